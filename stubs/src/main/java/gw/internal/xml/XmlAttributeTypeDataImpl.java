// Stand-in for the host application server's XML binding internals (gw.internal.xml); not the host's code.
package gw.internal.xml;

import gw.xml.XmlElement;
import gw.xml.XmlSimpleValue;
import gw.xml.XmlTypeInstance;

import java.lang.reflect.Field;

import javax.xml.namespace.QName;

/**
 * Type data of a generated attribute class (one with a static {@code $QNAME}). Setting it on an owner writes
 * the owner's property "_X" whose {@code $ATTRIBUTE_QNAME_X} is that QName.
 */
public final class XmlAttributeTypeDataImpl {
  private static final String ATTRIBUTE_PREFIX = "$ATTRIBUTE_QNAME_";
  private final Class<?> _attributeClass;

  public XmlAttributeTypeDataImpl(Class<?> attributeClass) {
    _attributeClass = attributeClass;
  }

  public void set(XmlTypeInstance owner, String value) {
    owner.get$State().put("_" + propertyName(owner.getClass()), value);
  }

  public void set(XmlElement owner, String value) {
    set(owner.get$TypeInstance(), value);
  }

  public XmlSimpleValue createSimpleValue(String value) {
    return new XmlSimpleValue(value);
  }

  private String propertyName(Class<?> ownerClass) {
    try {
      Object qname = _attributeClass.getField("$QNAME").get(null);
      for (Field field : ownerClass.getFields()) {
        if (field.getName().startsWith(ATTRIBUTE_PREFIX) && qname.equals(field.get(null))) {
          return field.getName().substring(ATTRIBUTE_PREFIX.length());
        }
      }
      throw new IllegalArgumentException(ownerClass.getName() + " has no attribute " + qname);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot read the QNames of " + _attributeClass.getName(), e);
    }
  }
}
