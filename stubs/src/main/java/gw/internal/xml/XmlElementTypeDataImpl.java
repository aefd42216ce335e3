// Stand-in for the host application server's XML binding internals (gw.internal.xml); not the host's code.
package gw.internal.xml;

import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlSchemaAccess;

/** Type data of a generated element class: the class and the schema it belongs to. */
public final class XmlElementTypeDataImpl implements XmlElementTypeData {
  private final Class<? extends XmlElement> _elementClass;
  private final XmlSchemaAccess<?> _schemaAccess;

  public XmlElementTypeDataImpl(Class<? extends XmlElement> elementClass, XmlSchemaAccess<?> schemaAccess) {
    _elementClass = elementClass;
    _schemaAccess = schemaAccess;
  }

  public Class<? extends XmlElement> getElementClass() {
    return _elementClass;
  }

  public XmlSchemaAccess<?> getSchemaAccess() {
    return _schemaAccess;
  }
}
