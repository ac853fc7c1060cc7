/*
 * Carries a batch update of business attachments plus the operator making it: each entry ties a
 * file name and URL to a settlement bill, seller and buyer parties, a business number and an
 * amount. Lombok's @Data generates getters, setters, equals, hashCode and toString for both
 * classes, so they hold data only, with no logic or required call order.
 */
package com.calnelor.file.attachments.client.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class MsBusinessAttachmentUpdateRequest {
    /**
     * Public, so callers can reach it directly as well as through the generated accessors; nothing
     * here guards against null or empty.
     */
    public List<AttachmentUpdateInfo> attachmentList;

    @ApiModelProperty(value = "操作用户ID")
    private Long opUserId;

    @ApiModelProperty(value = "操作用户名称")
    private String opUserName;

    @Data
    public static class AttachmentUpdateInfo {

        @ApiModelProperty(value = "数据ID")
        private Long id;

        @ApiModelProperty(value = "结算单id")
        private Long salesbillId;

        @ApiModelProperty(value = "结算单号")
        private String salesbillNo;

        @ApiModelProperty(value = "销方名称")
        private String sellerName;

        @ApiModelProperty(value = "销方税号")
        private String sellerTaxNo;

        @ApiModelProperty(value = "销方租户ID")
        private Long sellerTenantId;

        @ApiModelProperty(value = "销方公司id")
        private Long sellerId;

        @ApiModelProperty(value = "购方名称")
        private String purchaserName;

        @ApiModelProperty(value = "购方税号")
        private String purchaserTaxNo;

        @ApiModelProperty(value = "购方租户ID")
        private Long purchaserTenantId;

        @ApiModelProperty(value = "购方公司ID")
        private Long purchaserId;


        @ApiModelProperty(value = "文件名称")
        private String fileName;

        @ApiModelProperty(value = "文件URL地址")
        private String fileUrl;

        @ApiModelProperty(value = "业务类(01-发票附件)")
        private String businessType;

        @ApiModelProperty(value = "业务号码")
        private String businessNo;

        /**
         * Kept as a String, so no date format is enforced.
         */
        @ApiModelProperty(value = "开票日期")
        private String paperDrawDate;

        /**
         * BigDecimal keeps the amount exact instead of rounding through binary floating point; its
         * currency travels separately in amountType.
         */
        @ApiModelProperty(value = "金额")
        private BigDecimal amount;

        @ApiModelProperty(value = "金额类型(币种)")
        private String amountType;
    }
}
