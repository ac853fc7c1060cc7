/*
 * Runs ValidBean's valid over fields added in order, expecting OK or a single message.
 */
package com.calnelor.file.attachments.client.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ValidBeanTest {

    @Test
    void validGivesOkOrTheFirstFailingFieldsMessage() {
        // An optional null field passes.
        assertEquals("OK", new ValidBean()
                .addField(new ValidField("业务编号", "S1", true, 100))
                .addField(new ValidField("发票号码", null, false, 20)).valid());
        // An empty string fails a required field just as null does.
        assertEquals("业务编号 不能为空", new ValidBean()
                .addField(new ValidField("业务编号", "", true, 100)).valid());
        // Thirteen digits exceed the limit of 12.
        assertEquals("发票代码 长度上限12", new ValidBean()
                .addField(new ValidField("发票代码", "1234567890123", false, 12)).valid());
        // Both fields fail, but only the first added field's message is returned.
        assertEquals("来源标识 不能为空", new ValidBean()
                .addField(new ValidField("来源标识", null, true, 20))
                .addField(new ValidField("文件名称", null, true, null)).valid());
    }
}
