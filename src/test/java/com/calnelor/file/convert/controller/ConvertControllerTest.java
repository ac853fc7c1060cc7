/*
 * Exercises the tenant-scoped conversion endpoints (serverfile, httpfile, upload, progress and
 * detail) through MockMvc, with the tenant as the first path segment. Sources are placed in the
 * configured storage folder, fetched from a local HTTP server or sent as a zip upload. The answers
 * are then checked against the files the conversion actually wrote. progress and detail are looked
 * up by the convertId that a serverfile call returns, so each must follow a successful conversion.
 * One test checks that a request's text form leaves out the document password.
 */
package com.calnelor.file.convert.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.calnelor.file.convert.request.BaseCompositeRequst;
import com.jayway.jsonpath.JsonPath;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class ConvertControllerTest {

    /**
     * The t1 segment is the tenant; the tenant test swaps it for t2 to show that lookups are
     * scoped by it.
     */
    private static final String BASE = "/t1/file/v1/convert/";

    @Autowired
    private MockMvc mvc;

    /**
     * The folder that server-side source paths resolve against and that downloaded network files
     * land in.
     */
    @Value("${file.convert.storage-folder}")
    private Path storageFolder;

    private ResultActions serverfile(String srcRelativePath) throws Exception {
        // Sends convertType 1 and userId 7 as query parameters, and asks for a pdf output that
        // echoes back fcsCustomData "mine".
        return mvc.perform(post(BASE + "serverfile").param("appId", "app").param("convertType", "1").param("userId", "7")
                .contentType(MediaType.APPLICATION_JSON)
                .content("{\"srcRelativePath\":\"" + srcRelativePath + "\",\"destFileSuffix\":\"pdf\",\"fcsCustomData\":\"mine\"}"));
    }

    private static String body(ResultActions result) throws Exception {
        return result.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    @Test
    void serverfileConvertsTheStoredSourceOntoOss() throws Exception {
        // The conversion engine copies the source's bytes under the new suffix, so the six bytes
        // of "report" give a fileSize of 6 and a destination named server-report.pdf.
        Files.writeString(storageFolder.resolve("server-report.docx"), "report");
        String body = body(serverfile("server-report.docx")
                .andExpect(jsonPath("$.code").value("FILE0200"))
                .andExpect(jsonPath("$.result.convertId").isString())
                .andExpect(jsonPath("$.result.destFileName").value("server-report.pdf"))
                .andExpect(jsonPath("$.result.fcsCustomData").value("mine"))
                .andExpect(jsonPath("$.result.details[0].fileSize").value(6)));
        // ossFileUrl is a file: URI of the stored object, so reading it back shows that the
        // converted content reached storage.
        assertEquals("report", Files.readString(Paths.get(URI.create(JsonPath.read(body, "$.result.ossFileUrl")))));
        // A source missing from the storage folder is answered with FILE0404.
        serverfile("absent.docx").andExpect(jsonPath("$.code").value("FILE0404"));
    }

    @Test
    void progressAndDetailAnswerForTheTenantsStoredConversionOnly() throws Exception {
        Files.writeString(storageFolder.resolve("kept.docx"), "kept");
        String convertId = JsonPath.read(body(serverfile("kept.docx")), "$.result.convertId");
        // A finished conversion reports progress 100.
        mvc.perform(get(BASE + "progress").param("appId", "app").param("convertId", convertId))
                .andExpect(jsonPath("$.result").value(100));
        // The same convertId under tenant t2 is not found, because conversions are only visible to
        // the tenant that made them.
        mvc.perform(get("/t2/file/v1/convert/progress").param("appId", "app").param("convertId", convertId))
                .andExpect(jsonPath("$.code").value("FILE0404"));
        mvc.perform(get(BASE + "detail").param("appId", "app").param("convertId", convertId))
                .andExpect(jsonPath("$.code").value("FILE0200"))
                .andExpect(jsonPath("$.result.tenantId").value("t1"))
                .andExpect(jsonPath("$.result.userId").value(7))
                .andExpect(jsonPath("$.result.destFileName").value("kept.pdf"));
        mvc.perform(get(BASE + "detail").param("appId", "app").param("convertId", "987654"))
                .andExpect(jsonPath("$.code").value("FILE0404"));
        // A whitespace-only appId counts as empty and is refused with FILE0400 and a fixed
        // message.
        mvc.perform(get(BASE + "progress").param("appId", " ").param("convertId", convertId))
                .andExpect(jsonPath("$.code").value("FILE0400"))
                .andExpect(jsonPath("$.message").value("产品线id不能为空"));
    }

    @Test
    void httpfileDownloadsTheNetworkFileOrAnswersInvocationError() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /files/net.txt has a handler; absent.txt matches no context, so the server answers
        // 404, which the controller reports as FILE1002.
        server.createContext("/files/net.txt", exchange -> {
            // The declared length of 3 matches the three bytes of "net" written next.
            exchange.sendResponseHeaders(200, 3);
            exchange.getResponseBody().write("net".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/";
            for (String[] file : new String[][] { { "net.txt", "FILE0200" }, { "absent.txt", "FILE1002" } }) {
                mvc.perform(post(BASE + "httpfile").param("appId", "app").param("convertType", "1")
                        .contentType(MediaType.APPLICATION_JSON).content("{\"srcFileUrl\":\"" + address + file[0] + "\"}"))
                        .andExpect(jsonPath("$.code").value(file[1]));
            }
        } finally {
            // Stopping in finally frees the port even when an expectation fails.
            server.stop(0);
        }
        // The download is saved in the storage folder under the file name taken from the URL.
        assertEquals("net", Files.readString(storageFolder.resolve("net.txt")));
    }

    @Test
    void uploadWithUploadOssTypeOnePutsEachFileOfTheZip() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // Each entry's content is its own name, so "pack/b.txt" holds 10 bytes, the fileSize
            // that is expected.
            for (String name : new String[] { "pack/a.txt", "pack/b.txt" }) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes(StandardCharsets.UTF_8));
            }
        }
        // The upload has no content type; with uploadOssType 1 each file in the zip becomes its
        // own detail, named without the pack/ folder.
        mvc.perform(multipart(BASE + "upload").file(new MockMultipartFile("file", "pack.zip", null, zip.toByteArray()))
                .param("appId", "app").param("convertType", "1").param("uploadOssType", "1"))
                .andExpect(jsonPath("$.code").value("FILE0200"))
                .andExpect(jsonPath("$.result.details", hasSize(2)))
                .andExpect(jsonPath("$.result.details[1].fileName").value("b.txt"))
                .andExpect(jsonPath("$.result.details[1].fileSize").value(10));
    }

    @Test
    void requestTextHidesTheDocumentPassword() {
        BaseCompositeRequst request = new BaseCompositeRequst();
        request.setPassword("open-sesame");
        // toString must not include the password value.
        assertFalse(request.toString().contains("open-sesame"));
    }
}
