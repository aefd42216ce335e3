package com.elnovio.properties.iofile;

import static org.apache.commons.lang3.StringUtils.isBlank;

/**
 * Validates the file handler class named in a configuration file.
 */
public class ConfigFileHandlerValidator {

  /**
   * Only static methods, so there are no instances.
   */
  private ConfigFileHandlerValidator() {
  }

  /**
   * Checks that the named class exists and implements the given interface.
   *
   * @param className        fully qualified name of the file handler class
   * @param handlerInterface the interface the class has to implement
   * @throws ConfigFileHandlerValidationException with the reason when the class cannot be used
   */
  public static void validate(String className, Class<?> handlerInterface) throws ConfigFileHandlerValidationException {
    // Null, empty and whitespace-only names are rejected before any class lookup.
    if (isBlank(className)) {
      throw new ConfigFileHandlerValidationException("File handler class name is blank");
    }
    Class<?> handlerClass;
    try {
      // Surrounding whitespace is trimmed before the lookup, but the messages quote the name as
      // given. Class.forName also initialises the class.
      handlerClass = Class.forName(className.trim());
    } catch (ClassNotFoundException e) {
      throw new ConfigFileHandlerValidationException("File handler class " + className + " does not exist");
    }
    // Also true when the name is the interface itself or a subinterface.
    if (!handlerInterface.isAssignableFrom(handlerClass)) {
      throw new ConfigFileHandlerValidationException(
          "File handler class " + className + " does not implement " + handlerInterface.getName());
    }
  }
}
