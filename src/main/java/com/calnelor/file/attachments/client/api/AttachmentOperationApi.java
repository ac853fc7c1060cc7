/*
 * Declares the Spring MVC contract for five attachment operations: delete, clear, list query,
 * single upload and batch upload. A controller implements it, or a client proxies it, and Spring
 * binds each JSON request body to the matching request model. The mappings carry no prefix of
 * their own, so the full URL depends on the class-level mapping the implementing type adds. Every
 * operation is a POST that produces JSON. Even the query sends its criteria in the body rather
 * than as URL parameters. The list query returns MsAttachmentResponse, and the other four return
 * the plain MsResponse.
 */
package com.calnelor.file.attachments.client.api;

import com.calnelor.file.attachments.client.model.MsAttachmentResponse;
import com.calnelor.file.attachments.client.model.MsClearAttachmentRequest;
import com.calnelor.file.attachments.client.model.MsDeleteAttachmentRequest;
import com.calnelor.file.attachments.client.model.MsQueryAttachmentRequest;
import com.calnelor.file.attachments.client.model.MsResponse;
import com.calnelor.file.attachments.client.model.MsUploadAttachmentRequest;
import com.calnelor.file.attachments.client.model.MsUploadAttachmentsRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(value = "attachmentOperation", description = "the attachmentOperation API")
public interface AttachmentOperationApi {

    /**
     * 删除附件
     *
     * @param request 删除附件 (required)
     * @return result (status code 200)
     */
    @ApiOperation(value = "删除附件", notes = "", response = MsResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    }, tags={ "Attachment", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "", response = MsResponse.class)
    })
    @RequestMapping(value = "/attachmentOperation/deleteAttachment",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    MsResponse deleteAttachment(@ApiParam(value = "删除附件" ,required=true) @RequestBody MsDeleteAttachmentRequest request);
    

    /**
     * 清空附件
     *
     * @param request 清空附件参数 (required)
     * @return result (status code 200)
     */
    @ApiOperation(value = "清空附件", notes = "", response = MsResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    }, tags={ "Attachment", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "", response = MsResponse.class)
    })
    @RequestMapping(value = "/attachmentOperation/clearAttachment",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    MsResponse clearAttachment(@ApiParam(value = "清空附件参数" ,required=true) @RequestBody MsClearAttachmentRequest request);


    /**
     * 查询附件列表
     *
     * @param request 查询附件列表 (required)
     * @return result (status code 200)
     */
    @ApiOperation(value = "查询附件列表", notes = "", response = MsAttachmentResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    }, tags={ "Attachment", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "", response = MsAttachmentResponse.class)
    })
    @RequestMapping(value = "/attachmentOperation/queryAttachment",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    MsAttachmentResponse queryAttachment(@ApiParam(value = "查询附件列表" ,required=true) @RequestBody MsQueryAttachmentRequest request);


    /**
     * 上传附件
     *
     * @param request 上传附件 (required)
     * @return result (status code 200)
     */
    @ApiOperation(value = "上传附件", notes = "", response = MsResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    }, tags={ "Attachment", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "", response = MsResponse.class)
    })
    @RequestMapping(value = "/attachmentOperation/uploadAttachment",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    MsResponse uploadAttachment(@ApiParam(value = "上传附件" ,required=true) @RequestBody MsUploadAttachmentRequest request);


    /**
     * 批量上传附件
     *
     * @param request 上传附件 (required)
     * @return result (status code 200)
     */
    @ApiOperation(value = "批量上传附件", notes = "", response = MsResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    }, tags={ "Attachment", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "", response = MsResponse.class)
    })
    @RequestMapping(value = "/attachmentOperation/uploadAttachments",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    MsResponse uploadAttachments(@ApiParam(value = "上传附件" ,required=true) @RequestBody MsUploadAttachmentsRequest request);

}
