// Stand-in for the host application server's XML binding API (gw.xml); not the host's code.
package gw.xml;

/** Type data of a generated element class. */
public interface XmlElementTypeData {
}
