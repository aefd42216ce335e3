// Stand-in for the host application server's XML Schema types (gw.xsd.w3c.xmlschema); not the host's code.
package gw.xsd.w3c.xmlschema.types.complex;

import gw.internal.xml.XmlTypeInstanceState;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.xml.XmlTypeInstance;

/** xs:anyType, the base of every generated type-instance class. */
public class AnyType extends XmlTypeInstance {
  protected AnyType(int codedTypeKey, XmlTypeInstanceTypeDataImpl typeData) {
    super(codedTypeKey, typeData);
  }

  protected AnyType(int codedTypeKey, XmlTypeInstanceState state) {
    super(codedTypeKey, state);
  }
}
