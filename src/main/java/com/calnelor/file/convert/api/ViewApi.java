/*
 * Groups preview operations under a Swagger tag and a root request mapping; it declares no
 * methods.
 */
package com.calnelor.file.convert.api;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;

@Api(tags = "VIEWController", description = "用户预览接口")
@RequestMapping(value = "/")
public interface ViewApi {
}
