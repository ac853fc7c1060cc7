/*
 * Extends the inherited file info with a conversion ID, an OSS file path and a list of detail
 * entries; Lombok's @Data generates their getters, setters, equals, hashCode and toString.
 */
package com.calnelor.file.convert.model;

import com.calnelor.file.convert.vo.ConvertDetailVO;
import com.calnelor.file.convert.vo.YozoFileInfoVO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class ConvertReuslt extends YozoFileInfoVO {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "转换ID")
	private String convertId;
	
	@ApiModelProperty(value = "上传至oss的文件路径")
	private String ossFileUrl;
	
	@ApiModelProperty(value = "详情列表")
	private List<ConvertDetailVO> details;
}
