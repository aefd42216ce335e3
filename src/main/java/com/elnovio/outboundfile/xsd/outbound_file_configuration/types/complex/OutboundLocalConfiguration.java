package com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex;

import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundLocalConfiguration_PermanentDirectory;

import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlNamespace;
import gw.xml.annotation.SuperTypeData;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData( OutboundConfigurationBase.class )
public class OutboundLocalConfiguration extends OutboundConfigurationBase {
  
	/**
	   * Use this QName if you need to access the name of this complexType.
	   */
	  public static final javax.xml.namespace.QName $QNAME =
	      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "OutboundLocalConfiguration", "" );
  
  /**
   * This object gives access to the Namespace of the schema where this complexType is defined.
   */
  public static final XmlNamespace $NAMESPACE =
      new XmlNamespace( "http://elnovio.com/outbound", "" );
  
  /**
   * Use this QName if you need to access the name of the PermanentDirectory property.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_PermanentDirectory =
      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "PermanentDirectory", "" );
  
  /**
   * Use this QName if you need to access the name of the Name property.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_Name =
      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "Name", "" );
  
  /**
   * Use this QName if you need to access the name of the Prefix property.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_Prefix =
      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "Prefix", "" );
  
  /**
   * Use this QName if you need to access the name of the Extension property.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_Extension =
      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "Extension", "" );
  
  /**
   * Use this QName if you need to access the name of the FileHandlerClass property.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_FileHandlerClass =
      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "FileHandlerClass", "" );
  
  /**
   * Use this QName if you need to access the name of the DaysTillPurge property.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_DaysTillPurge =
      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "DaysTillPurge", "" );
  
  /**
   * Use this QName if you need to access the name of the TemporaryDirectory property.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_TemporaryDirectory =
      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "TemporaryDirectory", "" );
  
  
  /**
   * Use this QName if you need to access the name of the env property.
   */
  public static final javax.xml.namespace.QName $ATTRIBUTE_QNAME_Env =
      new javax.xml.namespace.QName( "", "env", "" );
  
  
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
                                                                 "com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundLocalConfiguration",
                                                                 "com.elnovio.outboundfile.xsd.outbound_file_configuration",
                                                                 false );
  
  /**
   * Default constructor.
   */
  @SuppressWarnings("UnusedDeclaration")
  public OutboundLocalConfiguration() {
    super( 1487717255, TYPE.get() );
  }
  private OutboundLocalConfiguration( gw.internal.xml.XmlTypeInstanceState state ) {super(1487717255, state);}
  
  /**
   * Constructor used by subclasses of this class.
   */
  protected OutboundLocalConfiguration( final int codedTypeKey,
                                        final gw.internal.xml.XmlTypeInstanceTypeDataImpl typeData ) {
    super( codedTypeKey, typeData );
  }
  /**
   * Constructor used by subclasses of this class.
   */
  protected OutboundLocalConfiguration( final int codedTypeKey,
                                        final gw.internal.xml.XmlTypeInstanceState state ) {
    super( codedTypeKey, state );
  }
  
  @Override
  public OutboundLocalConfiguration get$TypeInstance() {
    return this;
  }
  public Class<? extends OutboundLocalConfiguration> get$Class() {
    return this.getClass();
  }
  
	public final void setPermanentDirectory( final String value ) {
		TYPE.get().setPropertyValue( this, "_PermanentDirectory", value );
	}
	public final void setPermanentDirectory_elem( final OutboundLocalConfiguration_PermanentDirectory value ) {
		TYPE.get().setPropertyValue( this, "_PermanentDirectory_elem", value );
	}	

	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final String getPermanentDirectory() {
		return (String)TYPE.get().getPropertyValue( this, "_PermanentDirectory" );
	}
	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final OutboundLocalConfiguration_PermanentDirectory getPermanentDirectory_elem() {
		return (OutboundLocalConfiguration_PermanentDirectory)TYPE.get().getPropertyValue( this, "_PermanentDirectory_elem" );
	}  
  
}
