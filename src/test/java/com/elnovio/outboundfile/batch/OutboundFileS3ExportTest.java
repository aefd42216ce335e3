/*
 * Tests uploading outbound files to S3 through a local S3Proxy. The proxy is backed by a jclouds
 * filesystem blob store inside the test's temporary directory. setUp writes an AWS credentials
 * profile to the path named by the AWS_CREDENTIAL_PROFILES_FILE environment variable, starts the
 * proxy on a free port and publishes its address as the AWS_S3_ENDPOINT system property. tearDown
 * removes that property and stops the proxy and the store. The tests read uploaded blobs straight
 * from the store to check their keys and contents.
 */
package com.elnovio.outboundfile.batch;

import static com.elnovio.outboundfile.OutboundTestSupport.clearDatabase;
import static com.elnovio.outboundfile.OutboundTestSupport.files;
import static com.elnovio.outboundfile.OutboundTestSupport.minutesAgo;
import static com.elnovio.outboundfile.OutboundTestSupport.record;
import static com.elnovio.outboundfile.OutboundTestSupport.records;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.outboundfile.BaseOutboundFileHandler;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import entity.OutboundFile;
import entity.OutboundFileS3Config;
import entity.OutboundRecord;

import gw.pl.persistence.core.Bundle;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import org.gaul.s3proxy.AuthenticationType;
import org.gaul.s3proxy.S3Proxy;
import org.jclouds.ContextBuilder;
import org.jclouds.blobstore.BlobStore;
import org.jclouds.blobstore.BlobStoreContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import typekey.BatchProcessType;
import typekey.OutboundRecordStatus;

class OutboundFileS3ExportTest {
  /**
   * Written as the profile section of the credentials file and set on each config, which ties the
   * configs to the local keys.
   */
  private static final String PROFILE = "outbound-s3-test";

  @TempDir
  Path dir;
  private Path temp;
  private BlobStore store;
  private S3Proxy proxy;

  @BeforeEach
  void setUp() throws Exception {
    clearDatabase();
    temp = Files.createDirectory(dir.resolve("temp"));
    // The environment variable must be set, because Path.of throws on a null string.
    Path credentials = Path.of(System.getenv("AWS_CREDENTIAL_PROFILES_FILE"));
    Files.createDirectories(credentials.getParent());
    // These keys must match the ones the proxy checks in its authentication settings below, or
    // requests are refused.
    Files.writeString(credentials, "[" + PROFILE + "]\naws_access_key_id = local-identity\naws_secret_access_key = local-credential\n");
    Properties props = new Properties();
    props.setProperty("jclouds.filesystem.basedir", Files.createDirectory(dir.resolve("s3")).toString());
    store = ContextBuilder.newBuilder("filesystem").overrides(props).build(BlobStoreContext.class).getBlobStore();
    // Only the "outbound" container exists, and the failure test relies on "no-such-bucket" being
    // absent.
    store.createContainerInLocation(null, "outbound");
    // Port 0 lets the system pick a free port, which getPort reads back once the proxy is running.
    proxy = S3Proxy.builder().blobStore(store).endpoint(URI.create("http://127.0.0.1:0"))
        .awsAuthentication(AuthenticationType.AWS_V2_OR_V4, "local-identity", "local-credential").build();
    proxy.start();
    // The port is only read after the proxy reports STARTED.
    while (!"STARTED".equals(proxy.getState())) {
      Thread.sleep(10);
    }
    System.setProperty("AWS_S3_ENDPOINT", "http://127.0.0.1:" + proxy.getPort());
  }

  @AfterEach
  void tearDown() throws Exception {
    // Cleared so that the endpoint of a stopped proxy does not stay in the system properties for
    // later tests.
    System.clearProperty("AWS_S3_ENDPOINT");
    proxy.stop();
    store.getContext().close();
  }

  /**
   * Besides the config, adds two pending records: "<name> 1", created 2 minutes ago, and "<name>
   * 2", created 1 minute ago. The tests expect them in that order.
   */
  private OutboundFileS3Config s3Config(Bundle bundle, String name, String bucket, String prefix) {
    OutboundFileS3Config config = new OutboundFileS3Config(bundle);
    config.setName(name);
    config.setPrefix("OUT");
    config.setExtension("txt");
    config.setFileHandlerClass(BaseOutboundFileHandler.class.getName());
    config.setDaysTillPurge(30);
    config.setTemporaryDirectory(temp.toString());
    config.setProfileName(PROFILE);
    config.setDestinationS3Bucket(bucket);
    config.setDestinationS3Prefix(prefix);
    record(bundle, config, name + " 1", OutboundRecordStatus.TC_PENDING, minutesAgo(2));
    record(bundle, config, name + " 2", OutboundRecordStatus.TC_PENDING, minutesAgo(1));
    return config;
  }

  private OutboundFileBatchProcess runBatch() {
    OutboundFileBatchProcess process = new OutboundFileBatchProcess(BatchProcessType.TC_OUTBOUNDFILE);
    assertTrue(process.getInitialState().isReady());
    process.doWork();
    return process;
  }

  private String blob(String key) throws Exception {
    // Reads from the "outbound" container by key and decodes the bytes as UTF-8.
    try (InputStream in = store.getBlob("outbound", key).getPayload().openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  @Test
  void uploadsEachFileUnderItsPrefixAndDeletesTheTemporaryFile() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    s3Config(bundle, "prefixed", "outbound", "in/daily");
    s3Config(bundle, "bare", "outbound", null);
    bundle.commit();

    OutboundFileBatchProcess process = runBatch();

    assertEquals(2, process.getOperationsCompleted());
    assertEquals(0, process.getOperationsFailed());
    assertEquals(0, temp.toFile().list().length);
    Map<String, OutboundFile> files = files().stream().collect(Collectors.toMap(f -> f.getConfig().getName(), f -> f));
    String prefixed = files.get("prefixed").getBatchID() + ".txt";
    String bare = files.get("bare").getBatchID() + ".txt";
    assertEquals("outbound/" + prefixed, files.get("prefixed").getFileName());
    assertEquals("outbound/" + bare, files.get("bare").getFileName());
    assertEquals("prefixed 1\nprefixed 2\n", blob("in/daily/" + prefixed));
    assertEquals("bare 1\nbare 2\n", blob(bare));
    for (OutboundRecord record : records()) {
      assertEquals(OutboundRecordStatus.TC_PROCESSED, record.getStatus());
      assertEquals(files.get(record.getConfig().getName()).getID(), record.getOutboundFile().getID());
    }
  }

  @Test
  void failedUploadToAMissingBucketRollsBackTheRecordsAndTheOutboundFile() {
    Bundle bundle = new EntityBundleImpl();
    s3Config(bundle, "lost", "no-such-bucket", "in");
    bundle.commit();

    OutboundFileBatchProcess process = runBatch();

    assertEquals(1, process.getOperationsFailed());
    assertEquals(0, process.getOperationsCompleted());
    assertTrue(files().isEmpty());
    assertEquals(0, temp.toFile().list().length);
    for (OutboundRecord record : records()) {
      assertEquals(OutboundRecordStatus.TC_PENDING, record.getStatus());
      assertNull(record.getBatchID());
      assertNull(record.getOutboundFile());
    }
  }
}
