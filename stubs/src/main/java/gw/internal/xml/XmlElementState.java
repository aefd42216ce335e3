// Stand-in for the host application server's XML binding internals (gw.internal.xml); not the host's code.
package gw.internal.xml;

import gw.xml.XmlTypeInstance;

/** The state of an element: the type instance that holds its content. */
public final class XmlElementState {
  private XmlTypeInstance _typeInstance;

  public XmlElementState(XmlTypeInstance typeInstance) {
    _typeInstance = typeInstance;
  }

  public XmlTypeInstance getTypeInstance() {
    return _typeInstance;
  }

  public void setTypeInstance(XmlTypeInstance typeInstance) {
    _typeInstance = typeInstance;
  }
}
