package com.elnovio.properties.iofile;

import gw.pl.persistence.core.Bean;

/**
 * A plugin that loads a configuration file into entities when the server starts.
 *
 * @param <E> the configuration entity
 * @param <X> the configuration as read from the file
 */
public abstract class AbstractConfigFileLoadingPlugin<E extends Bean, X> {
  protected AbstractConfigFileContext<E, X> context;
  protected ConfigFileLoader loader;
  protected String configFileLocation;

  /**
   * Sets the {@link #context}, the {@link #loader} and the {@link #configFileLocation}.
   */
  protected abstract void init();

  /**
   * The start the host calls at server start.
   */
  public void start() {
    // init must run first because it sets the loader and location used next. If a subclass leaves
    // them null, this line fails.
    init();
    loader.load(configFileLocation);
  }
}
