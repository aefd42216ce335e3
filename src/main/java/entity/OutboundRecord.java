/*
 * Persistent entity for one line of outbound content and its progress. TYPE declares eight columns
 * and marks the entity retireable, which neither OutboundFile nor the configuration entities do.
 * The record points to its configuration and to an OutboundFile, while Status, BatchID and
 * ErrorMessage carry its state. Six PropertyReference constants give queries typed handles to
 * every column except Content and ErrorMessage.
 */
package entity;

import com.elnovio.pl.system.database.metadata.EntityMetadata;

import gw.entity.PropertyReference;
import gw.entity.TypeReference;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

import typekey.OutboundRecordStatus;

/**
 * One line of content to be written to an outbound file of its configuration.
 */
public class OutboundRecord extends Bean implements Editable, Versionable {
  /**
   * Every getter and setter below uses these column names as string keys, so a rename must change
   * both places.
   */
  public static final TypeReference<OutboundRecord> TYPE = new TypeReference<>(() ->
      new EntityMetadata("OutboundRecord", OutboundRecord.class, null)
          .retireable()
          .column("Content", String.class)
          .column("Status", OutboundRecordStatus.class)
          .column("Config", OutboundFileConfig.class)
          .column("BatchID", String.class)
          .column("OutboundFile", OutboundFile.class)
          .column("ErrorMessage", String.class)
          .column("CreateDate", Date.class)
          .column("PurgeDate", Date.class)
          .create());
  /**
   * Status values come from OutboundRecordStatus, where TF_UNPROCESSEDRECORDS groups pending,
   * error and skipped.
   */
  public static final PropertyReference STATUS_PROP = new PropertyReference(TYPE, "Status");
  public static final PropertyReference CONFIG_PROP = new PropertyReference(TYPE, "Config");
  public static final PropertyReference BATCHID_PROP = new PropertyReference(TYPE, "BatchID");
  public static final PropertyReference OUTBOUNDFILE_PROP = new PropertyReference(TYPE, "OutboundFile");
  public static final PropertyReference CREATEDATE_PROP = new PropertyReference(TYPE, "CreateDate");
  public static final PropertyReference PURGEDATE_PROP = new PropertyReference(TYPE, "PurgeDate");

  public OutboundRecord(Bundle bundle) {
    super(TYPE.get(), bundle);
  }

  public String getContent() {
    return (String) getFieldValue("Content");
  }

  public void setContent(String content) {
    setFieldValue("Content", content);
  }

  /**
   * Cast straight from the stored field, so an unset status returns null rather than a default.
   */
  public OutboundRecordStatus getStatus() {
    return (OutboundRecordStatus) getFieldValue("Status");
  }

  public void setStatus(OutboundRecordStatus status) {
    setFieldValue("Status", status);
  }

  public OutboundFileConfig getConfig() {
    return (OutboundFileConfig) getReference("Config");
  }

  public void setConfig(OutboundFileConfig config) {
    setFieldValue("Config", config);
  }

  public String getBatchID() {
    return (String) getFieldValue("BatchID");
  }

  public void setBatchID(String batchID) {
    setFieldValue("BatchID", batchID);
  }

  /**
   * Config and OutboundFile are read with getReference but written with setFieldValue, as in the
   * other entities of this module.
   */
  public OutboundFile getOutboundFile() {
    return (OutboundFile) getReference("OutboundFile");
  }

  public void setOutboundFile(OutboundFile outboundFile) {
    setFieldValue("OutboundFile", outboundFile);
  }

  public String getErrorMessage() {
    return (String) getFieldValue("ErrorMessage");
  }

  public void setErrorMessage(String errorMessage) {
    setFieldValue("ErrorMessage", errorMessage);
  }

  public Date getCreateDate() {
    return (Date) getFieldValue("CreateDate");
  }

  public void setCreateDate(Date createDate) {
    setFieldValue("CreateDate", createDate);
  }

  public Date getPurgeDate() {
    return (Date) getFieldValue("PurgeDate");
  }

  public void setPurgeDate(Date purgeDate) {
    setFieldValue("PurgeDate", purgeDate);
  }
}
