/*
 * Stand-in for the document conversion server (a renderer), which is not rebuilt here. It does no
 * rendering: it writes the source's bytes to its output folder under the source's name with the
 * asked suffix, and describes the real files it read and wrote.
 */
package com.calnelor.file.convert.stub;

import com.calnelor.file.convert.request.BaseCompositeRequst;
import com.calnelor.file.convert.vo.FileAttributeVO;
import com.calnelor.file.convert.vo.YozoFileInfoVO;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;
import org.springframework.util.StringUtils;

@Component
public class ConvertEngine {

	private static final DateTimeFormatter CONVERT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	private final Path outputFolder;

	public ConvertEngine(@Value("${file.convert.engine-output-folder}") Path outputFolder) throws IOException {
		this.outputFolder = Files.createDirectories(outputFolder);
	}

	/**
	 * The output takes destFileSuffix, or the source's own suffix when none is given.
	 */
	public YozoFileInfoVO convert(Path source, Integer convertType, BaseCompositeRequst request) throws IOException {
		String srcFileName = source.getFileName().toString();
		String suffix = StringUtils.hasText(request.getDestFileSuffix()) ? request.getDestFileSuffix()
				: StringUtils.getFilenameExtension(srcFileName);
		String destFileName = suffix == null ? srcFileName : StringUtils.stripFilenameExtension(srcFileName) + "." + suffix;
		Path dest = Files.copy(source, outputFolder.resolve(destFileName), StandardCopyOption.REPLACE_EXISTING);

		FileAttributeVO fileAttribute = new FileAttributeVO();
		fileAttribute.setFileType(suffix);
		fileAttribute.setFileSize(Files.size(dest));
		YozoFileInfoVO info = new YozoFileInfoVO();
		info.setSrcFileName(srcFileName);
		info.setSrcFileSize(String.valueOf(Files.size(source)));
		info.setSrcStoragePath(source.toString());
		info.setDestFileName(destFileName);
		info.setDestFileSize(String.valueOf(fileAttribute.getFileSize()));
		info.setDestStoragePath(dest.toString());
		info.setConvertType(convertType);
		info.setConvertTime(LocalDateTime.now().format(CONVERT_TIME));
		info.setFcsCustomData(request.getFcsCustomData());
		info.setFileHash(DigestUtils.md5DigestAsHex(Files.readAllBytes(dest)));
		info.setFileAttributeVO(fileAttribute);
		return info;
	}
}
