/*
 * Holds the options for one file-conversion call as a serializable JavaBean. Each setting is a
 * private boxed or list field with a plain getter and setter, and a Swagger annotation that labels
 * it in the generated API description. No method here checks, defaults or relates values to each
 * other, so a field never set stays null and each getter returns exactly what its setter last
 * stored. Any range or flag meaning in the descriptions must be enforced by the code that reads
 * this object. toString prints every field and masks the password.
 */
package com.calnelor.file.convert.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The Swagger annotations on the class and its fields only feed the generated API documentation;
 * they change neither serialization nor any runtime check.
 */
@ApiModel(description = "文件转换请求参数")
public class BaseCompositeRequst implements Serializable {
    /**
     * The UID is fixed, so Java serialization does not compute one from the class shape. Adding a
     * field keeps old serialized forms readable, and the new field arrives as null.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("是否显示修订记录")
    private Integer acceptTracks;

    @ApiModelProperty("自定义js引入")
    private List<String> addedScriptPath;

    @ApiModelProperty("是否允许下载")
    private Boolean allowDownload;

    @ApiModelProperty("允许转换文件大小")
    private Float allowFileSize;

    @ApiModelProperty("是否允许预览")
    private Boolean allowPreview;

    @ApiModelProperty("添加书签内容")
    private List<String> bookMark;

    @ApiModelProperty("异步处理情况下的回调接口地址")
    private String callBack;

    @ApiModelProperty("调用方式(0同步;1异步;2MQ)")
    private Integer callType;

    @ApiModelProperty("转换超时时间;参考取值范围60-300")
    private Integer convertTimeOut;

    @ApiModelProperty("转换输出文件后缀")
    private String destFileSuffix;

    @ApiModelProperty("转换的源文件编码")
    private String encoding;

    @ApiModelProperty("客户自定义参数，原样返回")
    private String fcsCustomData;

    @ApiModelProperty("文件旋转角度(逆时针)，[90°、180°、270°]")
    private Integer fileAngle;

    @ApiModelProperty("转换后的标题名字")
    private String htmlName;

    @ApiModelProperty("转换后的html标签名称")
    private String htmlTitle;

    @ApiModelProperty("是否防复制1是0否")
    private Integer isCopy;

    @ApiModelProperty("是否用dcc异步")
    private Integer isDccAsync;

    @ApiModelProperty("是否删除源文件1是0否")
    private Integer isDelSrc;

    @ApiModelProperty("是否提供原文档下载")
    private Integer isDownload;

    @ApiModelProperty("加入图片水印，设置是否是第一页加入，默认不是，为1时就是在第一页加入")
    private Integer isFirstImage;

    @ApiModelProperty("显示头部导航1是0否")
    private Integer isHeaderBar;

    @ApiModelProperty("word和图片合并时，图片在上方还是下方，默认在下方，1表示在上方")
    private Integer isImageLocation;

    @ApiModelProperty("是否显示全单元格")
    private Integer isShowColWidth;

    @ApiModelProperty("显示备注1是0否")
    private Integer isShowComment;

    @ApiModelProperty("是否显示文档目录")
    private Integer isShowList;

    @ApiModelProperty("是否进入签批模式;1是0否")
    private Integer isSignature;

    @ApiModelProperty("待合并的文档的相对路径")
    private List<String> mergeInput;

    @ApiModelProperty("是否强制转换1是0否")
    private Integer noCache;

    @ApiModelProperty("允许次数;小于等于0表示不限制")
    private Integer num;

    @ApiModelProperty("转换页码")
    private List<Integer> page;

    @ApiModelProperty("转换结束页")
    private Integer pageEnd;

    @ApiModelProperty("转换起始页")
    private Integer pageStart;

    @ApiModelProperty("加密文档密码")
    private String password;

    @ApiModelProperty("源文件需要被替换的文字")
    private List<String> sourceReplace;

    @ApiModelProperty("传入后缀名(用于判断canvas模板)")
    private String srcFileSuffix;

    @ApiModelProperty("源文件相对路径")
    private String srcRelativePath;

    @ApiModelProperty("源文件要替换成的文字")
    private List<String> targetReplace;

    @ApiModelProperty("过期时间,单位秒,小于等于0表示永久")
    private Integer time;

    @ApiModelProperty("水印颜色")
    private String wmColor;

    @ApiModelProperty("水印内容")
    private String wmContent;

    @ApiModelProperty("水印字体")
    private String wmFont;

    @ApiModelProperty("水印间距")
    private List<Integer> wmMargin;

    @ApiModelProperty("图片水印路径")
    private String wmPicPath;

    @ApiModelProperty("图片水印大小")
    private List<Integer> wmPicSize;

    @ApiModelProperty("水印的位置")
    private List<Integer> wmPosition;

    @ApiModelProperty("水印内容旋转角度")
    private Integer wmRotate;

    @ApiModelProperty("水印字体大小")
    private Integer wmSize;

    @ApiModelProperty("水印透明度")
    private Float wmTransparency;

    @ApiModelProperty("压缩包内文件高清0标清1开关")
    private Integer zipConvertType;

    @ApiModelProperty("缩放比例")
    private Integer zoom;

    @ApiModelProperty("高清转换是否高像素（图片是否高像素输出）")
    private Integer zoomPic;

    public Integer getAcceptTracks() {
        // Each getter returns the field as stored: no default replaces null and no copy is made.
        return acceptTracks;
    }

    public void setAcceptTracks(Integer acceptTracks) {
        this.acceptTracks = acceptTracks;
    }

    public List<String> getAddedScriptPath() {
        // For list fields the getter hands out the stored list itself, so a caller that adds to or
        // clears it changes this request's state.
        return addedScriptPath;
    }

    public void setAddedScriptPath(List<String> addedScriptPath) {
        // The setter keeps the caller's list reference rather than a copy. Later edits to that
        // list by the caller show up here, and passing null clears the field.
        this.addedScriptPath = addedScriptPath;
    }

    public Boolean getAllowDownload() {
        // Because the type is the Boolean wrapper, JavaBeans naming uses the get prefix. The is
        // prefix applies only to primitive boolean.
        return allowDownload;
    }

    public void setAllowDownload(Boolean allowDownload) {
        this.allowDownload = allowDownload;
    }

    public Float getAllowFileSize() {
        return allowFileSize;
    }

    public void setAllowFileSize(Float allowFileSize) {
        this.allowFileSize = allowFileSize;
    }

    public Boolean getAllowPreview() {
        return allowPreview;
    }

    public void setAllowPreview(Boolean allowPreview) {
        this.allowPreview = allowPreview;
    }

    public List<String> getBookMark() {
        return bookMark;
    }

    public void setBookMark(List<String> bookMark) {
        this.bookMark = bookMark;
    }

    public String getCallBack() {
        return callBack;
    }

    public void setCallBack(String callBack) {
        this.callBack = callBack;
    }

    public Integer getCallType() {
        return callType;
    }

    public void setCallType(Integer callType) {
        this.callType = callType;
    }

    public Integer getConvertTimeOut() {
        return convertTimeOut;
    }

    public void setConvertTimeOut(Integer convertTimeOut) {
        this.convertTimeOut = convertTimeOut;
    }

    public String getDestFileSuffix() {
        return destFileSuffix;
    }

    public void setDestFileSuffix(String destFileSuffix) {
        this.destFileSuffix = destFileSuffix;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public String getFcsCustomData() {
        return fcsCustomData;
    }

    public void setFcsCustomData(String fcsCustomData) {
        this.fcsCustomData = fcsCustomData;
    }

    public Integer getFileAngle() {
        return fileAngle;
    }

    public void setFileAngle(Integer fileAngle) {
        this.fileAngle = fileAngle;
    }

    public String getHtmlName() {
        return htmlName;
    }

    public void setHtmlName(String htmlName) {
        this.htmlName = htmlName;
    }

    public String getHtmlTitle() {
        return htmlTitle;
    }

    public void setHtmlTitle(String htmlTitle) {
        this.htmlTitle = htmlTitle;
    }

    public Integer getIsCopy() {
        return isCopy;
    }

    public void setIsCopy(Integer isCopy) {
        this.isCopy = isCopy;
    }

    public Integer getIsDccAsync() {
        return isDccAsync;
    }

    public void setIsDccAsync(Integer isDccAsync) {
        this.isDccAsync = isDccAsync;
    }

    public Integer getIsDelSrc() {
        return isDelSrc;
    }

    public void setIsDelSrc(Integer isDelSrc) {
        this.isDelSrc = isDelSrc;
    }

    public Integer getIsDownload() {
        return isDownload;
    }

    public void setIsDownload(Integer isDownload) {
        this.isDownload = isDownload;
    }

    public Integer getIsFirstImage() {
        return isFirstImage;
    }

    public void setIsFirstImage(Integer isFirstImage) {
        this.isFirstImage = isFirstImage;
    }

    public Integer getIsHeaderBar() {
        return isHeaderBar;
    }

    public void setIsHeaderBar(Integer isHeaderBar) {
        this.isHeaderBar = isHeaderBar;
    }

    public Integer getIsImageLocation() {
        return isImageLocation;
    }

    public void setIsImageLocation(Integer isImageLocation) {
        this.isImageLocation = isImageLocation;
    }

    public Integer getIsShowColWidth() {
        return isShowColWidth;
    }

    public void setIsShowColWidth(Integer isShowColWidth) {
        this.isShowColWidth = isShowColWidth;
    }

    public Integer getIsShowComment() {
        return isShowComment;
    }

    public void setIsShowComment(Integer isShowComment) {
        this.isShowComment = isShowComment;
    }

    public Integer getIsShowList() {
        return isShowList;
    }

    public void setIsShowList(Integer isShowList) {
        this.isShowList = isShowList;
    }

    public Integer getIsSignature() {
        return isSignature;
    }

    public void setIsSignature(Integer isSignature) {
        this.isSignature = isSignature;
    }

    public List<String> getMergeInput() {
        return mergeInput;
    }

    public void setMergeInput(List<String> mergeInput) {
        this.mergeInput = mergeInput;
    }

    public Integer getNoCache() {
        return noCache;
    }

    public void setNoCache(Integer noCache) {
        this.noCache = noCache;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public List<Integer> getPage() {
        return page;
    }

    public void setPage(List<Integer> page) {
        this.page = page;
    }

    public Integer getPageEnd() {
        return pageEnd;
    }

    public void setPageEnd(Integer pageEnd) {
        this.pageEnd = pageEnd;
    }

    public Integer getPageStart() {
        return pageStart;
    }

    public void setPageStart(Integer pageStart) {
        this.pageStart = pageStart;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public List<String> getSourceReplace() {
        return sourceReplace;
    }

    public void setSourceReplace(List<String> sourceReplace) {
        this.sourceReplace = sourceReplace;
    }

    public String getSrcFileSuffix() {
        return srcFileSuffix;
    }

    public void setSrcFileSuffix(String srcFileSuffix) {
        this.srcFileSuffix = srcFileSuffix;
    }

    public String getSrcRelativePath() {
        return srcRelativePath;
    }

    public void setSrcRelativePath(String srcRelativePath) {
        this.srcRelativePath = srcRelativePath;
    }

    public List<String> getTargetReplace() {
        return targetReplace;
    }

    public void setTargetReplace(List<String> targetReplace) {
        this.targetReplace = targetReplace;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public String getWmColor() {
        return wmColor;
    }

    public void setWmColor(String wmColor) {
        this.wmColor = wmColor;
    }

    public String getWmContent() {
        return wmContent;
    }

    public void setWmContent(String wmContent) {
        this.wmContent = wmContent;
    }

    public String getWmFont() {
        return wmFont;
    }

    public void setWmFont(String wmFont) {
        this.wmFont = wmFont;
    }

    public List<Integer> getWmMargin() {
        return wmMargin;
    }

    public void setWmMargin(List<Integer> wmMargin) {
        this.wmMargin = wmMargin;
    }

    public String getWmPicPath() {
        return wmPicPath;
    }

    public void setWmPicPath(String wmPicPath) {
        this.wmPicPath = wmPicPath;
    }

    public List<Integer> getWmPicSize() {
        return wmPicSize;
    }

    public void setWmPicSize(List<Integer> wmPicSize) {
        this.wmPicSize = wmPicSize;
    }

    public List<Integer> getWmPosition() {
        return wmPosition;
    }

    public void setWmPosition(List<Integer> wmPosition) {
        this.wmPosition = wmPosition;
    }

    public Integer getWmRotate() {
        return wmRotate;
    }

    public void setWmRotate(Integer wmRotate) {
        this.wmRotate = wmRotate;
    }

    public Integer getWmSize() {
        return wmSize;
    }

    public void setWmSize(Integer wmSize) {
        this.wmSize = wmSize;
    }

    public Float getWmTransparency() {
        return wmTransparency;
    }

    public void setWmTransparency(Float wmTransparency) {
        this.wmTransparency = wmTransparency;
    }

    public Integer getZipConvertType() {
        return zipConvertType;
    }

    public void setZipConvertType(Integer zipConvertType) {
        this.zipConvertType = zipConvertType;
    }

    public Integer getZoom() {
        return zoom;
    }

    public void setZoom(Integer zoom) {
        this.zoom = zoom;
    }

    public Integer getZoomPic() {
        return zoomPic;
    }

    public void setZoomPic(Integer zoomPic) {
        this.zoomPic = zoomPic;
    }

    /**
     * Reads each field through its getter in declaration order, so a subclass that overrides a
     * getter changes this output too. Null fields print as "null" and lists use their own
     * toString. A set password prints as "******", never in clear. A new field appears here only
     * if it is added by hand.
     */
    @Override
    public String toString() {
        // The mask tests only for null. An empty password therefore prints as "******", the same
        // as a real one, and only an unset password prints "null".
        return "BaseCompositeRequst(acceptTracks=" + this.getAcceptTracks() + ", addedScriptPath=" + this.getAddedScriptPath() + ", allowDownload=" + this.getAllowDownload() + ", allowFileSize=" + this.getAllowFileSize() + ", allowPreview=" + this.getAllowPreview() + ", bookMark=" + this.getBookMark() + ", callBack=" + this.getCallBack() + ", callType=" + this.getCallType() + ", convertTimeOut=" + this.getConvertTimeOut() + ", destFileSuffix=" + this.getDestFileSuffix() + ", encoding=" + this.getEncoding() + ", fcsCustomData=" + this.getFcsCustomData() + ", fileAngle=" + this.getFileAngle() + ", htmlName=" + this.getHtmlName() + ", htmlTitle=" + this.getHtmlTitle() + ", isCopy=" + this.getIsCopy() + ", isDccAsync=" + this.getIsDccAsync() + ", isDelSrc=" + this.getIsDelSrc() + ", isDownload=" + this.getIsDownload() + ", isFirstImage=" + this.getIsFirstImage() + ", isHeaderBar=" + this.getIsHeaderBar() + ", isImageLocation=" + this.getIsImageLocation() + ", isShowColWidth=" + this.getIsShowColWidth() + ", isShowComment=" + this.getIsShowComment() + ", isShowList=" + this.getIsShowList() + ", isSignature=" + this.getIsSignature() + ", mergeInput=" + this.getMergeInput() + ", noCache=" + this.getNoCache() + ", num=" + this.getNum() + ", page=" + this.getPage() + ", pageEnd=" + this.getPageEnd() + ", pageStart=" + this.getPageStart() + ", password=" + (this.getPassword() == null ? null : "******") + ", sourceReplace=" + this.getSourceReplace() + ", srcFileSuffix=" + this.getSrcFileSuffix() + ", srcRelativePath=" + this.getSrcRelativePath() + ", targetReplace=" + this.getTargetReplace() + ", time=" + this.getTime() + ", wmColor=" + this.getWmColor() + ", wmContent=" + this.getWmContent() + ", wmFont=" + this.getWmFont() + ", wmMargin=" + this.getWmMargin() + ", wmPicPath=" + this.getWmPicPath() + ", wmPicSize=" + this.getWmPicSize() + ", wmPosition=" + this.getWmPosition() + ", wmRotate=" + this.getWmRotate() + ", wmSize=" + this.getWmSize() + ", wmTransparency=" + this.getWmTransparency() + ", zipConvertType=" + this.getZipConvertType() + ", zoom=" + this.getZoom() + ", zoomPic=" + this.getZoomPic() + ")";
    }
}
