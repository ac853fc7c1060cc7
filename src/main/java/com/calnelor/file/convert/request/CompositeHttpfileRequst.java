package com.calnelor.file.convert.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The conversion parameters of BaseCompositeRequst, with the address of a network file as the
 * source.
 */
@ApiModel(description = "网络文件转换请求参数")
public class CompositeHttpfileRequst extends BaseCompositeRequst {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("网络文件地址")
    private String srcFileUrl;

    public String getSrcFileUrl() {
        return srcFileUrl;
    }

    public void setSrcFileUrl(String srcFileUrl) {
        this.srcFileUrl = srcFileUrl;
    }
}
