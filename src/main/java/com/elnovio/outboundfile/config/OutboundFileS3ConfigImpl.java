/*
 * Amazon S3 variant of the outbound file configuration. The finished temporary file is uploaded to
 * the configured bucket under an optional key prefix, and the local file is then deleted whether
 * or not the upload worked. Each move builds a fresh S3 client and shuts it down afterwards. The
 * client uses Signature V4 through a system property, credentials from a named profile or the
 * instance profile, and an optional endpoint from the runtime property AWS_S3_ENDPOINT.
 */
package com.elnovio.outboundfile.config;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.InstanceProfileCredentialsProvider;
import com.amazonaws.auth.profile.ProfileCredentialsProvider;
import com.amazonaws.services.s3.AmazonS3Client;
import com.elnovio.outboundfile.OutboundFileLogging;
import com.elnovio.outboundfile.batch.OutboundFileExportException;

import entity.OutboundFileS3Config;

import gw.api.properties.RuntimePropertyRetriever;
import gw.pl.logging.LogMessageParams;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;

import typekey.RuntimePropertyGroup;

public class OutboundFileS3ConfigImpl extends OutboundFileConfigImpl {

  public OutboundFileS3ConfigImpl(OutboundFileS3Config bean) {
    super(bean);
  }

  @Override
  protected OutboundFileS3Config getOwner() {
    return (OutboundFileS3Config) super.getOwner();
  }

  /**
   * Uploads the finished temp file to the destination S3 bucket
   * and deletes the temp file afterwards.
   *
   * @param batchProcessID ID of the batch process
   */
  @Override
  public void moveTempFileToFinalDestination(String batchProcessID) {
    OutboundFileS3Config config = getOwner();
    File tempFile = new File(config.getFullTemporaryFilePath(batchProcessID));
    // If no temporary file exists for this batch ID, nothing is uploaded and no error is raised.
    if (tempFile.exists()) {
      AmazonS3Client amazonS3Client = null;
      try {
        amazonS3Client = createAmazonS3Client();

        // Example: prefix exports and file B1.csv give the key exports/B1.csv. A blank or null
        // prefix gives just B1.csv at the bucket root.
        String awsPath = StringUtils.isBlank(config.getDestinationS3Prefix()) ? tempFile.getName() : config.getDestinationS3Prefix() + "/" + tempFile.getName();

        amazonS3Client.putObject(config.getDestinationS3Bucket(), awsPath, tempFile);
      } catch (AmazonClientException e) {
        OutboundFileLogging.LOGGER.logError(OutboundFileLogging.OUTBOUND_FILE_BATCH_MARKER, "Error when moving temp file to final destination",
            e, LogMessageParams.create()
                .put("temp_file", tempFile.getName())
                .put("profile_name", config.getProfileName())
                .put("dest_bucket", config.getDestinationS3Bucket())
                .put("dest_prefix", config.getDestinationS3Prefix())
        );
        throw new OutboundFileExportException("Error when moving temp file to S3 bucket", e);
      } finally {
        if (amazonS3Client != null) {
          amazonS3Client.shutdown();
        }
        // Deletion sits in finally, so the temporary file is removed even when the upload threw
        // and no local copy remains.
        FileUtils.deleteQuietly(tempFile);
      }
    }
  }

  @Override
  public String getFullPermanentFilePath(String batchProcessId) {
    // This path is the bucket name joined to the file name with the local separator. It does not
    // include the S3 prefix the upload uses as its key.
    return getOwner().getDestinationS3Bucket() +
        appendPropertiesToFilePath(batchProcessId);
  }

  private AmazonS3Client createAmazonS3Client() {
    setupS3AuthenticationProtocol();

    OutboundFileS3Config config = getOwner();
    AWSCredentialsProvider credentialsProvider = getCredentialsProviderForConfig(config);
    AmazonS3Client s3Client = new AmazonS3Client(credentialsProvider);

    RuntimePropertyRetriever runtimePropertyRetriever = new RuntimePropertyRetriever(RuntimePropertyGroup.TC_CONFIGURATION);
    String awsEndpointProperty = runtimePropertyRetriever.getStringProperty("AWS_S3_ENDPOINT");
    // A blank property keeps the SDK's default endpoint. A set value sends all requests of this
    // client to that endpoint instead.
    if (!StringUtils.isBlank(awsEndpointProperty)) {
      s3Client.setEndpoint(awsEndpointProperty);
    }
    return s3Client;
  }

  private AWSCredentialsProvider getCredentialsProviderForConfig(OutboundFileS3Config config) {
    AWSCredentialsProvider credentialsProvider;
    // A non-blank profile name reads that profile from the local AWS credentials files. Otherwise
    // credentials come from the instance metadata service.
    if (!StringUtils.isBlank(config.getProfileName())) {
      credentialsProvider = new ProfileCredentialsProvider(config.getProfileName());
    } else {
      credentialsProvider = new InstanceProfileCredentialsProvider();
    }
    return credentialsProvider;
  }

  /**
   * Tells the AWS SDK to connect with S3 using Signature version 4
   */
  private void setupS3AuthenticationProtocol() {
    // This is a JVM-wide system property, so it affects every S3 client created in the process,
    // not only this one.
    System.setProperty("com.amazonaws.services.s3.enableV4", "true");
  }

}
