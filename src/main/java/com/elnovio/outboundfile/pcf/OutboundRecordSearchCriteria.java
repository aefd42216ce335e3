/*
 * Builds a query over OutboundRecord rows from optional status, file, config and creation-date
 * filters set through the setters, and runs it in search(). A status restriction is always
 * applied. An explicit status matches exactly, while a null status limits results to pending,
 * error and skipped records. The file, config and date filters apply only when non-null, and all
 * restrictions are combined with AND.
 */
package com.elnovio.outboundfile.pcf;

import entity.OutboundFile;
import entity.OutboundFileConfig;
import entity.OutboundRecord;

import gw.api.database.DBFunction;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import typekey.OutboundRecordStatus;

/**
 * OutboundRecordSearchCriteria - is the Search Criteria class that is used to search for
 * OutboundRecords in the Outbound Record Messaging Plugin Screen.
 */
public class OutboundRecordSearchCriteria implements Serializable{
    private OutboundFileConfig config;
    private Date startDate;
    private Date endDate;
    private OutboundRecordStatus status;
    private OutboundFile file;

    /**
     * search the OutboundRecord entity with following search criteria:
     * status, config, date range, OutboundFile.
     *
     * @return all search results as IQueryBeanResult
     */
    public IQueryBeanResult<OutboundRecord> search() {
        // Every restriction below narrows this one query, so their order does not change the
        // result.
        Query<OutboundRecord> query = Queries.createQuery(OutboundRecord.TYPE);


        // A chosen status replaces the default set entirely. For example, choosing a status
        // outside pending, error and skipped returns records the default search would hide.
        if(status != null) {
           query.compare(OutboundRecord.STATUS_PROP.get(), Relop.Equals, status);
        } else {
            // The comparisons inside this block are joined with OR, and the group as a whole is
            // ANDed with the other filters. A record therefore matches when its status is any one
            // of the three listed values.
            query.or(o -> {
                o.compare(OutboundRecord.STATUS_PROP.get(), Relop.Equals, OutboundRecordStatus.TC_PENDING);
                o.compare(OutboundRecord.STATUS_PROP.get(), Relop.Equals, OutboundRecordStatus.TC_ERROR);
                o.compare(OutboundRecord.STATUS_PROP.get(), Relop.Equals, OutboundRecordStatus.TC_SKIPPED);
            });
        }

        // Restricting to one OutboundFile returns only the records linked to that file. A null
        // file leaves the link unchecked.
        if( file != null)
            query.compare(OutboundRecord.OUTBOUNDFILE_PROP.get(), Relop.Equals, file);

        if(config != null)
             query.compare(OutboundRecord.CONFIG_PROP.get(), Relop.Equals, config);

        // Only the date part of the creation timestamp is compared, and between includes both
        // ends. So records from any time on the end day are returned.
        if((startDate != null) && (endDate !=null)) {
            query.between(DBFunction.DateFromTimestamp(query.getColumnRef(OutboundRecord.CREATEDATE_PROP.get())),
                    startDate, endDate);
        } else if(startDate != null) {
            query.compare(DBFunction.DateFromTimestamp(query.getColumnRef(OutboundRecord.CREATEDATE_PROP.get())),
                    Relop.GreaterThanOrEquals, startDate);
        } else if(endDate != null) {
            query.compare(DBFunction.DateFromTimestamp(query.getColumnRef(OutboundRecord.CREATEDATE_PROP.get())),
                    Relop.LessThanOrEquals, endDate);
        }

        return query.select();
    }

    /**
     * Filter the statuses to those of the unprocessed records typefilter; the given values are ignored.
     *
     * @return list of all statuses to apply filter
     */
    public List<OutboundRecordStatus> filterStatuses(OutboundRecordStatus[] values) {
       // The result depends only on the TF_UNPROCESSEDRECORDS typefilter's keys, so every call
       // returns the same list.
       return  OutboundRecordStatus.TF_UNPROCESSEDRECORDS.getTypeKeys();
    }


    public OutboundFileConfig getConfig() {
        return config;
    }

    public void setConfig(OutboundFileConfig config) {
        this.config = config;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public OutboundRecordStatus getStatus() {
        return status;
    }

    public void setStatus(OutboundRecordStatus status) {
        this.status = status;
    }

    public OutboundFile getFile() {
        return file;
    }

    public void setFile(OutboundFile file) {
        this.file = file;
    }

}
