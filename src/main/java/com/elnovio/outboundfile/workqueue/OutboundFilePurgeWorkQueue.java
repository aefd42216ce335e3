package com.elnovio.outboundfile.workqueue;

import com.elnovio.outboundfile.OutboundFileLogging;
import com.elnovio.pl.system.dependency.PLDependencies;

import entity.OutboundFile;
import entity.OutboundFilePurgeWorkItem;
import entity.OutboundRecord;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.api.util.DateUtil;
import gw.pl.logging.LogMessageParams;
import gw.pl.persistence.core.Bundle;
import gw.processes.WorkQueueBase;
import gw.transaction.Transaction;

import java.util.Iterator;

import typekey.BatchProcessType;

/**
 * OutboundFilePurgeWorkQueue - Work queue that initiates the process of purging/deleting all of the
 * OutboundRecords and Outbound Files whose purge date has passed.
 */
public class OutboundFilePurgeWorkQueue
        extends WorkQueueBase<OutboundFile, OutboundFilePurgeWorkItem> {

    public OutboundFilePurgeWorkQueue() {
        super(BatchProcessType.TC_OUTBOUNDFILEPURGEWQ,
                OutboundFilePurgeWorkItem.TYPE.get(),
                OutboundFile.TYPE.get());
    }

    /**
     * processes the work items contained within the work queue.
     *
     * @param item OutboundFilePurgeWorkItem
     */
    @Override
    public void processWorkItem(final OutboundFilePurgeWorkItem item) {
        final OutboundFile file = item.getOutboundFile();
        OutboundFileLogging.LOGGER.logDebugEvent(getMarker(), "Processing Outbound File Purge Work Item",
                LogMessageParams.create().put("file_name", file.getFileName()).put("file_date", file.getCreateDate()));
        Transaction.runWithNewBundle(bundle -> {
            // The file's records are deleted first, in the same bundle as the file, so nothing
            // left behind still refers to the deleted file.
            queryFileRecords(file).forEach(bundle::delete);
            // The work item is added to this bundle so its link can be changed in the same commit.
            OutboundFilePurgeWorkItem outboundFilePurgeWorkItem = bundle.add(item);
            // The item's reference to the file is cleared before the file is deleted, so the item
            // no longer points at a removed row.
            outboundFilePurgeWorkItem.setOutboundFile(null);
            // Records, the item update and the file deletion all commit together or not at all.
            bundle.delete(file);
        });
    }

    /**
     * finds the work items that this work queue operates on.
     *
     * @return Iterator<OutboundFile>
     */
    public Iterator<OutboundFile> findTargets() {
        OutboundFileLogging.LOGGER.logDebugEvent(getMarker(), "Finding targets for Outbound File Purge Work Queue");
        // Only files whose purge date is strictly before DateUtil.currentDate() are targets. A
        // purge date equal to that moment waits for a later run.
        return Queries.createQuery(OutboundFile.TYPE)
                .compare(OutboundFile.PURGEDATE_PROP.get(), Relop.LessThan, DateUtil.currentDate())
                .select()
                .iterator();
    }

    /**
     * @param file   OutboundFile, which need to be  processed.
     * @param bundle is  the bundle in which to add the newly created work item.
     * @return OutboundFilePurgeWorkItem
     */
    @Override
    public OutboundFilePurgeWorkItem createWorkItem(OutboundFile file, Bundle bundle) {
        OutboundFileLogging.LOGGER.logDebugEvent(getMarker(), String.format("Creating Outbound File Purge Work Item for Outbound File " +
                "written on %s to %s", file.getCreateDate(), file.getFileName()));
        // The item is created in the caller's bundle and is committed with it.
        OutboundFilePurgeWorkItem item = new OutboundFilePurgeWorkItem(bundle);
        item.setOutboundFile(file);
        // CreationTime is set by field name, from the system clock dependency rather than the
        // local clock.
        item.setFieldValue("CreationTime", PLDependencies.getSystemClock().getDateTime());
        return item;
    }

    /**
     * Selects every record linked to the given file, whatever its status.
     */
    private IQueryBeanResult<OutboundRecord> queryFileRecords(OutboundFile file) {
        return Queries.createQuery(OutboundRecord.TYPE)
                .compare(OutboundRecord.OUTBOUNDFILE_PROP.get(), Relop.Equals, file)
                .select();
    }
}
