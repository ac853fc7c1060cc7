/*
 * Declares the tenant-scoped HTTP contract of a file conversion service. Three POST endpoints
 * start a conversion: one from a server-side file, one from a network file described in a JSON
 * body, and one from a multipart upload. Two GET endpoints look up a conversion by its ID. All
 * five take the tenant from the path and a required appId. The three start endpoints also take
 * convertType, a userId defaulting to 0 and an uploadOssType defaulting to 0, and each returns a
 * ConvertReuslt inside BaseResponse. Implementations supply the logic, and Spring MVC routes
 * requests to them through these annotations.
 */
package com.calnelor.file.convert.api;

import com.calnelor.file.convert.model.ConvertDetailReuslt;
import com.calnelor.file.convert.model.ConvertReuslt;
import com.calnelor.file.convert.request.BaseCompositeRequst;
import com.calnelor.file.convert.request.CompositeHttpfileRequst;
import com.calnelor.file.convert.response.BaseResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

/**
 * Swagger groups these operations under one tag; the annotation affects documentation only, not
 * routing.
 */
@Api(tags = "复合型Controller", description = "用户复合型接口")
public interface ConvertApi {

	@ApiOperation(value = "服务文件转换接口")
	@RequestMapping(method = { RequestMethod.POST }, path = "{tenant-id}/file/v1/convert/serverfile")
	public BaseResponse<ConvertReuslt> convert(
			@ApiParam(required = true, value = "租户id") @PathVariable(value = "tenant-id") String tenantId,
			@ApiParam(required = true, value = "产品线id") @NotBlank(message = "产品线id不能为空") @RequestParam("appId") String appId,
			@ApiParam(required = true, value = "转换类型") @NotNull(message = "转换类型不能为空") @RequestParam("convertType") Integer convertType,
			@ApiParam(required = false, value = "用户ID") @RequestParam(value = "userId", defaultValue = "0") Long userId,
			@ApiParam(required = false, value = "上传OSS类型：0不解压直接上传;1解压上传(只支持压缩包内嵌套单层文件夹)，默认0") @RequestParam(value = "uploadOssType", defaultValue = "0") Integer uploadOssType,
			@ApiParam(required = true, value = "转换文件其他参数") @NotNull(message = "body不能为空") @RequestBody BaseCompositeRequst request);

	/**
	 * Takes the same parameters as the server-file endpoint, but binds the JSON body to
	 * CompositeHttpfileRequst instead of BaseCompositeRequst.
	 */
	@ApiOperation(value = "网络文件转换接口")
	@RequestMapping(method = { RequestMethod.POST }, path = "{tenant-id}/file/v1/convert/httpfile")
	public BaseResponse<ConvertReuslt> httpfile(
			@ApiParam(required = true, value = "租户id") @PathVariable(value = "tenant-id") String tenantId,
			@ApiParam(required = true, value = "产品线id") @NotBlank(message = "产品线id不能为空") @RequestParam("appId") String appId,
			@ApiParam(required = true, value = "转换类型") @NotNull(message = "转换类型不能为空") @RequestParam("convertType") Integer convertType,
			@ApiParam(required = false, value = "用户ID") @RequestParam(value = "userId", defaultValue = "0") Long userId,
			@ApiParam(required = false, value = "上传OSS类型：0不解压直接上传;1解压上传(只支持压缩包内嵌套单层文件夹)，默认0") @RequestParam(value = "uploadOssType", defaultValue = "0") Integer uploadOssType,
			@ApiParam(required = true, value = "转换文件其他参数") @NotNull(message = "body不能为空") @RequestBody CompositeHttpfileRequst request);

	@ApiOperation(value = "上传文件转换接口")
	@RequestMapping(method = { RequestMethod.POST }, path = "{tenant-id}/file/v1/convert/upload")
	public BaseResponse<ConvertReuslt> upload(
			@ApiParam(required = true, value = "租户id") @PathVariable(value = "tenant-id") String tenantId,
			@ApiParam(required = true, value = "产品线id") @NotBlank(message = "产品线id不能为空") @RequestParam("appId") String appId,
			@ApiParam(required = true, value = "转换类型") @NotNull(message = "转换类型不能为空") @RequestParam("convertType") Integer convertType,
			@ApiParam(required = false, value = "用户ID") @RequestParam(value = "userId", defaultValue = "0") Long userId,
			@ApiParam(required = false, value = "上传OSS类型：0不解压直接上传;1解压上传(只支持压缩包内嵌套单层文件夹)，默认0") @RequestParam(value = "uploadOssType", defaultValue = "0") Integer uploadOssType,
			@ApiParam(required = true, value = "上传的文件") @NotNull(message = "上传的文件不能为空") @RequestParam("file") MultipartFile file,
			@ApiParam(required = true, value = "转换文件其他参数") BaseCompositeRequst request);

	@ApiOperation(value = "文件转换进度接口")
	@RequestMapping(method = { RequestMethod.GET }, path = "{tenant-id}/file/v1/convert/progress")
	public BaseResponse<Integer> progress(
			@ApiParam(required = true, value = "租户id") @PathVariable(value = "tenant-id") String tenantId,
			@ApiParam(required = true, value = "产品线id") @NotBlank(message = "产品线id不能为空") @RequestParam("appId") String appId,
			@ApiParam(required = false, value = "文件转换ID") @NotNull(message = "文件转换ID") @RequestParam("convertId") Long convertId);

	/**
	 * Takes the same convertId as the progress endpoint and returns a ConvertDetailReuslt; the
	 * same binding rule applies to convertId.
	 */
	@ApiOperation(value = "文件转换详情接口")
	@RequestMapping(method = { RequestMethod.GET }, path = "{tenant-id}/file/v1/convert/detail")
	public BaseResponse<ConvertDetailReuslt> convertDetail(
			@ApiParam(required = true, value = "租户id") @PathVariable(value = "tenant-id") String tenantId,
			@ApiParam(required = true, value = "产品线id") @NotBlank(message = "产品线id不能为空") @RequestParam("appId") String appId,
			@ApiParam(required = false, value = "文件转换ID") @NotNull(message = "文件转换ID") @RequestParam("convertId") Long convertId);
}
