/*
 * Submits or withdraws one settlement bill's attachments, where submitState 1 submits and 0
 * withdraws, naming the operating user.
 */
package com.calnelor.file.attachments.client.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class MsBusinessAttachmentSubmitRequest {
    @ApiModelProperty("结算单id")
    private Long salesbillId;

    @ApiModelProperty("提交状态(0-撤销提交 1-提交")
    private Integer submitState;

    @ApiModelProperty("操作用户ID")
    private Long opUserId;

    @ApiModelProperty("操作用户名称")
    private String opUserName;
}
