package com.elnovio.outboundfile.workqueue;

import com.elnovio.outboundfile.OutboundFileLogging;
import com.elnovio.pl.system.dependency.PLDependencies;

import entity.OutboundRecPurgeWorkItem;
import entity.OutboundRecord;

import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.pl.logging.LogMessageParams;
import gw.pl.persistence.core.Bundle;
import gw.processes.WorkQueueBase;
import gw.transaction.Transaction;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.Iterator;

import typekey.BatchProcessType;
import typekey.OutboundRecordStatus;

/**
 * OutboundRecordPurgeWorkQueue - Work queue that initiates the process of purging/deleting the
 * skipped OutboundRecords whose purge date is before tomorrow.
 */
public class OutboundRecordPurgeWorkQueue extends WorkQueueBase<OutboundRecord, OutboundRecPurgeWorkItem> {

    public OutboundRecordPurgeWorkQueue() {
        super(BatchProcessType.TC_OUTBOUNDRECORDPURGEWQ,
                OutboundRecPurgeWorkItem.TYPE.get(),
                OutboundRecord.TYPE.get());
    }

    /**
     * processes the work items contained within the work queue.
     *
     * @param item  of type OutboundRecPurgeWorkItem
     */
    @Override
    public void processWorkItem(final OutboundRecPurgeWorkItem item) {
        // The record is read outside the bundle and deleted inside it.
        final OutboundRecord record = item.getOutboundRecord();
        OutboundFileLogging.LOGGER.logDebugEvent(getMarker(), "Processing Outbound Record Purge Work Item",
                LogMessageParams.create().put("record_date", record.getCreateDate()));
        Transaction.runWithNewBundle(bundle -> {
            // The item is added to the new bundle so clearing its link and deleting the record
            // commit together.
            OutboundRecPurgeWorkItem outboundRecPurgeWorkItem = bundle.add(item);
            // The link to the record is cleared before the delete, so the item does not refer to a
            // removed row.
            outboundRecPurgeWorkItem.setOutboundRecord(null);
            bundle.delete(record);
        });
    }

    /**
     * finds the work items that this work queue operates on.
     *
     * @return Iterator<OutboundRecord>
     */
    public Iterator<OutboundRecord> findTargets() {
        OutboundFileLogging.LOGGER.logDebugEvent(getMarker(), "Finding targets for Outbound Record Purge Work Queue");
        // The cutoff is one day after the current local time. A run at 10:00 today targets skipped
        // records whose purge date is before 10:00 tomorrow.
        Date date = Timestamp.valueOf(LocalDateTime.now().plusDays(1));
        // Both conditions apply: an early purge date is not enough unless the status is skipped.
        Restriction<OutboundRecord> query = Queries.createQuery(OutboundRecord.TYPE)
                .compare(OutboundRecord.PURGEDATE_PROP.get(), Relop.LessThan, date)
                .compare(OutboundRecord.STATUS_PROP.get(), Relop.Equals, OutboundRecordStatus.TC_SKIPPED);

        return query.select().iterator();
    }

    /**
     * @param record  OutboundRecord, which need to be  purged
     * @param bundle is  the bundle in which to add the newly created work item.
     * @return OutboundRecPurgeWorkItem
     */
    @Override
    public OutboundRecPurgeWorkItem createWorkItem(OutboundRecord record, Bundle bundle) {
        OutboundFileLogging.LOGGER.logDebugEvent(getMarker(), "Creating Outbound Record Purge Work Item for Outbound Record created on " + record.getCreateDate());
        OutboundRecPurgeWorkItem item = new OutboundRecPurgeWorkItem(bundle);
        item.setOutboundRecord(record);
        // CreationTime is set by field name, from the system clock dependency.
        item.setFieldValue("CreationTime", PLDependencies.getSystemClock().getDateTime());
        return item;
    }
}
