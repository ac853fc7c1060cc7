/*
 * Drives the attachment operations as JSON requests against the running application and reads the
 * answer codes: FILE0200 for success, FILE0400 for a rejected request and FILE0404 when nothing
 * was found. The controller's in-memory store lasts across the test methods, so each test works
 * with its own settlement number and queries only that one, which keeps out what the other tests
 * stored.
 */
package com.calnelor.file.attachments.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class AttachmentOperationControllerTest {

    @Autowired
    private MockMvc mvc;

    /**
     * Every operation is a JSON POST under the attachmentOperation path.
     */
    private ResultActions call(String operation, String json) throws Exception {
        return mvc.perform(post("/ms/global/attachments/v1/attachmentOperation/" + operation)
                .contentType(MediaType.APPLICATION_JSON).content(json));
    }

    private static String attachment(String settlementNo, String sourceLine, String fileName) {
        return "{\"settlementNo\":\"" + settlementNo + "\",\"sourceLine\":\"" + sourceLine + "\",\"fileName\":"
                + (fileName == null ? "null" : "\"" + fileName + "\"") + ",\"fileUrl\":\"http://files/" + fileName + "\"}";
    }

    /**
     * Queries by settlement number alone; every other filter field is null and matches anything.
     */
    private ResultActions query(String settlementNo) throws Exception {
        return call("queryAttachment", "{\"settlementNo\":\"" + settlementNo + "\"}");
    }

    @Test
    void uploadStoresAValidAttachmentAndQueryFindsIt() throws Exception {
        call("uploadAttachment", attachment("U-1", "SRC", "a.pdf")).andExpect(jsonPath("$.code").value("FILE0200"));
        // The second upload lacks a file name and is refused with that field's message.
        call("uploadAttachment", attachment("U-1", "SRC", null))
                .andExpect(jsonPath("$.code").value("FILE0400"))
                .andExpect(jsonPath("$.message").value("文件名称 不能为空"));
        // Only the first upload is found, with an id assigned by the store.
        query("U-1").andExpect(jsonPath("$.code").value("FILE0200"))
                .andExpect(jsonPath("$.result", hasSize(1)))
                .andExpect(jsonPath("$.result[0].id").isNumber())
                .andExpect(jsonPath("$.result[0].fileName").value("a.pdf"));
    }

    @Test
    void uploadAttachmentsStoresTheWholeBatchOrNone() throws Exception {
        call("uploadAttachments", "{\"attachmentList\":[" + attachment("B-1", "SRC", "a.pdf") + ","
                + attachment("B-1", "SRC", "b.pdf") + "]}").andExpect(jsonPath("$.code").value("FILE0200"));
        // The second entry's 26-character source line exceeds 20, so the batch fails even though
        // its first entry is valid.
        call("uploadAttachments", "{\"attachmentList\":[" + attachment("B-2", "SRC", "a.pdf") + ","
                + attachment("B-2", "SOURCE-LINE-LONGER-THAN-20", "b.pdf") + "]}")
                .andExpect(jsonPath("$.message").value("来源标识 长度上限20"));
        query("B-1").andExpect(jsonPath("$.result", hasSize(2)));
        // Neither B-2 entry was stored.
        query("B-2").andExpect(jsonPath("$.result", hasSize(0)));
    }

    @Test
    void deleteRemovesStoredIdsAndAnswersNotFoundForUnknownOnes() throws Exception {
        call("uploadAttachment", attachment("D-1", "SRC", "a.pdf"));
        // The id is read back from the query because the counter is shared with the other tests.
        Number id = JsonPath.read(query("D-1").andReturn().getResponse().getContentAsString(), "$.result[0].id");
        String delete = "{\"ids\":[" + id + "]}";
        call("deleteAttachment", delete).andExpect(jsonPath("$.code").value("FILE0200"));
        query("D-1").andExpect(jsonPath("$.result", hasSize(0)));
        // Deleting the same id again removes nothing and answers not found.
        call("deleteAttachment", delete).andExpect(jsonPath("$.code").value("FILE0404"));
    }

    @Test
    void clearValidatesItsRequestAndRemovesOnlyMatchingAttachments() throws Exception {
        // Without a settlement number the clear is refused by validation before anything is
        // removed.
        call("clearAttachment", "{\"sourceLine\":\"SRC\"}")
                .andExpect(jsonPath("$.code").value("FILE0400"))
                .andExpect(jsonPath("$.message").value("业务编号 不能为空"));
        call("uploadAttachment", attachment("C-1", "SRC", "a.pdf"));
        call("uploadAttachment", attachment("C-1", "OTHER", "b.pdf"));
        // Both filter fields must match, so only the SRC attachment is removed.
        call("clearAttachment", "{\"settlementNo\":\"C-1\",\"sourceLine\":\"SRC\"}")
                .andExpect(jsonPath("$.code").value("FILE0200"));
        query("C-1").andExpect(jsonPath("$.result", hasSize(1)))
                .andExpect(jsonPath("$.result[0].sourceLine").value("OTHER"));
    }
}
