// Stand-in for the host application server's XML binding internals (gw.internal.xml.simplevalues); not the host's code.
package gw.internal.xml.simplevalues;

import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.xml.XmlElement;

import javax.xml.namespace.QName;

/** An element whose content is an xs:string, kept as the property "Value" of its type instance. */
public abstract class StringXmlElement extends XmlElement {
  public static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE =
      new InitTypeLockingLazyVar<>(null, "gw.xsd.w3c.xmlschema.types.simple.String", "gw.xsd.w3c.xmlschema", true);

  protected StringXmlElement(int codedTypeKey, QName qname, XmlElementTypeDataImpl typeData,
                             XmlTypeInstanceTypeDataImpl typeInstanceTypeData,
                             gw.xsd.w3c.xmlschema.types.simple.String typeInstance) {
    super(codedTypeKey, qname, typeData, typeInstanceTypeData, typeInstance);
  }

  protected StringXmlElement(int codedTypeKey, XmlElementState state) {
    super(codedTypeKey, state);
  }

  public final String get$Value() {
    return (String) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "Value");
  }

  public final void set$Value(String value) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "Value", value);
  }
}
