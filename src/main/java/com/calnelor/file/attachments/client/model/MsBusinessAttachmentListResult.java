/*
 * One row of an attachment listing: the settlement bill it belongs to, the stored file and its
 * URL, invoice details such as number, date and amount, and its submit state.
 */
package com.calnelor.file.attachments.client.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class MsBusinessAttachmentListResult {
    /**
     * Ids here are strings, while the request models carry the settlement bill id as a Long.
     */
    @ApiModelProperty("数据ID")
    private String id;

    @ApiModelProperty("结算单id")
    private String salesbillId;

    @ApiModelProperty("结算单号")
    private String salesbillNo;

    @ApiModelProperty("文件名称")
    private String fileName;

    @ApiModelProperty("文件URL地址")
    private String fileUrl;

    @ApiModelProperty("业务类(01-发票附件)")
    private String businessType;

    @ApiModelProperty("业务号码")
    private String businessNo;

    @ApiModelProperty("开票日期")
    private String paperDrawDate;

    /**
     * The amount and its currency type are separate fields.
     */
    @ApiModelProperty("金额")
    private BigDecimal amount;

    @ApiModelProperty("金额类型(币种)")
    private String amountType;

    @ApiModelProperty("提交状态（0-未提交 1-已提交）")
    private Integer submitState;

    @ApiModelProperty("提交时间")
    private String submitTime;
}
