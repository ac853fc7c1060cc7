/*
 * The code and message that attachment operations without a result answer with, filled from a
 * ResponseCode by the controller.
 */
package com.calnelor.file.attachments.client.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MsResponse {
    @ApiModelProperty("响应码")
    private String code;

    @ApiModelProperty("响应信息")
    private String message;
}
