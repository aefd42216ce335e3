// Stand-in for the host application server's XML Schema types (gw.xsd.w3c.xmlschema); not the host's code.
package gw.xsd.w3c.xmlschema;

/** The xs:schema element type; only named as the type argument of a schema access. */
public final class Schema {
  private Schema() {
  }
}
