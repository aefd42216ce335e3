// Stand-in for the host application server's XML binding API (gw.xml); not the host's code.
package gw.xml;

/** Type data of a generated type-instance (XSD type) class. */
public interface XmlTypeInstanceTypeData {
}
