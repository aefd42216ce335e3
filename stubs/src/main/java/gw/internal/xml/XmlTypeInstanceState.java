// Stand-in for the host application server's XML binding internals (gw.internal.xml); not the host's code.
package gw.internal.xml;

import java.util.LinkedHashMap;
import java.util.Map;

/** The property values of a type instance, by property name ("_Name", "Value", ...). */
public final class XmlTypeInstanceState {
  private final Map<String, Object> _values = new LinkedHashMap<>();

  public Object get(String name) {
    return _values.get(name);
  }

  public void put(String name, Object value) {
    _values.put(name, value);
  }
}
