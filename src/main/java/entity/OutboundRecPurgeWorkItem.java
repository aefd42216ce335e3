package entity;

import gw.entity.TypeReference;
import gw.pl.persistence.core.Bundle;

/**
 * Work item of the outbound record purge work queue: one skipped outbound record to purge.
 */
public class OutboundRecPurgeWorkItem extends WorkItem {
  /**
   * One referenced outbound record per work item, defined through WorkItem's define.
   */
  public static final TypeReference<OutboundRecPurgeWorkItem> TYPE = new TypeReference<>(() ->
      define("OutboundRecPurgeWorkItem", OutboundRecPurgeWorkItem.class)
          .column("OutboundRecord", OutboundRecord.class)
          .create());

  public OutboundRecPurgeWorkItem(Bundle bundle) {
    super(TYPE.get(), bundle);
  }

  public OutboundRecord getOutboundRecord() {
    // Read through getReference, written through setFieldValue.
    return (OutboundRecord) getReference("OutboundRecord");
  }

  public void setOutboundRecord(OutboundRecord outboundRecord) {
    setFieldValue("OutboundRecord", outboundRecord);
  }
}
