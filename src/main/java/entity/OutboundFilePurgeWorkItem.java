/*
 * Work item entity that adds one column, a reference to an OutboundFile, to what WorkItem defines;
 * its metadata comes from the define helper rather than a direct EntityMetadata call.
 */
package entity;

import gw.entity.TypeReference;
import gw.pl.persistence.core.Bundle;

/**
 * Work item of the outbound file purge work queue: one outbound file to purge.
 */
public class OutboundFilePurgeWorkItem extends WorkItem {
  public static final TypeReference<OutboundFilePurgeWorkItem> TYPE = new TypeReference<>(() ->
      define("OutboundFilePurgeWorkItem", OutboundFilePurgeWorkItem.class)
          .column("OutboundFile", OutboundFile.class)
          .create());

  public OutboundFilePurgeWorkItem(Bundle bundle) {
    super(TYPE.get(), bundle);
  }

  public OutboundFile getOutboundFile() {
    return (OutboundFile) getReference("OutboundFile");
  }

  public void setOutboundFile(OutboundFile outboundFile) {
    setFieldValue("OutboundFile", outboundFile);
  }
}
