/*
 * Holds the seven key fields an upload stores; the attachment controller's query compares each
 * non-null one with equals, and its clear builds one of these from the clear request to pick the
 * records it removes.
 */
package com.calnelor.file.attachments.client.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * A null field matches any attachment.
 */
@Data
public class MsQueryAttachmentRequest {
    @ApiModelProperty(value = "租户ID")
    private Long sellerTenantId;

    @ApiModelProperty(value = "业务ID")
    private String businessId;

    @ApiModelProperty(value = "业务编号")
    private String settlementNo;

    @ApiModelProperty(value = "业务类型(1-结算单，2-发票，3-合同，4-红字确认单)")
    private Integer businessType;

    @ApiModelProperty(value = "发票号码")
    private String invoiceNo;

    @ApiModelProperty(value = "发票代码")
    private String invoiceCode;

    @ApiModelProperty(value = "来源标识")
    private String sourceLine;
}
