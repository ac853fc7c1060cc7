/*
 * Drives the business attachment endpoints end to end over MockMvc, posting JSON to the add, list,
 * update, submit and delete operations and checking the answer codes and stored fields. The
 * helpers build the request bodies by hand, and firstId reads the id of a bill's first listed
 * record so that later calls can name it. Each test works on its own bill id (101 to 104), so a
 * list only counts the records that test added, even when the tests share one application context.
 */
package com.calnelor.file.attachments.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.nullValue;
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
class BusinessAttachmentControllerTest {

    @Autowired
    private MockMvc mvc;

    /**
     * Every operation is a JSON POST to the same base path, with the operation name as the last
     * path segment.
     */
    private ResultActions call(String operation, String json) throws Exception {
        return mvc.perform(post("/ms/global/attachments/v1/business-attachment/" + operation)
                .contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * Builds {"attachmentList":[...]} with one record per file name, all with amount 12.50; for
     * add(101, "a.pdf", "b.pdf") that is two objects separated by one comma, since only the first
     * object gets no leading comma.
     */
    private ResultActions add(long salesbillId, String... fileNames) throws Exception {
        StringBuilder list = new StringBuilder();
        for (String fileName : fileNames) {
            // File names are put into the JSON without escaping, so they must not contain quotes
            // or backslashes.
            list.append(list.length() == 0 ? "" : ",").append("{\"salesbillId\":").append(salesbillId)
                    .append(",\"fileName\":\"").append(fileName).append("\",\"amount\":12.50}");
        }
        return call("add", "{\"attachmentList\":[" + list + "]}");
    }

    private ResultActions list(long salesbillId) throws Exception {
        return call("list", "{\"salesbillId\":" + salesbillId + "}");
    }

    private String firstId(long salesbillId) throws Exception {
        // The list answer gives ids as strings; callers splice this text into later JSON bodies
        // without quotes.
        return JsonPath.read(list(salesbillId).andReturn().getResponse().getContentAsString(), "$.result[0].id");
    }

    @Test
    void addStoresUnsubmittedRecordsThatListShowsByBill() throws Exception {
        // FILE0200 is the success code that every operation in these tests answers with.
        add(101, "a.pdf", "b.pdf").andExpect(jsonPath("$.code").value("FILE0200"));
        list(101).andExpect(jsonPath("$.code").value("FILE0200"))
                .andExpect(jsonPath("$.result", hasSize(2)))
                .andExpect(jsonPath("$.result[0].id").isString())
                .andExpect(jsonPath("$.result[0].salesbillId").value("101"))
                .andExpect(jsonPath("$.result[1].fileName").value("b.pdf"))
                .andExpect(jsonPath("$.result[1].amount").value(12.5))
                .andExpect(jsonPath("$.result[1].submitState").value(0));
    }

    @Test
    void updateChangesStoredRecordsAndRefusesUnknownIds() throws Exception {
        add(102, "a.pdf");
        String id = firstId(102);
        call("update", "{\"attachmentList\":[{\"id\":" + id + ",\"salesbillId\":102,\"fileName\":\"new.pdf\"}]}")
                .andExpect(jsonPath("$.code").value("FILE0200"));
        list(102).andExpect(jsonPath("$.result[0].fileName").value("new.pdf"));
        // The batch mixes a stored id with the unknown 987654; the whole request is refused, and
        // the next list shows the first record kept "new.pdf" rather than taking "x.pdf".
        call("update", "{\"attachmentList\":[{\"id\":" + id + ",\"fileName\":\"x.pdf\"},{\"id\":987654}]}")
                .andExpect(jsonPath("$.code").value("FILE0404"));
        list(102).andExpect(jsonPath("$.result[0].fileName").value("new.pdf"));
    }

    @Test
    void submitSetsTheBillsStateAndWithdrawUndoesIt() throws Exception {
        add(103, "a.pdf", "b.pdf");
        // Submitting with state 1 sets both records of the bill and stamps a submit time.
        call("submit", "{\"salesbillId\":103,\"submitState\":1}").andExpect(jsonPath("$.code").value("FILE0200"));
        list(103).andExpect(jsonPath("$.result[1].submitState").value(1))
                .andExpect(jsonPath("$.result[1].submitTime").isString());
        // Sending state 0 withdraws the submission, clearing the submit time back to null.
        call("submit", "{\"salesbillId\":103,\"submitState\":0}");
        list(103).andExpect(jsonPath("$.result[0].submitState").value(0))
                .andExpect(jsonPath("$.result[0].submitTime").value(nullValue()));
        // A bill with no stored records answers FILE0404 instead of succeeding on nothing.
        call("submit", "{\"salesbillId\":987654,\"submitState\":1}").andExpect(jsonPath("$.code").value("FILE0404"));
    }

    @Test
    void deleteRemovesStoredIdsAndAnswersNotFoundWhenNoneIsStored() throws Exception {
        add(104, "a.pdf", "b.pdf");
        // The same body is sent twice: the first call deletes the record, so the second finds no
        // stored id and answers FILE0404.
        String delete = "{\"ids\":[" + firstId(104) + "]}";
        call("delete", delete).andExpect(jsonPath("$.code").value("FILE0200"));
        list(104).andExpect(jsonPath("$.result", hasSize(1))).andExpect(jsonPath("$.result[0].fileName").value("b.pdf"));
        call("delete", delete).andExpect(jsonPath("$.code").value("FILE0404"));
    }
}
