/*
 * Stand-in for the platform library's response class, which cannot be had here: the untyped
 * answer (code, message and any result) that the business attachment endpoints return.
 */
package com.calnelor.xplatframework.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Response {
    private String code;

    private String message;

    private Object result;
}
