// Stand-in for the host application server's XML binding API (gw.xml); not the host's code.
package gw.xml;

/** A namespace URI with its preferred prefix. */
public final class XmlNamespace {
  private final String _namespaceURI;
  private final String _prefix;

  public XmlNamespace(String namespaceURI, String prefix) {
    _namespaceURI = namespaceURI;
    _prefix = prefix;
  }

  @Override
  public String toString() {
    return _prefix + "=" + _namespaceURI;
  }
}
