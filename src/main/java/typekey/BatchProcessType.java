package typekey;

import gw.entity.TypeKey;

/**
 * The batch process and work queue types of the outbound file module.
 */
public final class BatchProcessType extends TypeKey {
  /**
   * The codes are exactly the argument strings the example matches on.
   */
  public static final BatchProcessType TC_OUTBOUNDFILE = new BatchProcessType("OutboundFile");
  public static final BatchProcessType TC_OUTBOUNDFILEPURGEWQ = new BatchProcessType("OutboundFilePurgeWQ");
  public static final BatchProcessType TC_OUTBOUNDRECORDPURGEWQ = new BatchProcessType("OutboundRecordPurgeWQ");

  private BatchProcessType(String code) {
    super(code);
  }
}
