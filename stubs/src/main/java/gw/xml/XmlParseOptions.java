// Stand-in for the host application server's XML binding API (gw.xml); not the host's code.
package gw.xml;

/** Options of a parse; the stand-in has none, parsing always validates against the schema. */
public class XmlParseOptions {
}
