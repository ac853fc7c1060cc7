/*
 * Each business attachment is stored as a MsBusinessAttachmentListResult, the shape list returns,
 * so list hands back the stored objects without conversion. add creates records with submit state
 * 0, update overwrites fields of existing records, submit sets state and time on every record of
 * one sales bill, delete removes by id and list selects by bill. Records are grouped by their bill
 * id, held as a string; fill and ofBill turn a request's Long bill id into that string the same
 * way, which keeps lookups consistent. Every answer is a Response built from a ResponseCode.
 */
package com.calnelor.file.attachments.controller;

import com.calnelor.file.attachments.client.annotation.MSApiV1Attachments;
import com.calnelor.file.attachments.client.api.BusinessAttachmentApi;
import com.calnelor.file.attachments.client.model.MsBusinessAttachmentAddRequest;
import com.calnelor.file.attachments.client.model.MsBusinessAttachmentAddRequest.AttachmentInfo;
import com.calnelor.file.attachments.client.model.MsBusinessAttachmentDeleteRequest;
import com.calnelor.file.attachments.client.model.MsBusinessAttachmentListRequest;
import com.calnelor.file.attachments.client.model.MsBusinessAttachmentListResult;
import com.calnelor.file.attachments.client.model.MsBusinessAttachmentSubmitRequest;
import com.calnelor.file.attachments.client.model.MsBusinessAttachmentUpdateRequest;
import com.calnelor.file.attachments.client.model.MsBusinessAttachmentUpdateRequest.AttachmentUpdateInfo;
import com.calnelor.file.convert.constant.ResponseCode;
import com.calnelor.xplatframework.model.Response;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;

/**
 * Serves the business attachments; each is kept in memory, in the form the list shows it, under an
 * id from a counter.
 */
@MSApiV1Attachments
public class BusinessAttachmentController implements BusinessAttachmentApi {

    /**
     * Format of the stored submit time, on a 24-hour clock down to seconds.
     */
    private static final DateTimeFormatter SUBMIT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Keyed by the numeric id while the record holds the same id as a string; the skip-list map
     * keeps list results in creation order.
     */
    private final Map<Long, MsBusinessAttachmentListResult> attachments = new ConcurrentSkipListMap<>();

    /**
     * Starts at 0, so the first record gets id 1; ids are never reused.
     */
    private final AtomicLong ids = new AtomicLong();

    @Override
    public Response add(MsBusinessAttachmentAddRequest request) {
        // A null list adds nothing and still answers SUCCESS.
        for (AttachmentInfo info : Objects.requireNonNullElse(request.getAttachmentList(), List.<AttachmentInfo>of())) {
            long id = ids.incrementAndGet();
            MsBusinessAttachmentListResult attachment = new MsBusinessAttachmentListResult();
            // The record's id is the string form of its map key, so key 7 gives id "7".
            attachment.setId(String.valueOf(id));
            // New records start unsubmitted, with state 0 and no submit time.
            attachment.setSubmitState(0);
            fill(attachment, info, info.getSalesbillId());
            attachments.put(id, attachment);
        }
        return response(ResponseCode.SUCCESS, null);
    }

    /**
     * Checks every id first, so an unknown id changes none of the records.
     */
    @Override
    public Response update(MsBusinessAttachmentUpdateRequest request) {
        List<AttachmentUpdateInfo> updates = Objects.requireNonNullElse(request.getAttachmentList(), List.of());
        // A null id counts as unknown; an empty list passes and changes nothing.
        if (updates.stream().anyMatch(update -> update.getId() == null || !attachments.containsKey(update.getId()))) {
            return response(ResponseCode.NOT_FOUND, null);
        }
        for (AttachmentUpdateInfo update : updates) {
            // BeanUtils copies null source values too, so an update field left null clears the
            // stored one.
            fill(attachments.get(update.getId()), update, update.getSalesbillId());
        }
        return response(ResponseCode.SUCCESS, null);
    }

    @Override
    public Response submit(MsBusinessAttachmentSubmitRequest request) {
        // All records of the bill change together; a bill with none answers NOT_FOUND.
        List<MsBusinessAttachmentListResult> bill = ofBill(request.getSalesbillId());
        if (bill.isEmpty()) {
            return response(ResponseCode.NOT_FOUND, null);
        }
        // Only state 1 gets a time, taken once so every record of the bill shows the same one; any
        // other state, including null, clears the time.
        String submitTime = Integer.valueOf(1).equals(request.getSubmitState())
                ? LocalDateTime.now().format(SUBMIT_TIME) : null;
        for (MsBusinessAttachmentListResult attachment : bill) {
            attachment.setSubmitState(request.getSubmitState());
            attachment.setSubmitTime(submitTime);
        }
        return response(ResponseCode.SUCCESS, null);
    }

    @Override
    public Response delete(MsBusinessAttachmentDeleteRequest request) {
        boolean removed = false;
        // SUCCESS when at least one id existed, NOT_FOUND otherwise, including for an empty or
        // null list.
        for (Long id : Objects.requireNonNullElse(request.getIds(), List.<Long>of())) {
            removed |= attachments.remove(id) != null;
        }
        return response(removed ? ResponseCode.SUCCESS : ResponseCode.NOT_FOUND, null);
    }

    @Override
    public Response list(MsBusinessAttachmentListRequest request) {
        // Always SUCCESS; an unknown bill gives an empty list.
        return response(ResponseCode.SUCCESS, ofBill(request.getSalesbillId()));
    }

    /**
     * Copies the fields of the same name and type; the bill's id is a string in the stored form.
     */
    private static void fill(MsBusinessAttachmentListResult attachment, Object source, Long salesbillId) {
        // Spring copies only properties matching in name and type, so the source's Long
        // salesbillId is skipped here and set below as a string.
        BeanUtils.copyProperties(source, attachment);
        // A null bill id stays null rather than becoming the text "null".
        attachment.setSalesbillId(Objects.toString(salesbillId, null));
    }

    private List<MsBusinessAttachmentListResult> ofBill(Long salesbillId) {
        // Converted the same way as in fill, so 42 matches a record stored with "42", and a null
        // bill matches records with no bill.
        String bill = Objects.toString(salesbillId, null);
        return attachments.values().stream()
                .filter(attachment -> Objects.equals(bill, attachment.getSalesbillId())).collect(Collectors.toList());
    }

    private static Response response(ResponseCode code, Object result) {
        return new Response(code.getCode(), code.getMessage(), result);
    }
}
