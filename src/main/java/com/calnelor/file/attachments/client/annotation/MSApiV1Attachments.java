/*
 * Meta-annotation that marks a class as a Spring REST controller and maps all of its handlers
 * under PATH. It is retained at runtime so Spring can read it.
 */
package com.calnelor.file.attachments.client.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@RestController
@RequestMapping(value = MSApiV1Attachments.PATH)
public @interface MSApiV1Attachments {
    String PATH = "/ms/global/attachments/v1";

    String NAME = "file-attachments-service";
}
