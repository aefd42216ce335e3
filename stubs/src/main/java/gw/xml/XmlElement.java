// Stand-in for the host application server's XML binding API (gw.xml); not the host's code.
package gw.xml;

import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

import javax.xml.namespace.QName;

/** An XML element: a name around a type instance that holds its content. */
public abstract class XmlElement {
  protected final XmlElementState _state;

  /** @param codedTypeKey the type's key in the host's generated code; unused here */
  protected XmlElement(int codedTypeKey, QName qname, XmlElementTypeDataImpl typeData,
                       XmlTypeInstanceTypeDataImpl typeInstanceTypeData, XmlTypeInstance typeInstance) {
    this(codedTypeKey, new XmlElementState(typeInstance));
  }

  protected XmlElement(int codedTypeKey, XmlElementState state) {
    _state = state;
  }

  public XmlTypeInstance get$TypeInstance() {
    return _state.getTypeInstance();
  }

  public <T> T cast(Class<T> type) {
    return type.cast(this);
  }
}
