package com.elnovio.properties.iofile;

import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.io.File;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns the configurations of a configuration file into entities. The steps are left to the subclasses; the
 * order in which they are applied is fixed here (Template design pattern).
 *
 * @param <E> the configuration entity
 * @param <X> the configuration as read from the file
 */
public abstract class AbstractConfigFileContext<E extends Bean, X> {
  /**
   * System property naming the environment the server runs in; a configuration for another environment is left out.
   */
  public static final String ENVIRONMENT_PROPERTY = "elnovio.env";
  /**
   * Read once when the class loads, and null when the property is unset. Setting the property
   * later has no effect.
   */
  protected static final String CURRENT_ENVIRONMENT_NAME = System.getProperty(ENVIRONMENT_PROPERTY);

  private static final Logger LOG = LoggerFactory.getLogger(AbstractConfigFileContext.class);

  public abstract List<X> parseConfigFile(File fileToRead);

  protected abstract void validateConfigFileHandlerClass(X xmlConfig) throws ConfigFileHandlerValidationException;

  protected abstract Optional<E> findConfig(X xmlConfig);

  protected abstract E createConfigFromXml(X xmlConfig);

  protected abstract void copyValues(E config, X xmlConfig);

  /**
   * Applies each configuration of the file in the given bundle: the entity that {@link #findConfig} gives is
   * updated, else one is created. A configuration whose file handler class is not valid is skipped.
   */
  public void applyConfigFile(File file, Bundle bundle) {
    for (X xmlConfig : parseConfigFile(file)) {
      try {
        validateConfigFileHandlerClass(xmlConfig);
      } catch (ConfigFileHandlerValidationException e) {
        // A bad handler class skips only this configuration. The rest of the file is still
        // applied.
        LOG.error("Configuration skipped: {}", e.getMessage());
        continue;
      }
      Optional<E> config = findConfig(xmlConfig);
      if (config.isPresent()) {
        // The found entity is added to this bundle, and the values are copied onto what bundle.add
        // returns, so the update is saved with the bundle.
        copyValues(bundle.add(config.get()), xmlConfig);
      } else {
        // No bundle is passed. The no-argument constructors of the configuration subtypes join the
        // current bundle.
        createConfigFromXml(xmlConfig);
      }
    }
  }
}
