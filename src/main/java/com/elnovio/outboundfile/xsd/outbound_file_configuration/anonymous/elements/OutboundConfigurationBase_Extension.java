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

@SuppressWarnings("all")
@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(value = {})
public final class OutboundConfigurationBase_Extension extends StringXmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/outbound", "Extension", "");
  
  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/outbound", "");
  
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar(util.SchemaAccess, "com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Extension", "com.elnovio.outboundfile.xsd.outbound_file_configuration", false);
  
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  
  public final Class<? extends OutboundConfigurationBase_Extension> get$Class() {
    return this.getClass();
  }
  
  public OutboundConfigurationBase_Extension() {
    this(new gw.xsd.w3c.xmlschema.types.simple.String());
  }
  
  public OutboundConfigurationBase_Extension(final gw.xsd.w3c.xmlschema.types.simple.String typeInstance) {
    super(373418938, $QNAME, TYPE.get(), StringXmlElement.TYPEINSTANCETYPE.get(), typeInstance);
  }
  
  private OutboundConfigurationBase_Extension(XmlElementState state) {
    super(373418938, state);
  }
  
  public OutboundConfigurationBase_Extension(final String value) {
    this();
    this.set$Value(value);
  }
}
