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

/**
 * This class is an anonymous type.
 * This element uses namespace http://elnovio.com/outbound.
 *
 * String element "PermanentDirectory".
 */
@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing()
@SuperTypeData({})
public final class OutboundLocalConfiguration_PermanentDirectory extends StringXmlElement {

  public final static javax.xml.namespace.QName $QNAME = new javax.xml.namespace.QName( "http://elnovio.com/outbound", "PermanentDirectory", "" );
  public final static XmlNamespace $NAMESPACE = new XmlNamespace( "http://elnovio.com/outbound", "" );
  private final static LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundLocalConfiguration_PermanentDirectory", "com.elnovio.outboundfile.xsd.outbound_file_configuration", false );
  
  
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  public final Class<? extends OutboundLocalConfiguration_PermanentDirectory> get$Class() {
    return getClass();
  }

  /**
   * A public no-arg constructor used to create instances of this element type.
   */
  public OutboundLocalConfiguration_PermanentDirectory() {
    this( new gw.xsd.w3c.xmlschema.types.simple.String() );
  }

  /**
   * Creates the element around the given type instance.
   */
  public OutboundLocalConfiguration_PermanentDirectory( gw.xsd.w3c.xmlschema.types.simple.String typeInstance ){
    super( -399416282, $QNAME, TYPE.get(), StringXmlElement.TYPEINSTANCETYPE.get(), typeInstance );
  }

  /**
   * Creates the element from existing element state.
   */
  private OutboundLocalConfiguration_PermanentDirectory( XmlElementState state ) {
    super( -399416282, state );
  }

  /**
   * Create the xsd:string.
   */
  public OutboundLocalConfiguration_PermanentDirectory( String value ) {
    this();
    set$Value( value );
  }
}
