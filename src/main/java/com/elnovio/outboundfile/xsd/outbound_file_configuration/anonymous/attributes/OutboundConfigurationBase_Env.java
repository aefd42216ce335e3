package com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.attributes;

import com.elnovio.outboundfile.xsd.outbound_file_configuration.util;

import gw.internal.xml.XmlAttributeTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlElement;
import gw.xml.XmlNamespace;
import gw.xml.XmlSimpleValue;
import gw.xml.XmlTypeInstance;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@SuppressWarnings("all")
@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class OutboundConfigurationBase_Env {
  public static final QName $QNAME = new QName("", "env", "");
  
  public static final XmlNamespace $NAMESPACE = new XmlNamespace("", "");
  
  private static final LockingLazyVar<XmlAttributeTypeDataImpl> TYPE = new InitTypeLockingLazyVar(util.SchemaAccess, "com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.attributes.OutboundConfigurationBase_Env", "com.elnovio.outboundfile.xsd.outbound_file_configuration", false);
  
  private OutboundConfigurationBase_Env() {
  }
  
  public static void set(final XmlTypeInstance owner, final String value) {
    TYPE.get().set(owner, value);
  }
  
  public static void set(final XmlElement owner, final String value) {
    TYPE.get().set(owner, value);
  }
  
  public static XmlSimpleValue createSimpleValue(final String value) {
    return TYPE.get().createSimpleValue(value);
  }
}
