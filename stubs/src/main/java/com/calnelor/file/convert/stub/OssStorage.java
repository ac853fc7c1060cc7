/*
 * Stand-in for the OSS object storage service, which cannot be had here: an object is a copy of
 * the file in a local folder under its key, and its URL is that copy's file: URL.
 */
package com.calnelor.file.convert.stub;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class OssStorage {

	private final Path folder;

	public OssStorage(@Value("${file.convert.oss-folder}") Path folder) throws IOException {
		this.folder = Files.createDirectories(folder);
	}

	public String put(Path file, String key) throws IOException {
		Path target = folder.resolve(key);
		Files.createDirectories(target.getParent());
		Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
		return url(key);
	}

	public String url(String key) {
		return folder.resolve(key).toUri().toString();
	}
}
