// Stand-in for the host application server's XML binding internals (gw.internal.xml); not the host's code.
package gw.internal.xml;

import gw.xml.XmlTypeInstance;
import gw.xml.XmlTypeInstanceTypeData;

/** Type data of a generated type-instance class: reads and writes the property values of its instances. */
public final class XmlTypeInstanceTypeDataImpl implements XmlTypeInstanceTypeData {
  public Object getPropertyValue(XmlTypeInstance instance, String name) {
    return instance.get$State().get(name);
  }

  public void setPropertyValue(XmlTypeInstance instance, String name, Object value) {
    instance.get$State().put(name, value);
  }
}
