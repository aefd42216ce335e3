package com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements;

import gw.internal.xml.simplevalues.StringXmlElement;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlNamespace;
import gw.xml.annotation.SuperTypeData;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData( {  })
public final class OutboundS3Configuration_ProfileName extends StringXmlElement {
	
	/**
	 * Use this QName if you need to access the name of this xml element.
	 */
	public static final javax.xml.namespace.QName $QNAME =
	    new javax.xml.namespace.QName( "http://elnovio.com/outbound", "ProfileName", "" );
	  
	/**
	 * This object gives access to the Namespace of the schema where this xml
	 * element is defined.
	 */
	public static final XmlNamespace $NAMESPACE =
	    new XmlNamespace( "http://elnovio.com/outbound", "" );
	  
  
  /**
   * Returns the type data for this xml element.
   *
   * @return gw.xml.XmlElementTypeData
   */
  public static gw.xml.XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  private static final gw.internal.xml.util.LockingLazyVar<gw.internal.xml.XmlElementTypeDataImpl> TYPE =
    new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar( com.elnovio.outboundfile.xsd.outbound_file_configuration.util.SchemaAccess,
                                                                 "com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_ProfileName",
                                                                 "com.elnovio.outboundfile.xsd.outbound_file_configuration",
                                                                 false );
  
  /**
   * Default constructor.
   */
  public OutboundS3Configuration_ProfileName() {
    this( new gw.xsd.w3c.xmlschema.types.simple.String() );
  }
  
  /**
   * Initializes this object with a value.
   */
  public OutboundS3Configuration_ProfileName( final gw.xsd.w3c.xmlschema.types.simple.String value ) {
    super( -613773154, 
           $QNAME,
           TYPE.get(),
           StringXmlElement.TYPEINSTANCETYPE.get(),
           value );
  }
  private OutboundS3Configuration_ProfileName( gw.internal.xml.XmlElementState state ) {super(-613773154, state);}
  
  public final Class<? extends OutboundS3Configuration_ProfileName> get$Class() {
    return this.getClass();
  }
  
  public OutboundS3Configuration_ProfileName( final String value ) {
    this();
    set$Value( value );
  }
  
}
