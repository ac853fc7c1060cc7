/*
 * Names the attachments to delete by id; the delete answers success when at least one of them
 * existed.
 */
package com.calnelor.file.attachments.client.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class MsDeleteAttachmentRequest {
    @ApiModelProperty("附件ID")
    private List<Long> ids;

    @ApiModelProperty("操作用户ID")
    private Long opUserId;

    @ApiModelProperty("操作用户名称")
    private String opUserName;
}
