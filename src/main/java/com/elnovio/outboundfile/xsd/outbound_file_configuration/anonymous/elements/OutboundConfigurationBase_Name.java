package com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements;

import com.elnovio.outboundfile.xsd.outbound_file_configuration.util;

import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.simplevalues.StringXmlElement;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlNamespace;
import gw.xml.annotation.SuperTypeData;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({
})
public final class OutboundConfigurationBase_Name extends StringXmlElement {

  public final static QName $QNAME = new QName("http://elnovio.com/outbound", "Name", "");
  public final static XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/outbound", "");
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar((util.SchemaAccess), "com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Name", "com.elnovio.outboundfile.xsd.outbound_file_configuration", false);

  public static XmlElementTypeData asTypeData() {
    return (XmlElementTypeData)TYPE.get();
  }

  public final Class<? extends OutboundConfigurationBase_Name> get$Class() {
    return this.getClass();
  }

  public OutboundConfigurationBase_Name() {
    this(new gw.xsd.w3c.xmlschema.types.simple.String());
  }

  public OutboundConfigurationBase_Name(gw.xsd.w3c.xmlschema.types.simple.String $hasValue) {
    super(1824762416, $QNAME, (XmlElementTypeDataImpl)TYPE.get(), (XmlTypeInstanceTypeDataImpl)StringXmlElement.TYPEINSTANCETYPE.get(), $hasValue);
  }

  private OutboundConfigurationBase_Name(XmlElementState init) {
    super(1824762416, init);
  }

  public OutboundConfigurationBase_Name(String value) {
    this();
    this.set$Value(value);
  }

}
