/*
 * Holds a file's type, given as its suffix, and its size in bytes, in serializable form.
 */
package com.calnelor.file.convert.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FileAttributeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 文件类型(后缀名)
     */
    private String fileType;

    /**
     * 文件大小(字节)
     */
    private Long fileSize;
}
