/*
 * Spring MVC contract for business attachments, with add, update, submit, delete and list
 * endpoints under /business-attachment. Each is a JSON POST whose body is bound to its own request
 * model. Unlike AttachmentOperationApi, every method returns the shared xplatframework Response,
 * and no Swagger authorizations are declared here.
 */
package com.calnelor.file.attachments.client.api;

import com.calnelor.file.attachments.client.model.MsBusinessAttachmentAddRequest;
import com.calnelor.file.attachments.client.model.MsBusinessAttachmentDeleteRequest;
import com.calnelor.file.attachments.client.model.MsBusinessAttachmentListRequest;
import com.calnelor.file.attachments.client.model.MsBusinessAttachmentSubmitRequest;
import com.calnelor.file.attachments.client.model.MsBusinessAttachmentUpdateRequest;
import com.calnelor.xplatframework.model.Response;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Only the Swagger grouping and description come from this annotation; the URL prefix still comes
 * from the implementing class.
 */
@Api(value = "business-attachment", description = "业务附件")
public interface BusinessAttachmentApi {

    /**
     * Takes a batch of attachment records plus the operating user; see
     * MsBusinessAttachmentAddRequest.
     */
    @ApiOperation(value = "添加附件")
    @RequestMapping(value = "/business-attachment/add",
        produces = { "application/json" },
        method = RequestMethod.POST)
    Response add(@RequestBody MsBusinessAttachmentAddRequest msBusinessAttachmentAddRequest);

    /**
     * Changes an existing attachment record using the fields given in the update request.
     */
    @ApiOperation(value = "修改附件")
    @RequestMapping(value = "/business-attachment/update",
        produces = { "application/json" },
        method = RequestMethod.POST)
    Response update(@RequestBody MsBusinessAttachmentUpdateRequest msBusinessAttachmentUpdateRequest);

    /**
     * Submission is a separate call from add, so the two happen as distinct requests.
     */
    @ApiOperation(value = "附件提交")
    @RequestMapping(value = "/business-attachment/submit",
        produces = { "application/json" },
        method = RequestMethod.POST)
    Response submit(@RequestBody MsBusinessAttachmentSubmitRequest msBusinessAttachmentSubmitRequest);

    /**
     * Delete is a POST with a body rather than an HTTP DELETE, matching the other endpoints.
     */
    @ApiOperation(value = "删除附件")
    @RequestMapping(value = "/business-attachment/delete",
        produces = { "application/json" },
        method = RequestMethod.POST)
    Response delete(@RequestBody MsBusinessAttachmentDeleteRequest msBusinessAttachmentDeleteRequest);

    /**
     * The list filters travel in the request body, so the query needs no URL parameters.
     */
    @ApiOperation(value = "查询附件")
    @RequestMapping(value = "/business-attachment/list",
        produces = { "application/json" },
        method = RequestMethod.POST)
    Response list(@RequestBody MsBusinessAttachmentListRequest businessAttachmentListRequest);
}
