package com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.types.complex;

import gw.lang.SimplePropertyProcessing;
import gw.xml.annotation.SuperTypeData;
import gw.xsd.w3c.xmlschema.types.complex.AnyType;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData( AnyType.class )
public class OutboundConfigurations extends AnyType {
  
  /**
   * Use this QName if you need to access the name of the LocalConfiguration property.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_LocalConfiguration =
      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "LocalConfiguration", "" );
  
  /**
   * Use this QName if you need to access the name of the S3Configuration property.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_S3Configuration =
      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "S3Configuration", "" );
  
  
  /**
   * Returns the type data for this xml element.
   *
   * @return gw.xml.XmlTypeInstanceTypeData
   */
  public static gw.xml.XmlTypeInstanceTypeData asTypeData() {
    return TYPE.get();
  }
  private static final gw.internal.xml.util.LockingLazyVar<gw.internal.xml.XmlTypeInstanceTypeDataImpl> TYPE =
    new gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar( com.elnovio.outboundfile.xsd.outbound_file_configuration.util.SchemaAccess,
                                                                 "com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.types.complex.OutboundConfigurations",
                                                                 "com.elnovio.outboundfile.xsd.outbound_file_configuration",
                                                                 false );
  
  /**
   * Default constructor.
   */
  @SuppressWarnings("UnusedDeclaration")
  public OutboundConfigurations() {
    super( 462281242, TYPE.get() );
  }
  private OutboundConfigurations( gw.internal.xml.XmlTypeInstanceState state ) {super(462281242, state);}
  
  /**
   * Constructor used by subclasses of this class.
   */
  protected OutboundConfigurations( final int codedTypeKey,
                                    final gw.internal.xml.XmlTypeInstanceTypeDataImpl typeData ) {
    super( codedTypeKey, typeData );
  }
  /**
   * Constructor used by subclasses of this class.
   */
  protected OutboundConfigurations( final int codedTypeKey,
                                    final gw.internal.xml.XmlTypeInstanceState state ) {
    super( codedTypeKey, state );
  }
  
  @Override
  public OutboundConfigurations get$TypeInstance() {
    return this;
  }
  public Class<? extends OutboundConfigurations> get$Class() {
    return this.getClass();
  }
  
  public final void setLocalConfiguration( final java.util.List<com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurations_LocalConfiguration> value ) {
    TYPE.get().setPropertyValue( this, "_LocalConfiguration", value );
  }
  public final void setS3Configuration( final java.util.List<com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurations_S3Configuration> value ) {
    TYPE.get().setPropertyValue( this, "_S3Configuration", value );
  }
  
  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final java.util.List<com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurations_LocalConfiguration> getLocalConfiguration() {
    return (java.util.List<com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurations_LocalConfiguration>)TYPE.get().getPropertyValue( this, "_LocalConfiguration" );
  }
  @gw.lang.Autocreate(java.util.concurrent.Callable.class)
  @gw.lang.Autoinsert
  public final java.util.List<com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurations_S3Configuration> getS3Configuration() {
    return (java.util.List<com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurations_S3Configuration>)TYPE.get().getPropertyValue( this, "_S3Configuration" );
  }
  
}
