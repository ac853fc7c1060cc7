/*
 * Asks for the business attachments of one settlement bill by its id, naming the operating user.
 */
package com.calnelor.file.attachments.client.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class MsBusinessAttachmentListRequest {
    @ApiModelProperty("结算单id")
    private Long salesbillId;

    @ApiModelProperty("操作用户ID")
    private Long opUserId;

    @ApiModelProperty("操作用户名称")
    private String opUserName;
}
