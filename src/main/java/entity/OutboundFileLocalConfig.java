/*
 * Local-directory subtype of the outbound file configuration. It adds one column,
 * PermanentDirectory, to the inherited ones and supplies OutboundFileLocalConfigImpl as the object
 * the base class forwards its four operations to.
 */
package entity;

import com.elnovio.outboundfile.config.OutboundFileConfigMethods;
import com.elnovio.outboundfile.config.OutboundFileLocalConfigImpl;
import com.elnovio.pl.system.database.metadata.EntityMetadata;

import gw.entity.TypeReference;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

/**
 * Outbound file configuration whose files are moved to a permanent directory.
 */
public class OutboundFileLocalConfig extends OutboundFileConfig {
  public static final TypeReference<OutboundFileLocalConfig> TYPE = new TypeReference<>(() ->
      new EntityMetadata("OutboundFileLocalConfig", OutboundFileLocalConfig.class, OutboundFileConfig.TYPE.get())
          .column("PermanentDirectory", String.class)
          .create());

  /**
   * Creates a configuration in the current bundle.
   */
  public OutboundFileLocalConfig() {
    // The no-argument form puts the entity in the bundle from Transaction.getCurrent(), so a
    // current transaction bundle has to exist.
    this(Transaction.getCurrent());
  }

  public OutboundFileLocalConfig(Bundle bundle) {
    super(TYPE.get(), bundle);
  }

  @Override
  protected OutboundFileConfigMethods getImpl() {
    // A fresh implementation on every call.
    return new OutboundFileLocalConfigImpl(this);
  }

  public String getPermanentDirectory() {
    return (String) getFieldValue("PermanentDirectory");
  }

  public void setPermanentDirectory(String permanentDirectory) {
    setFieldValue("PermanentDirectory", permanentDirectory);
  }
}
