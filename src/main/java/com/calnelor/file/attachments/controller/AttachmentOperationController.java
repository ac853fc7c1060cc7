/*
 * Keeps attachment records in a map held by the controller itself, so they last only as long as
 * the running application and are shared by every request. Uploads go through checkAndStore, which
 * checks all entries with ValidBean and then copies each into a stored Attachment under the next
 * counter id. Query and clear both select records with the same field-by-field matcher, where a
 * null filter field matches anything, while delete removes by id. Each operation answers with a
 * code and message taken from ResponseCode.
 */
package com.calnelor.file.attachments.controller;

import com.calnelor.file.attachments.client.annotation.MSApiV1Attachments;
import com.calnelor.file.attachments.client.api.AttachmentOperationApi;
import com.calnelor.file.attachments.client.model.MsAttachmentResponse;
import com.calnelor.file.attachments.client.model.MsAttachmentResponse.Attachment;
import com.calnelor.file.attachments.client.model.MsClearAttachmentRequest;
import com.calnelor.file.attachments.client.model.MsDeleteAttachmentRequest;
import com.calnelor.file.attachments.client.model.MsQueryAttachmentRequest;
import com.calnelor.file.attachments.client.model.MsResponse;
import com.calnelor.file.attachments.client.model.MsUploadAttachmentRequest;
import com.calnelor.file.attachments.client.model.MsUploadAttachmentsRequest;
import com.calnelor.file.attachments.client.utils.ValidBean;
import com.calnelor.file.attachments.client.utils.ValidField;
import com.calnelor.file.convert.constant.ResponseCode;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.springframework.beans.BeanUtils;

/**
 * Serves the attachment operations; attachments are kept in memory under ids from a counter.
 */
@MSApiV1Attachments
public class AttachmentOperationController implements AttachmentOperationApi {

    /**
     * Keyed by id; the skip-list map keeps ids in ascending order, so query returns attachments in
     * the order they were stored, and requests on different threads can read and change it at
     * once.
     */
    private final Map<Long, Attachment> attachments = new ConcurrentSkipListMap<>();

    /**
     * incrementAndGet hands out 1, 2, 3 and so on; an id is never reused, even after its
     * attachment is deleted.
     */
    private final AtomicLong ids = new AtomicLong();

    /**
     * Checks the bean-validation constraints of the clear request; uploads are checked with
     * ValidBean instead.
     */
    private final Validator validator;

    public AttachmentOperationController(Validator validator) {
        this.validator = validator;
    }

    @Override
    public MsResponse deleteAttachment(MsDeleteAttachmentRequest request) {
        boolean removed = false;
        // A null id list is treated as empty, which removes nothing and so answers NOT_FOUND.
        for (Long id : Objects.requireNonNullElse(request.getIds(), List.<Long>of())) {
            // The remove runs for every id; for ids [1, 99] with only 1 stored, 1 is removed and
            // the answer is SUCCESS.
            removed |= attachments.remove(id) != null;
        }
        return response(removed ? ResponseCode.SUCCESS : ResponseCode.NOT_FOUND);
    }

    @Override
    public MsResponse clearAttachment(MsClearAttachmentRequest request) {
        // Validation comes before any removal, so a request that breaks a constraint removes
        // nothing.
        Set<ConstraintViolation<MsClearAttachmentRequest>> violations = validator.validate(request);
        if (!violations.isEmpty()) {
            // Only one violation's message is returned; with several, the set's iteration order
            // decides which.
            return new MsResponse(ResponseCode.PARAM_ERROR.getCode(), violations.iterator().next().getMessage());
        }
        MsQueryAttachmentRequest filter = new MsQueryAttachmentRequest();
        // Copies the properties the two types share by name and type; any filter field left null
        // then matches every attachment.
        BeanUtils.copyProperties(request, filter);
        // Removing through the values view removes the whole map entries.
        attachments.values().removeIf(attachment -> matches(filter, attachment));
        return response(ResponseCode.SUCCESS);
    }

    @Override
    public MsAttachmentResponse queryAttachment(MsQueryAttachmentRequest request) {
        MsAttachmentResponse response = new MsAttachmentResponse();
        response.setCode(ResponseCode.SUCCESS.getCode());
        response.setMessage(ResponseCode.SUCCESS.getMessage());
        // The result holds the stored objects themselves; an all-null filter lists every
        // attachment.
        response.setResult(attachments.values().stream()
                .filter(attachment -> matches(request, attachment)).collect(Collectors.toList()));
        return response;
    }

    @Override
    public MsResponse uploadAttachment(MsUploadAttachmentRequest request) {
        // A single upload is a batch of one, with the same checks and storage.
        return checkAndStore(List.of(request));
    }

    @Override
    public MsResponse uploadAttachments(MsUploadAttachmentsRequest request) {
        return checkAndStore(Objects.requireNonNullElse(request.getAttachmentList(), List.of()));
    }

    /**
     * Checks every entry first, so one bad entry stores none of them.
     */
    private MsResponse checkAndStore(List<MsUploadAttachmentRequest> requests) {
        for (MsUploadAttachmentRequest request : requests) {
            // Fields are checked in this order and the first failure's message is returned; for
            // example an entry whose settlementNo is 101 characters long answers "业务编号 长度上限100".
            String validResult = new ValidBean()
                    .addField(new ValidField("业务编号", request.getSettlementNo(), true, 100))
                    .addField(new ValidField("来源标识", request.getSourceLine(), true, 20))
                    .addField(new ValidField("发票号码", request.getInvoiceNo(), false, 20))
                    .addField(new ValidField("发票代码", request.getInvoiceCode(), false, 12))
                    .addField(new ValidField("文件名称", request.getFileName(), true, null))
                    .addField(new ValidField("文件URL地址", request.getFileUrl(), true, null))
                    .valid();
            if (!"OK".equals(validResult)) {
                return new MsResponse(ResponseCode.PARAM_ERROR.getCode(), validResult);
            }
        }
        for (MsUploadAttachmentRequest request : requests) {
            Attachment attachment = new Attachment();
            // Copies every uploaded field into a new object, so the stored record is not the
            // request instance.
            BeanUtils.copyProperties(request, attachment);
            // The id is set after the copy, since the request has no id to copy.
            attachment.setId(ids.incrementAndGet());
            attachments.put(attachment.getId(), attachment);
        }
        return response(ResponseCode.SUCCESS);
    }

    /**
     * A null field of the filter matches any value.
     */
    private static boolean matches(MsQueryAttachmentRequest filter, Attachment attachment) {
        // All seven key fields must match; file name, URL and operator fields are never compared.
        return matches(filter.getSellerTenantId(), attachment.getSellerTenantId())
                && matches(filter.getBusinessId(), attachment.getBusinessId())
                && matches(filter.getSettlementNo(), attachment.getSettlementNo())
                && matches(filter.getBusinessType(), attachment.getBusinessType())
                && matches(filter.getInvoiceNo(), attachment.getInvoiceNo())
                && matches(filter.getInvoiceCode(), attachment.getInvoiceCode())
                && matches(filter.getSourceLine(), attachment.getSourceLine());
    }

    private static boolean matches(Object filter, Object value) {
        // Uses equals of the filter value, so types must agree: a Long 5 matches a Long 5, and an
        // empty string matches only an empty string, not null.
        return filter == null || filter.equals(value);
    }

    /**
     * Turns a ResponseCode into the plain code-and-message answer.
     */
    private static MsResponse response(ResponseCode code) {
        return new MsResponse(code.getCode(), code.getMessage());
    }
}
