/*
 * A batch of uploads; a null list counts as empty, stores nothing and answers success.
 */
package com.calnelor.file.attachments.client.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class MsUploadAttachmentsRequest {
    @ApiModelProperty("附件列表")
    private List<MsUploadAttachmentRequest> attachmentList;
}
