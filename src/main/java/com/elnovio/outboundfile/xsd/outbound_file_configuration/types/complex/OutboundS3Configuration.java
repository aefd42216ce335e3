package com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex;

import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_PermanentBucketName;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_PermanentPrefix;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_ProfileName;

import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlNamespace;
import gw.xml.annotation.SuperTypeData;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData( OutboundConfigurationBase.class )
public class OutboundS3Configuration extends OutboundConfigurationBase {
  
	/**
	   * Use this QName if you need to access the name of this complexType.
	   */
	  public static final javax.xml.namespace.QName $QNAME =
	      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "OutboundS3Configuration", "" );
  
  /**
   * This object gives access to the Namespace of the schema where this complexType is defined.
   */
  public static final XmlNamespace $NAMESPACE =
      new XmlNamespace( "http://elnovio.com/outbound", "" );
  
  /**
   * Use this QName if you need to access the name of the ProfileName property.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_ProfileName =
      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "ProfileName", "" );
  
  /**
   * Use this QName if you need to access the name of the PermanentBucketName property.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_PermanentBucketName =
      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "PermanentBucketName", "" );
  
  /**
   * Use this QName if you need to access the name of the PermanentPrefix property.
   */
  public static final javax.xml.namespace.QName $ELEMENT_QNAME_PermanentPrefix =
      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "PermanentPrefix", "" );
  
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
                                                                 "com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundS3Configuration",
                                                                 "com.elnovio.outboundfile.xsd.outbound_file_configuration",
                                                                 false );
  
  /**
   * Default constructor.
   */
  @SuppressWarnings("UnusedDeclaration")
  public OutboundS3Configuration() {
    super( -1489276057, TYPE.get() );
  }
  private OutboundS3Configuration( gw.internal.xml.XmlTypeInstanceState state ) {super(-1489276057, state);}
  
  /**
   * Constructor used by subclasses of this class.
   */
  protected OutboundS3Configuration( final int codedTypeKey,
                                     final gw.internal.xml.XmlTypeInstanceTypeDataImpl typeData ) {
    super( codedTypeKey, typeData );
  }
  /**
   * Constructor used by subclasses of this class.
   */
  protected OutboundS3Configuration( final int codedTypeKey,
                                     final gw.internal.xml.XmlTypeInstanceState state ) {
    super( codedTypeKey, state );
  }
  
  @Override
  public OutboundS3Configuration get$TypeInstance() {
    return this;
  }
  public Class<? extends OutboundS3Configuration> get$Class() {
    return this.getClass();
  }
  
	public final void setProfileName( final String value ) {
		TYPE.get().setPropertyValue( this, "_ProfileName", value );
	}
	public final void setProfileName_elem( final OutboundS3Configuration_ProfileName value ) {
		TYPE.get().setPropertyValue( this, "_ProfileName_elem", value );
	}	
  
	public final void setPermanentBucketName( final String value ) {
		TYPE.get().setPropertyValue( this, "_PermanentBucketName", value );
	}
	public final void setPermanentBucketName_elem( final OutboundS3Configuration_PermanentBucketName value ) {
		TYPE.get().setPropertyValue( this, "_PermanentBucketName_elem", value );
	}	
  
	public final void setPermanentPrefix( final String value ) {
		TYPE.get().setPropertyValue( this, "_PermanentPrefix", value );
	}
	public final void setPermanentPrefix_elem( final OutboundS3Configuration_PermanentPrefix value ) {
		TYPE.get().setPropertyValue( this, "_PermanentPrefix_elem", value );
	}	

	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final String getProfileName() {
		return (String)TYPE.get().getPropertyValue( this, "_ProfileName" );
	}
	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final OutboundS3Configuration_ProfileName getProfileName_elem() {
		return (OutboundS3Configuration_ProfileName)TYPE.get().getPropertyValue( this, "_ProfileName_elem" );
	}  

	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final String getPermanentBucketName() {
		return (String)TYPE.get().getPropertyValue( this, "_PermanentBucketName" );
	}
	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final OutboundS3Configuration_PermanentBucketName getPermanentBucketName_elem() {
		return (OutboundS3Configuration_PermanentBucketName)TYPE.get().getPropertyValue( this, "_PermanentBucketName_elem" );
	}  

	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final String getPermanentPrefix() {
		return (String)TYPE.get().getPropertyValue( this, "_PermanentPrefix" );
	}
	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final OutboundS3Configuration_PermanentPrefix getPermanentPrefix_elem() {
		return (OutboundS3Configuration_PermanentPrefix)TYPE.get().getPropertyValue( this, "_PermanentPrefix_elem" );
	}  
  
}
