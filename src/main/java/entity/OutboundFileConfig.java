/*
 * Abstract persistent entity holding the settings every outbound file configuration shares: six
 * columns declared in TYPE and read and written by name. The four OutboundFileConfigMethods
 * operations are not implemented here. Each one asks the subtype's getImpl for an implementation
 * object and forwards its argument and result unchanged, so the subtype alone decides what all
 * four do.
 */
package entity;

import com.elnovio.outboundfile.config.OutboundFileConfigMethods;
import com.elnovio.pl.system.database.metadata.EntityMetadata;

import gw.entity.IEntityType;
import gw.entity.PropertyReference;
import gw.entity.TypeReference;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

/**
 * Configuration of one outbound file: where and how its records are written. Its methods are implemented
 * by the subtype's {@link OutboundFileConfigMethods} implementation.
 */
public abstract class OutboundFileConfig extends Bean implements Editable, Versionable, OutboundFileConfigMethods {
  /**
   * Base metadata with a null third argument; both subtypes pass this class's TYPE.get() in that
   * place and declare only their own extra columns.
   */
  public static final TypeReference<OutboundFileConfig> TYPE = new TypeReference<>(() ->
      new EntityMetadata("OutboundFileConfig", OutboundFileConfig.class, null)
          .column("Name", String.class)
          .column("Prefix", String.class)
          .column("Extension", String.class)
          .column("FileHandlerClass", String.class)
          .column("DaysTillPurge", Integer.class)
          .column("TemporaryDirectory", String.class)
          .create());
  public static final PropertyReference NAME_PROP = new PropertyReference(TYPE, "Name");

  /**
   * Protected, so only subtypes build it, each handing in its own entity type.
   */
  protected OutboundFileConfig(IEntityType type, Bundle bundle) {
    super(type, bundle);
  }

  /**
   * Called once per forwarded operation. Both subtypes in this module return a new implementation
   * bound to this entity on every call.
   */
  protected abstract OutboundFileConfigMethods getImpl();

  @Override
  public String generateBatchProcessID() {
    return getImpl().generateBatchProcessID();
  }

  @Override
  public void moveTempFileToFinalDestination(String batchProcessID) {
    getImpl().moveTempFileToFinalDestination(batchProcessID);
  }

  @Override
  public String getFullTemporaryFilePath(String batchProcessId) {
    return getImpl().getFullTemporaryFilePath(batchProcessId);
  }

  @Override
  public String getFullPermanentFilePath(String batchProcessId) {
    return getImpl().getFullPermanentFilePath(batchProcessId);
  }

  public String getName() {
    return (String) getFieldValue("Name");
  }

  public void setName(String name) {
    setFieldValue("Name", name);
  }

  public String getPrefix() {
    return (String) getFieldValue("Prefix");
  }

  public void setPrefix(String prefix) {
    setFieldValue("Prefix", prefix);
  }

  public String getExtension() {
    return (String) getFieldValue("Extension");
  }

  public void setExtension(String extension) {
    setFieldValue("Extension", extension);
  }

  public String getFileHandlerClass() {
    return (String) getFieldValue("FileHandlerClass");
  }

  public void setFileHandlerClass(String fileHandlerClass) {
    setFieldValue("FileHandlerClass", fileHandlerClass);
  }

  /**
   * Stored as an Integer, so an unset value comes back as null.
   */
  public Integer getDaysTillPurge() {
    return (Integer) getFieldValue("DaysTillPurge");
  }

  public void setDaysTillPurge(Integer daysTillPurge) {
    setFieldValue("DaysTillPurge", daysTillPurge);
  }

  public String getTemporaryDirectory() {
    return (String) getFieldValue("TemporaryDirectory");
  }

  public void setTemporaryDirectory(String temporaryDirectory) {
    setFieldValue("TemporaryDirectory", temporaryDirectory);
  }
}
