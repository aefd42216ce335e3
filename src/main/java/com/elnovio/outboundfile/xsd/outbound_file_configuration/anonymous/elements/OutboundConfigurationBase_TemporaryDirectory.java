package com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements;

import com.elnovio.outboundfile.xsd.outbound_file_configuration.util;

import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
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
public final class OutboundConfigurationBase_TemporaryDirectory extends StringXmlElement {

  public final static QName $QNAME = new QName("http://elnovio.com/outbound", "TemporaryDirectory", "");
  public final static XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/outbound", "");
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar(util.SchemaAccess, "com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_TemporaryDirectory", "com.elnovio.outboundfile.xsd.outbound_file_configuration", false);

  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  public final Class<? extends OutboundConfigurationBase_TemporaryDirectory> get$Class() {
    return this.getClass();
  }

  public OutboundConfigurationBase_TemporaryDirectory() {
    this(new gw.xsd.w3c.xmlschema.types.simple.String());
  }

  public OutboundConfigurationBase_TemporaryDirectory(gw.xsd.w3c.xmlschema.types.simple.String typeInstance) {
    super(-1238780415, $QNAME, TYPE.get(), StringXmlElement.TYPEINSTANCETYPE.get(), typeInstance);
  }

  private OutboundConfigurationBase_TemporaryDirectory(XmlElementState state) {
    super(-1238780415, state);
  }

  public OutboundConfigurationBase_TemporaryDirectory(String value) {
    this();
    this.set$Value(value);
  }

}
