// Stand-in for the host application server's API; not the host's code.
package gw.api.properties;

import typekey.RuntimePropertyGroup;

/**
 * Runtime properties of a group; the stand-in reads each from the JVM system property of the same name.
 */
public final class RuntimePropertyRetriever {

  public RuntimePropertyRetriever(RuntimePropertyGroup group) {
  }

  public String getStringProperty(String name) {
    return System.getProperty(name);
  }
}
