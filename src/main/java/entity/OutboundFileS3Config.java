/*
 * S3 subtype of the outbound file configuration. It adds ProfileName, DestinationS3Bucket and
 * DestinationS3Prefix to the inherited columns and gives OutboundFileS3ConfigImpl as the
 * implementation behind the four forwarded operations.
 */
package entity;

import com.elnovio.outboundfile.config.OutboundFileConfigMethods;
import com.elnovio.outboundfile.config.OutboundFileS3ConfigImpl;
import com.elnovio.pl.system.database.metadata.EntityMetadata;

import gw.entity.TypeReference;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

/**
 * Outbound file configuration whose files are uploaded to an S3 bucket with the credentials of an AWS profile.
 */
public class OutboundFileS3Config extends OutboundFileConfig {
  /**
   * These column names differ from the PermanentBucketName and PermanentPrefix elements of the
   * generated XML type, so code copying one into the other has to pair them by hand.
   */
  public static final TypeReference<OutboundFileS3Config> TYPE = new TypeReference<>(() ->
      new EntityMetadata("OutboundFileS3Config", OutboundFileS3Config.class, OutboundFileConfig.TYPE.get())
          .column("ProfileName", String.class)
          .column("DestinationS3Bucket", String.class)
          .column("DestinationS3Prefix", String.class)
          .create());

  /**
   * Creates a configuration in the current bundle.
   */
  public OutboundFileS3Config() {
    // Places the new entity in the current transaction's bundle.
    this(Transaction.getCurrent());
  }

  public OutboundFileS3Config(Bundle bundle) {
    super(TYPE.get(), bundle);
  }

  @Override
  protected OutboundFileConfigMethods getImpl() {
    // A new implementation wrapping this entity on each call.
    return new OutboundFileS3ConfigImpl(this);
  }

  public String getProfileName() {
    return (String) getFieldValue("ProfileName");
  }

  public void setProfileName(String profileName) {
    setFieldValue("ProfileName", profileName);
  }

  public String getDestinationS3Bucket() {
    return (String) getFieldValue("DestinationS3Bucket");
  }

  public void setDestinationS3Bucket(String destinationS3Bucket) {
    setFieldValue("DestinationS3Bucket", destinationS3Bucket);
  }

  public String getDestinationS3Prefix() {
    return (String) getFieldValue("DestinationS3Prefix");
  }

  public void setDestinationS3Prefix(String destinationS3Prefix) {
    setFieldValue("DestinationS3Prefix", destinationS3Prefix);
  }
}
