/*
 * Builds a database query over OutboundFile rows from optional search filters that a screen sets
 * through the setters, then runs it in search(). A config filter, when set, matches that exact
 * config, and the start and end dates form an inclusive range on the file's creation date. Any
 * filter left null adds no restriction, so with every field null search() returns all OutboundFile
 * rows.
 */
package com.elnovio.outboundfile.pcf;

import entity.OutboundFile;
import entity.OutboundFileConfig;

import gw.api.database.DBFunction;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;

import java.io.Serializable;
import java.util.Date;

/**
 * OutboundFileSearchCriteria - this is the Search Criteria class that is used to search for
 * OutboundFiles in the Outbound File Messaging Plugin Screen.
 */
public class OutboundFileSearchCriteria implements Serializable{
    private String source;
    private OutboundFileConfig config;
    private Date startDate;
    private Date endDate;

    /**
     * search the OutboundFile entity with following search criteria
     * config, date range.
     *
     * @return all search results as IQueryBeanResult
     */
    public IQueryBeanResult search() {
        Query query = Queries.createQuery(OutboundFile.TYPE.get());

        // A null config leaves the query unrestricted by config.
        if(config != null)
            query.compare(OutboundFile.CONFIG_PROP.get(), Relop.Equals, config);
        // DateFromTimestamp compares only the date part of the creation timestamp. So a file
        // created late on the end day still matches, and between keeps both ends.
        if((startDate != null) && (endDate !=null)) {
            query.between(DBFunction.DateFromTimestamp(query.getColumnRef(OutboundFile.CREATEDATE_PROP.get())),
                    startDate, endDate);
        } else if(startDate != null) {
            query.compare(DBFunction.DateFromTimestamp(query.getColumnRef(OutboundFile.CREATEDATE_PROP.get())),
                    Relop.GreaterThanOrEquals, startDate);
        } else if(endDate != null) {
            query.compare(DBFunction.DateFromTimestamp(query.getColumnRef(OutboundFile.CREATEDATE_PROP.get())),
                    Relop.LessThanOrEquals, endDate);
        }
        // All restrictions added above are combined with AND when the query runs.
        return query.select();
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

}
