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
 * String element "PermanentPrefix".
 */
@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing()
@SuperTypeData({})
public final class OutboundS3Configuration_PermanentPrefix extends StringXmlElement {

  public final static javax.xml.namespace.QName $QNAME = new javax.xml.namespace.QName( "http://elnovio.com/outbound", "PermanentPrefix", "" );
  public final static XmlNamespace $NAMESPACE = new XmlNamespace( "http://elnovio.com/outbound", "" );
  private final static LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_PermanentPrefix", "com.elnovio.outboundfile.xsd.outbound_file_configuration", false );
  
  
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  public final Class<? extends OutboundS3Configuration_PermanentPrefix> get$Class() {
    return getClass();
  }

  /**
   * A public no-arg constructor used to create instances of this element type.
   */
  public OutboundS3Configuration_PermanentPrefix() {
    this( new gw.xsd.w3c.xmlschema.types.simple.String() );
  }

  /**
   * Creates the element around the given type instance.
   */
  public OutboundS3Configuration_PermanentPrefix( gw.xsd.w3c.xmlschema.types.simple.String typeInstance ){
    super( -1886791510, $QNAME, TYPE.get(), StringXmlElement.TYPEINSTANCETYPE.get(), typeInstance );
  }

  /**
   * Creates the element from existing element state.
   */
  private OutboundS3Configuration_PermanentPrefix( XmlElementState state ) {
    super( -1886791510, state );
  }

  /**
   * Create the xsd:string.
   */
  public OutboundS3Configuration_PermanentPrefix( String value ) {
    this();
    set$Value( value );
  }
}
