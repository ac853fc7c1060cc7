/*
 * The code, message and result of a conversion answer. The ResponseCode constructors copy that
 * code's own code and message, the one-argument form leaving result null; the no-argument form
 * leaves every field null.
 */
package com.calnelor.file.convert.response;

import com.calnelor.file.convert.constant.ResponseCode;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class BaseResponse<T> {

	@ApiModelProperty(value = "响应码")
	private String code;

	@ApiModelProperty(value = "响应信息")
	private String message;

	@ApiModelProperty(value = "响应结果")
	private T result;

	public BaseResponse(ResponseCode responseCode) {
		this.code = responseCode.getCode();
		this.message = responseCode.getMessage();
	}

	public BaseResponse(ResponseCode responseCode, T result) {
		this(responseCode);
		this.result = result;
	}
}
