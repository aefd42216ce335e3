/*
 * Persistent entity for one written outbound file. TYPE declares its five columns, and the getters
 * and setters read and write them by column name on the underlying Bean. The PropertyReference
 * constants give queries typed handles to three of those columns. Each instance lives in the
 * Bundle passed to its constructor.
 */
package entity;

import com.elnovio.pl.system.database.metadata.EntityMetadata;

import gw.entity.PropertyReference;
import gw.entity.TypeReference;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

/**
 * An outbound file written by the outbound file batch process.
 */
public class OutboundFile extends Bean implements Editable, Versionable {
  /**
   * The column names declared here are the string keys that every getter and setter below passes,
   * so a name changed in one place and not the other no longer matches the declared column.
   */
  public static final TypeReference<OutboundFile> TYPE = new TypeReference<>(() ->
      new EntityMetadata("OutboundFile", OutboundFile.class, null)
          .column("FileName", String.class)
          .column("Config", OutboundFileConfig.class)
          .column("BatchID", String.class)
          .column("CreateDate", Date.class)
          .column("PurgeDate", Date.class)
          .create());
  /**
   * Only Config, CreateDate and PurgeDate get references here; FileName and BatchID have none.
   */
  public static final PropertyReference CONFIG_PROP = new PropertyReference(TYPE, "Config");
  public static final PropertyReference CREATEDATE_PROP = new PropertyReference(TYPE, "CreateDate");
  public static final PropertyReference PURGEDATE_PROP = new PropertyReference(TYPE, "PurgeDate");

  public OutboundFile(Bundle bundle) {
    super(TYPE.get(), bundle);
  }

  public String getFileName() {
    return (String) getFieldValue("FileName");
  }

  public void setFileName(String fileName) {
    setFieldValue("FileName", fileName);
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
