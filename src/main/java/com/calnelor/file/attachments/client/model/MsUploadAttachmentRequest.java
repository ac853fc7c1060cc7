/*
 * Holds one attachment to upload; the controller copies every field into the stored Attachment,
 * which adds only the id.
 */
package com.calnelor.file.attachments.client.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The keys of MsClearAttachmentRequest plus the file. Its limits are checked with ValidBean.
 */
@Data
public class MsUploadAttachmentRequest {
    @ApiModelProperty(value = "租户ID")
    private Long sellerTenantId;

    @ApiModelProperty(value = "业务ID")
    private String businessId;

    /**
     * Required, at most 100 characters.
     */
    @ApiModelProperty(value = "业务编号")
    private String settlementNo;

    @ApiModelProperty(value = "业务类型(1-结算单，2-发票，3-合同，4-红字确认单)")
    private Integer businessType;

    /**
     * Optional, at most 20 characters.
     */
    @ApiModelProperty(value = "发票号码")
    private String invoiceNo;

    /**
     * Optional, at most 12 characters.
     */
    @ApiModelProperty(value = "发票代码")
    private String invoiceCode;

    /**
     * Required, at most 20 characters.
     */
    @ApiModelProperty(value = "来源标识")
    private String sourceLine;

    /**
     * Required, with no length limit.
     */
    @ApiModelProperty(value = "文件名称")
    private String fileName;

    /**
     * Required, with no length limit.
     */
    @ApiModelProperty(value = "文件URL地址")
    private String fileUrl;

    @ApiModelProperty(value = "操作用户ID")
    private Long opUserId;

    @ApiModelProperty(value = "操作用户名称")
    private String opUserName;
}
