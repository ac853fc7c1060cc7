/*
 * Filled by the conversion controller for each file it puts: the name used in the OSS key, the
 * byte size and the returned URL.
 */
package com.calnelor.file.convert.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * One file put on OSS.
 */
@Data
public class ConvertDetailVO implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "文件名")
	private String fileName;

	@ApiModelProperty(value = "文件大小(字节)")
	private Long fileSize;

	@ApiModelProperty(value = "oss文件路径")
	private String ossFileUrl;
}
