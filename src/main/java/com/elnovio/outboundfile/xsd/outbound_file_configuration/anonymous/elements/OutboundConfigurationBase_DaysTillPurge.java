package com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements;

import com.elnovio.outboundfile.xsd.outbound_file_configuration.util;

import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlNamespace;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;

import java.math.BigInteger;
import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@SuppressWarnings("all")
@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(value = {})
public final class OutboundConfigurationBase_DaysTillPurge extends XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/outbound", "DaysTillPurge", "");
  
  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/outbound", "");
  
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar(util.SchemaAccess, "com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_DaysTillPurge", "com.elnovio.outboundfile.xsd.outbound_file_configuration", false);
  
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = new InitTypeLockingLazyVar(util.SchemaAccess, "gw.xsd.w3c.xmlschema.types.simple.Integer", "gw.xsd.w3c.xmlschema", true);
  
  public static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return TYPEINSTANCETYPE.get();
  }
  
  @Override()
  public final gw.xsd.w3c.xmlschema.types.simple.Integer get$TypeInstance() {
    return super.get$TypeInstance().cast(gw.xsd.w3c.xmlschema.types.simple.Integer.class);
  }
  
  public final void set$TypeInstance(final gw.xsd.w3c.xmlschema.types.simple.Integer typeInstance) {
    _state.setTypeInstance(typeInstance);
  }
  
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  
  public final Class<? extends OutboundConfigurationBase_DaysTillPurge> get$Class() {
    return this.getClass();
  }
  
  public OutboundConfigurationBase_DaysTillPurge() {
    this(new gw.xsd.w3c.xmlschema.types.simple.Integer());
  }
  
  public OutboundConfigurationBase_DaysTillPurge(final gw.xsd.w3c.xmlschema.types.simple.Integer typeInstance) {
    super(653890138, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), typeInstance);
  }
  
  private OutboundConfigurationBase_DaysTillPurge(XmlElementState state) {
    super(653890138, state);
  }
  
  public OutboundConfigurationBase_DaysTillPurge(final BigInteger value) {
    this();
    this.set$Value(value);
  }
  
  public final void setValue(final BigInteger value) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "Value", value);
  }
  
  public final void set$Value(final BigInteger value) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "Value", value);
  }
  
  @Autocreate(value = Callable.class)
  @Autoinsert
  public final BigInteger getValue() {
    return (BigInteger) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "Value");
  }
  
  @Autocreate(value = Callable.class)
  @Autoinsert
  public final BigInteger get$Value() {
    return (BigInteger) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "Value");
  }
}
