// Stand-in for the host application server's XML binding API (gw.xml); not the host's code.
package gw.xml;

/** A simple (text) value of an attribute or element. */
public final class XmlSimpleValue {
  private final String _value;

  public XmlSimpleValue(String value) {
    _value = value;
  }

  @Override
  public String toString() {
    return _value;
  }
}
