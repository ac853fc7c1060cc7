/*
 * Describes a request to clear attachments for one business record, keyed by settlement number and
 * source line, optionally narrowed by invoice number and code. The constraint annotations take
 * effect only when a Bean Validation validator is run on the object.
 */
package com.calnelor.file.attachments.client.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotEmpty;

import org.hibernate.validator.constraints.Length;

@Data
public class MsClearAttachmentRequest {
    @ApiModelProperty(value = "租户ID")
    private Long sellerTenantId;

    @ApiModelProperty(value = "业务ID")
    private String businessId;

    /**
     * NotEmpty rejects null and ""; Length rejects a 101-character value.
     */
    @ApiModelProperty(value = "业务编号")
    @NotEmpty(message = "业务编号 不能为空")
    @Length(max = 100, message = "业务编号 长度上限100")
    private String settlementNo;

    @ApiModelProperty(value = "业务类型(1-结算单，2-发票，3-合同，4-红字确认单)")
    private Integer businessType;

    @ApiModelProperty(value = "发票号码")
    @Length(max = 20, message = "发票号码长度不能超过20")
    private String invoiceNo;

    @ApiModelProperty(value = "发票代码")
    @Length(max = 12, message = "发票代码长度不能超过12")
    private String invoiceCode;

    /**
     * Same checks with a 20-character limit: a 21-character value fails.
     */
    @ApiModelProperty(value = "来源标识")
    @NotEmpty(message = "来源标识 不能为空")
    @Length(max = 20, message = "来源标识 长度上限20")
    private String sourceLine;

    private Long opUserId;

    private String opUserName;

}
