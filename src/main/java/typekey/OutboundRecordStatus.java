package typekey;

import gw.entity.TypeFilter;
import gw.entity.TypeKey;

/**
 * Status of an outbound record.
 */
public final class OutboundRecordStatus extends TypeKey {
  /**
   * The filter below holds pending, error and skipped, so processed is the only status outside it.
   */
  public static final OutboundRecordStatus TC_PENDING = new OutboundRecordStatus("pending");
  public static final OutboundRecordStatus TC_PROCESSED = new OutboundRecordStatus("processed");
  public static final OutboundRecordStatus TC_ERROR = new OutboundRecordStatus("error");
  public static final OutboundRecordStatus TC_SKIPPED = new OutboundRecordStatus("skipped");

  /**
   * The statuses of the records that have not been written to a file.
   */
  public static final TypeFilter<OutboundRecordStatus> TF_UNPROCESSEDRECORDS =
      new TypeFilter<>(TC_PENDING, TC_ERROR, TC_SKIPPED);

  private OutboundRecordStatus(String code) {
    super(code);
  }
}
