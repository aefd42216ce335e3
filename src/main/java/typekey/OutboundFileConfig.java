/*
 * Type keys for the two configuration subtypes; each code equals the entity name declared in that
 * subtype's EntityMetadata, such as OutboundFileS3Config.
 */
package typekey;

import gw.entity.TypeKey;

/**
 * Subtypes of the OutboundFileConfig entity.
 */
public final class OutboundFileConfig extends TypeKey {
  public static final OutboundFileConfig TC_OUTBOUNDFILELOCALCONFIG = new OutboundFileConfig("OutboundFileLocalConfig");
  public static final OutboundFileConfig TC_OUTBOUNDFILES3CONFIG = new OutboundFileConfig("OutboundFileS3Config");

  private OutboundFileConfig(String code) {
    super(code);
  }
}
