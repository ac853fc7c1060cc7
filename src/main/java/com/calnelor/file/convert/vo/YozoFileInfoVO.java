/*
 * Holds metadata for one file conversion: source and target names, sizes and storage paths,
 * conversion type and time, preview link, provider data, signature path, hash and nested file
 * attributes.
 */
package com.calnelor.file.convert.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field; sizes and
 * time are kept as strings, so no parsing happens here.
 */
@Data
public class YozoFileInfoVO implements Serializable {

    /**
     * A fixed id means Java serialization does not derive one from the class shape, so adding
     * fields keeps older streams readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 目标文件名
     */
    private String destFileName;

    /**
     * 源文件名
     */
    private String srcFileName;

    /**
     *  源文件大小
     */
    private String srcFileSize;

    /**
     * 目标文件大小
     */
    private String destFileSize;

    /**
     * 转换类型
     */
    private Integer convertType;

    /**
     * 源文件存储路径
     */
    private String srcStoragePath;

    /**
     * 目标文件的存储路径
     */
    private String destStoragePath;

    /**
     * 转换时间
     */
    private String convertTime;

    /**
     * 预览链接
     */
    private String viewUrl;

    /**
     * 服务提供方的自定义数据
     */
    private String fcsCustomData;

    /**
     * 签章存储路径
     */
    private String signaturePath;

    /**
     * 转换文件哈希值
     */
    private String fileHash;

    /**
     * 文件属性
     */
    private FileAttributeVO fileAttributeVO;
}
