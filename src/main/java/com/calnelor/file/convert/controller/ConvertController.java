/*
 * Takes a source file by one of three routes: a path inside the storage folder (convert), a
 * download from a URL (httpfile) or a multipart upload (upload). Each route ends in
 * convertAndKeep, which numbers the conversion, runs the engine, puts its output on OSS under keys
 * that begin with that number, and records the result with the tenant, app and user. progress and
 * convertDetail look records up by number and answer NOT_FOUND when the record belongs to another
 * tenant. Parameter violations become PARAM_ERROR answers through the exception handler.
 */
package com.calnelor.file.convert.controller;

import com.calnelor.file.convert.api.ConvertApi;
import com.calnelor.file.convert.constant.ResponseCode;
import com.calnelor.file.convert.model.ConvertDetailReuslt;
import com.calnelor.file.convert.model.ConvertReuslt;
import com.calnelor.file.convert.request.BaseCompositeRequst;
import com.calnelor.file.convert.request.CompositeHttpfileRequst;
import com.calnelor.file.convert.response.BaseResponse;
import com.calnelor.file.convert.stub.ConvertEngine;
import com.calnelor.file.convert.stub.OssStorage;
import com.calnelor.file.convert.vo.ConvertDetailVO;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.validation.ConstraintViolationException;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Brings the source into the storage folder, has the conversion engine convert it, puts the result
 * on OSS and keeps the record in memory under a numeric convertId. A conversion finishes within its
 * call.
 */
@RestController
@Validated
public class ConvertController implements ConvertApi {

	/**
	 * Records by convertId; a plain concurrent map, since lookups are only by key.
	 */
	private final Map<Long, ConvertDetailReuslt> conversions = new ConcurrentHashMap<>();

	/**
	 * The first conversion gets 1; a number is used up even when the conversion then fails.
	 */
	private final AtomicLong convertIds = new AtomicLong();

	private final Path storageFolder;

	private final ConvertEngine convertEngine;

	private final OssStorage ossStorage;

	public ConvertController(@Value("${file.convert.storage-folder}") Path storageFolder, ConvertEngine convertEngine,
			OssStorage ossStorage) throws IOException {
		// createDirectories does nothing when the folder exists; making it absolute and normalized
		// lets the startsWith check in convert compare like forms.
		this.storageFolder = Files.createDirectories(storageFolder).toAbsolutePath().normalize();
		this.convertEngine = convertEngine;
		this.ossStorage = ossStorage;
	}

	@Override
	public BaseResponse<ConvertReuslt> convert(String tenantId, String appId, Integer convertType, Long userId,
			Integer uploadOssType, BaseCompositeRequst request) {
		// A null relative path becomes empty and resolves to the folder itself, which is not a
		// regular file and so answers NOT_FOUND.
		Path source = storageFolder.resolve(Objects.toString(request.getSrcRelativePath(), "")).normalize();
		// Normalizing first makes "../x.docx" land outside the folder, and an absolute path
		// replaces the folder entirely, so both fail startsWith and answer NOT_FOUND.
		if (!source.startsWith(storageFolder) || !Files.isRegularFile(source)) {
			return new BaseResponse<>(ResponseCode.NOT_FOUND);
		}
		return convertAndKeep(source, tenantId, appId, convertType, userId, uploadOssType, request);
	}

	@Override
	public BaseResponse<ConvertReuslt> httpfile(String tenantId, String appId, Integer convertType, Long userId,
			Integer uploadOssType, CompositeHttpfileRequst request) {
		Path source;
		try {
			URL url = new URL(request.getSrcFileUrl());
			source = storageFolder.resolve(StringUtils.getFilename(url.getPath()));
			try (InputStream in = url.openStream()) {
				// An earlier file of the same name is replaced.
				Files.copy(in, source, StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {
			// A malformed URL or a failed download both answer INVOCATION_ERROR, before any
			// conversion number is taken.
			return new BaseResponse<>(ResponseCode.INVOCATION_ERROR);
		}
		return convertAndKeep(source, tenantId, appId, convertType, userId, uploadOssType, request);
	}

	@Override
	public BaseResponse<ConvertReuslt> upload(String tenantId, String appId, Integer convertType, Long userId,
			Integer uploadOssType, MultipartFile file, BaseCompositeRequst request) {
		// The client's folder part is dropped, so "docs/a.docx" is stored as a.docx in the storage
		// folder.
		Path source = storageFolder.resolve(StringUtils.getFilename(file.getOriginalFilename()));
		try {
			file.transferTo(source);
		} catch (IOException e) {
			return new BaseResponse<>(ResponseCode.SAVE_FAILURE);
		}
		return convertAndKeep(source, tenantId, appId, convertType, userId, uploadOssType, request);
	}

	@Override
	public BaseResponse<Integer> progress(String tenantId, String appId, Long convertId) {
		// Conversions finish inside their call, so any record found is at 100.
		return find(tenantId, convertId) == null ? new BaseResponse<>(ResponseCode.NOT_FOUND)
				: new BaseResponse<>(ResponseCode.SUCCESS, 100);
	}

	@Override
	public BaseResponse<ConvertDetailReuslt> convertDetail(String tenantId, String appId, Long convertId) {
		ConvertDetailReuslt record = find(tenantId, convertId);
		return record == null ? new BaseResponse<>(ResponseCode.NOT_FOUND) : new BaseResponse<>(ResponseCode.SUCCESS, record);
	}

	@ExceptionHandler(ConstraintViolationException.class)
	public BaseResponse<Void> paramError(ConstraintViolationException e) {
		BaseResponse<Void> response = new BaseResponse<>(ResponseCode.PARAM_ERROR);
		response.setMessage(e.getConstraintViolations().iterator().next().getMessage());
		return response;
	}

	private ConvertDetailReuslt find(String tenantId, Long convertId) {
		ConvertDetailReuslt record = conversions.get(convertId);
		// A record of another tenant is treated as missing.
		return record != null && record.getTenantId().equals(tenantId) ? record : null;
	}

	/**
	 * uploadOssType 1 puts each file of the converted zip on OSS; any other value puts the converted
	 * file as it is.
	 */
	private BaseResponse<ConvertReuslt> convertAndKeep(Path source, String tenantId, String appId, Integer convertType,
			Long userId, Integer uploadOssType, BaseCompositeRequst request) {
		// Taken first because the OSS keys of the output begin with it.
		long convertId = convertIds.incrementAndGet();
		ConvertReuslt result = new ConvertReuslt();
		try {
			// Copies the engine's result by property name, which supplies the destStoragePath and
			// destFileName used below.
			BeanUtils.copyProperties(convertEngine.convert(source, convertType, request), result);
			Path converted = Paths.get(result.getDestStoragePath());
			// Only the value 1 unzips; null or any other value puts the converted file whole.
			if (Integer.valueOf(1).equals(uploadOssType)) {
				result.setDetails(putUnzipped(converted, convertId));
				// The overall URL points at the convertId folder rather than at one file.
				result.setOssFileUrl(ossStorage.url(String.valueOf(convertId)));
			} else {
				result.setDetails(List.of(put(converted, result.getDestFileName(), convertId)));
				// With a single file the overall URL is that file's.
				result.setOssFileUrl(result.getDetails().get(0).getOssFileUrl());
			}
		} catch (IOException e) {
			// Any I/O failure answers SERVER_ERROR and keeps no record, though the number is used
			// up.
			return new BaseResponse<>(ResponseCode.SERVER_ERROR);
		}
		result.setConvertId(String.valueOf(convertId));
		ConvertDetailReuslt record = new ConvertDetailReuslt();
		// The record is a separate object holding the result's fields plus who asked.
		BeanUtils.copyProperties(result, record);
		record.setTenantId(tenantId);
		record.setAppId(appId);
		record.setUserId(userId);
		conversions.put(convertId, record);
		return new BaseResponse<>(ResponseCode.SUCCESS, result);
	}

	/**
	 * Puts each file of the zip under its own name, leaving out the folder it sits in.
	 */
	private List<ConvertDetailVO> putUnzipped(Path zipFile, long convertId) throws IOException {
		List<ConvertDetailVO> details = new ArrayList<>();
		// One temporary file is reused for every entry; it already exists once created, hence
		// REPLACE_EXISTING below.
		Path entryFile = Files.createTempFile("convert-entry", null);
		try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(zipFile))) {
			for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
				if (!entry.isDirectory()) {
					// Copying from the zip stream reads only the current entry, up to its end.
					Files.copy(zip, entryFile, StandardCopyOption.REPLACE_EXISTING);
					// An entry "pages/p1.png" is put as p1.png under key convertId/p1.png.
					details.add(put(entryFile, StringUtils.getFilename(entry.getName()), convertId));
				}
			}
		} finally {
			// Runs even when a put fails, so the temporary file does not stay behind.
			Files.delete(entryFile);
		}
		return details;
	}

	private ConvertDetailVO put(Path file, String fileName, long convertId) throws IOException {
		ConvertDetailVO detail = new ConvertDetailVO();
		detail.setFileName(fileName);
		// Size in bytes, read before the upload.
		detail.setFileSize(Files.size(file));
		// The key is the convertId, a slash and the file name, such as 7/report.pdf; the string
		// put returns is kept as the file's URL.
		detail.setOssFileUrl(ossStorage.put(file, convertId + "/" + fileName));
		return detail;
	}
}
