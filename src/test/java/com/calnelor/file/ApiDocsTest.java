/*
 * Boots the full application with a mock web layer and reads the generated API document, checking
 * the summary of one operation from each API, which shows that all three are registered and
 * documented.
 */
package com.calnelor.file;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ApiDocsTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void apiDocsListTheOperationsOfAllThreeApis() throws Exception {
        // The conversion path keeps its {tenant-id} template, while both attachment paths share
        // the /ms/global/attachments/v1 prefix.
        mvc.perform(get("/v2/api-docs"))
                .andExpect(jsonPath("$.paths['/ms/global/attachments/v1/attachmentOperation/uploadAttachments'].post.summary")
                        .value("批量上传附件"))
                .andExpect(jsonPath("$.paths['/ms/global/attachments/v1/business-attachment/submit'].post.summary")
                        .value("附件提交"))
                .andExpect(jsonPath("$.paths['/{tenant-id}/file/v1/convert/progress'].get.summary")
                        .value("文件转换进度接口"));
    }
}
