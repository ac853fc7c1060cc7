/*
 * Request body for the business attachment add endpoint. One request carries any number of
 * AttachmentInfo records, and the operating user's ID and name apply to the whole batch. Lombok
 * @Data generates the accessors, equals/hashCode and toString that JSON binding and logging rely
 * on. No field is validated here, so null or empty values pass through unchanged.
 */
package com.calnelor.file.attachments.client.model;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * The class holds no state beyond its fields. The opUserId and opUserName fields are recorded once
 * per request, not once per attachment.
 */
@Data
public class MsBusinessAttachmentAddRequest {

    /**
     * 附件信息集合
     */
    public List<AttachmentInfo> attachmentList;

    /**
     * 操作用户ID
     */
    @ApiModelProperty("操作用户ID")
    private Long opUserId;

    /**
     * 操作用户名称
     */
    @ApiModelProperty("操作用户名称")
    private String opUserName;

    /**
     * Describes one file tied to a settlement bill, identifying both the seller and the purchaser
     * by name, tax number, tenant and company. businessType is a code; its annotation documents
     * "01" as an invoice attachment. paperDrawDate is kept as a String, so its date format is not
     * checked. amount is a BigDecimal, and amountType names its currency.
     */
    @Data
    public static class AttachmentInfo {

        /**
         * 结算单ID
         */
        @ApiModelProperty("结算单id")
        private Long salesbillId;

        /**
         * 结算单号
         */
        @ApiModelProperty("结算单号")
        private String salesbillNo;

        /**
         * 销方名称
         */
        @ApiModelProperty("销方名称")
        private String sellerName;

        /**
         * 销方税号
         */
        @ApiModelProperty("销方税号")
        private String sellerTaxNo;

        /**
         * 销方租户ID
         */
        @ApiModelProperty("销方租户ID")
        private Long sellerTenantId;

        /**
         * 销方公司ID
         */
        @ApiModelProperty("销方公司id")
        private Long sellerId;

        /**
         * 购方名称
         */
        @ApiModelProperty("购方名称")
        private String purchaserName;

        /**
         * 购方税号
         */
        @ApiModelProperty("购方税号")
        private String purchaserTaxNo;

        /**
         * 购方租户ID
         */
        @ApiModelProperty("购方租户ID")
        private Long purchaserTenantId;

        /**
         * 购方公司ID
         */
        @ApiModelProperty("购方公司ID")
        private Long purchaserId;

        /**
         * 文件名
         */
        @ApiModelProperty("文件名称")
        private String fileName;

        /**
         * 文件URL地址
         */
        @ApiModelProperty("文件URL地址")
        private String fileUrl;

        /**
         * 业务类
         */
        @ApiModelProperty("业务类(01-发票附件)")
        private String businessType;

        /**
         * 业务号码
         */
        @ApiModelProperty("业务号码")
        private String businessNo;

        /**
         * 开票日期
         */
        @ApiModelProperty("开票日期")
        private String paperDrawDate;

        /**
         * 金额
         */
        @ApiModelProperty("金额")
        private BigDecimal amount;

        /**
         * 金额类型
         */
        @ApiModelProperty("金额类型(币种)")
        private String amountType;
    }
}
