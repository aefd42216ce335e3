/*
 * Checks that OutboundConfigPlugin.start reads an XML file of outbound configurations and stores
 * each accepted entry as an OutboundFileConfig row, local or S3. Each test clears the database and
 * points the config-directory property at a fresh temp directory. It then writes the XML with
 * load, which also starts a new plugin, and reads back every stored config keyed by name with
 * configs. The tests cover which entries get stored, in-place updates on a second start, and what
 * happens when the file breaks the schema, including the classpath fallback once the property is
 * cleared.
 */
package com.elnovio.outboundfile.plugin;

import static com.elnovio.outboundfile.OutboundTestSupport.clearDatabase;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.properties.iofile.ConfigFileLoader;

import entity.OutboundFileConfig;
import entity.OutboundFileLocalConfig;
import entity.OutboundFileS3Config;

import gw.api.database.Queries;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.google.common.collect.Lists;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OutboundConfigPluginTest {
  /**
   * The handler class the plugin is expected to accept; it goes into FileHandlerClass as a plain
   * string and is compared back the same way.
   */
  private static final String BASE = "com.elnovio.outboundfile.BaseOutboundFileHandler";

  /**
   * JUnit makes a new directory for each test, so a config file written by one test is never seen
   * by another.
   */
  @TempDir
  Path dir;

  @BeforeEach
  void setUp() {
    // Clearing first means configs() sees only the rows written by this test's own start calls.
    clearDatabase();
    System.setProperty(ConfigFileLoader.CONFIG_DIR_PROPERTY, dir.toString());
  }

  @AfterEach
  void tearDown() {
    // Cleared so that tests running later in the same JVM do not look in this test's temp
    // directory after JUnit deletes it.
    System.clearProperty(ConfigFileLoader.CONFIG_DIR_PROPERTY);
  }

  /**
   * Builds one LocalConfiguration element, and a null env leaves out the env attribute. For
   * example, local("test", "t", BASE, 5, "/perm/t") gives env="test", Prefix P-t, Extension txt,
   * DaysTillPurge 5 and TemporaryDirectory /tmp/t. Arguments are joined unescaped, so they must
   * not contain XML markup characters.
   */
  private static String local(String env, String name, String handler, int days, String perm) {
    return "<LocalConfiguration" + (env == null ? "" : " env=\"" + env + "\"") + "><Name>" + name
        + "</Name><Prefix>P-" + name + "</Prefix><Extension>txt</Extension><FileHandlerClass>" + handler
        + "</FileHandlerClass><DaysTillPurge>" + days + "</DaysTillPurge><TemporaryDirectory>/tmp/" + name
        + "</TemporaryDirectory><PermanentDirectory>" + perm + "</PermanentDirectory></LocalConfiguration>";
  }

  /**
   * Has no env attribute, like local(null, ...). Inside it, lowercase "bucket" occurs only as the
   * bucket value, because the tag is spelled PermanentBucketName. That is why S3.replace("bucket",
   * "bucket2") changes just the value.
   */
  private static final String S3 = "<S3Configuration><Name>s3</Name><Prefix>S</Prefix><Extension>csv</Extension>"
      + "<FileHandlerClass>" + BASE + "</FileHandlerClass><DaysTillPurge>7</DaysTillPurge>"
      + "<TemporaryDirectory>/tmp/s3</TemporaryDirectory><ProfileName>prof</ProfileName>"
      + "<PermanentBucketName>bucket</PermanentBucketName><PermanentPrefix>exports</PermanentPrefix></S3Configuration>";

  /**
   * Every call rewrites the same file, so a second load in one test fully replaces the first
   * file's entries on disk.
   */
  private void load(String... entries) throws Exception {
    Path file = dir.resolve("config/outbound/OutboundFileConfiguration.xml");
    Files.createDirectories(file.getParent());
    Files.writeString(file, "<OutboundConfigurations xmlns=\"http://elnovio.com/outbound\">"
        + String.join("", entries) + "</OutboundConfigurations>");
    // A new plugin instance on each call means a second load runs start against a database that
    // already holds the earlier rows.
    new OutboundConfigPlugin().start();
  }

  /**
   * The query returns both subtypes. Collectors.toMap throws IllegalStateException on a repeated
   * name, so this also checks that start never stored two rows with one name.
   */
  private static Map<String, OutboundFileConfig> configs() {
    List<OutboundFileConfig> all = Lists.newArrayList(Queries.createQuery(OutboundFileConfig.TYPE).select());
    return all.stream().collect(Collectors.toMap(OutboundFileConfig::getName, Function.identity()));
  }

  @Test
  void startLoadsTheEntriesOfTheCurrentEnvironmentWithValidHandlers() throws Exception {
    // Five entries: "bad" has a handler of java.lang.String, "o" is for env "other", and "t" is
    // for env "test". The expected keys below show that only a, s3 and t get stored.
    load(local(null, "bad", "java.lang.String", 1, "/p"), local(null, "a", BASE, 30, "/perm/a"),
        local("other", "o", BASE, 1, "/p"), S3, local("test", "t", BASE, 5, "/perm/t"));

    Map<String, OutboundFileConfig> configs = configs();
    // Sorted so the check does not depend on query order.
    assertEquals(List.of("a", "s3", "t"), configs.keySet().stream().sorted().collect(Collectors.toList()));
    OutboundFileLocalConfig a = assertInstanceOf(OutboundFileLocalConfig.class, configs.get("a"));
    // asList compares mixed types; DaysTillPurge is matched as the boxed Integer 30.
    assertEquals(asList("P-a", "txt", BASE, 30, "/tmp/a", "/perm/a"), asList(a.getPrefix(), a.getExtension(),
        a.getFileHandlerClass(), a.getDaysTillPurge(), a.getTemporaryDirectory(), a.getPermanentDirectory()));
    assertEquals("/perm/t", ((OutboundFileLocalConfig) configs.get("t")).getPermanentDirectory());
    OutboundFileS3Config s3 = assertInstanceOf(OutboundFileS3Config.class, configs.get("s3"));
    // PermanentBucketName and PermanentPrefix in the XML come back through getDestinationS3Bucket
    // and getDestinationS3Prefix.
    assertEquals(asList("S", "csv", BASE, 7, "/tmp/s3", "prof", "bucket", "exports"), asList(s3.getPrefix(),
        s3.getExtension(), s3.getFileHandlerClass(), s3.getDaysTillPurge(), s3.getTemporaryDirectory(),
        s3.getProfileName(), s3.getDestinationS3Bucket(), s3.getDestinationS3Prefix()));
  }

  @Test
  void startAgainUpdatesTheConfigOfTheSameName() throws Exception {
    load(local(null, "a", BASE, 30, "/perm/a"), S3);
    // The second file changes DaysTillPurge from 30 to 12, the permanent directory, and the S3
    // bucket.
    load(local(null, "a", BASE, 12, "/perm/new"), S3.replace("bucket", "bucket2"));

    Map<String, OutboundFileConfig> configs = configs();
    // Two rows rather than four shows that the second start updated the rows of the same names
    // instead of inserting new ones.
    assertEquals(2, configs.size());
    OutboundFileLocalConfig a = (OutboundFileLocalConfig) configs.get("a");
    assertEquals(asList(12, "/perm/new"), asList(a.getDaysTillPurge(), a.getPermanentDirectory()));
    assertEquals("bucket2", ((OutboundFileS3Config) configs.get("s3")).getDestinationS3Bucket());
  }

  @Test
  void startRejectsAFileThatBreaksTheSchemaAndFallsBackToTheClassPath() throws Exception {
    // "many" in DaysTillPurge is not an integer, so the file breaks the schema. The test expects
    // an IllegalArgumentException whose message quotes the bad value and names the integer type.
    Exception e = assertThrows(IllegalArgumentException.class, () -> load(local(null, "a", BASE, 30, "/p")
        .replace("<DaysTillPurge>30", "<DaysTillPurge>many")));
    assertTrue(e.getMessage().contains("'many'") && e.getMessage().contains("integer"), e.getMessage());
    // The rejected file leaves nothing stored.
    assertTrue(configs().isEmpty());

    // With no config directory set, start falls back to the configuration on the classpath, which
    // the test expects to hold entries named local and s3.
    System.clearProperty(ConfigFileLoader.CONFIG_DIR_PROPERTY);
    new OutboundConfigPlugin().start();
    assertEquals(List.of("local", "s3"), configs().keySet().stream().sorted().collect(Collectors.toList()));

    // A path that the loader cannot resolve as a configuration file fails with
    // IllegalStateException and exactly this message.
    Exception packed = assertThrows(IllegalStateException.class,
        () -> new ConfigFileLoader(new OutboundConfigContext()).load("META-INF/MANIFEST.MF"));
    assertEquals("Configuration file not found: META-INF/MANIFEST.MF", packed.getMessage());
  }
}
