// Stand-in for the host application server's XML binding internals (gw.internal.xml.codegen); not the host's code.
package gw.internal.xml.codegen;

import gw.xml.XmlSchemaAccess;

/** Run-time support of the generated xsd classes. */
public final class CodegenRuntimeSupport {
  private CodegenRuntimeSupport() {
  }

  /** The schema of a package of generated classes; the schema itself is loaded on first use. */
  public static XmlSchemaAccess<?> getLazyXmlSchemaAccess(String module, String packageName) {
    return new XmlSchemaAccess<>(module, packageName);
  }
}
