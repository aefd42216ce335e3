// Stand-in for the host application server's XML binding API (gw.xml); not the host's code.
package gw.xml;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;

/** An instance of an XSD type: the content (property values) of an element. */
public abstract class XmlTypeInstance {
  private final XmlTypeInstanceState _state;

  /** @param codedTypeKey the type's key in the host's generated code; unused here */
  protected XmlTypeInstance(int codedTypeKey, XmlTypeInstanceTypeDataImpl typeData) {
    this(codedTypeKey, new XmlTypeInstanceState());
  }

  protected XmlTypeInstance(int codedTypeKey, XmlTypeInstanceState state) {
    _state = state;
  }

  public XmlTypeInstance get$TypeInstance() {
    return this;
  }

  public <T> T cast(Class<T> type) {
    return type.cast(this);
  }

  /** The property values; for the binding's own use. */
  public final XmlTypeInstanceState get$State() {
    return _state;
  }
}
