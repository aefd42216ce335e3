package com.elnovio.properties.iofile;

import gw.transaction.Transaction;

import java.io.File;
import java.net.URL;

import org.apache.commons.io.FileUtils;

/**
 * Loads a configuration file into entities through its context, in one bundle.
 */
public class ConfigFileLoader {
  /**
   * System property naming the configuration directory; without it the files are found in a directory on the class
   * path.
   */
  public static final String CONFIG_DIR_PROPERTY = "elnovio.config.dir";

  private final AbstractConfigFileContext<?, ?> context;

  public ConfigFileLoader(AbstractConfigFileContext<?, ?> context) {
    this.context = context;
  }

  /**
   * @param configFileLocation path of the file relative to the configuration directory
   */
  public void load(String configFileLocation) {
    File file = locate(configFileLocation);
    // All configurations of the file share one new bundle. An exception from applyConfigFile saves
    // none of them.
    Transaction.runWithNewBundle(bundle -> context.applyConfigFile(file, bundle));
  }

  private File locate(String configFileLocation) {
    String configDir = System.getProperty(CONFIG_DIR_PROPERTY);
    // The system property takes precedence. The file is not checked here, so a missing file only
    // fails when it is parsed.
    if (configDir != null) {
      return new File(configDir, configFileLocation);
    }
    URL resource = getClass().getClassLoader().getResource(configFileLocation);
    // toFile gives null both when the resource is absent and when its URL is not a file URL, such
    // as one inside a jar. Either case throws.
    File file = FileUtils.toFile(resource);
    if (file == null) {
      throw new IllegalStateException("Configuration file not found: " + configFileLocation);
    }
    return file;
  }
}
