package com.calnelor.file.attachments.client.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
public class MsAttachmentResponse {
    @ApiModelProperty("响应码")
    private String code;

    @ApiModelProperty("响应信息")
    private String message;

    @ApiModelProperty("附件列表")
    private List<Attachment> result;

    /**
     * A stored attachment: the uploaded fields with the id it was stored under.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Attachment extends MsUploadAttachmentRequest {
        @ApiModelProperty("附件ID")
        private Long id;
    }
}
