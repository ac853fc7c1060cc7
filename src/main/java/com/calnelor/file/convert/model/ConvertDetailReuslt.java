package com.calnelor.file.convert.model;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The stored record of one conversion: its result and who asked for it.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ConvertDetailReuslt extends ConvertReuslt {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "租户id")
	private String tenantId;

	@ApiModelProperty(value = "产品线id")
	private String appId;

	@ApiModelProperty(value = "用户ID")
	private Long userId;
}
