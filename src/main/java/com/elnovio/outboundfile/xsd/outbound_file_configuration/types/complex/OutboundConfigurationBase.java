package com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex;

import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_DaysTillPurge;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Extension;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_FileHandlerClass;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Name;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Prefix;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_TemporaryDirectory;

import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlNamespace;
import gw.xml.annotation.SuperTypeData;
import gw.xsd.w3c.xmlschema.types.complex.AnyType;

import java.math.BigInteger;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData( AnyType.class )
public class OutboundConfigurationBase extends AnyType {
  
	/**
	   * Use this QName if you need to access the name of this complexType.
	   */
	  public static final javax.xml.namespace.QName $QNAME =
	      new javax.xml.namespace.QName( "http://elnovio.com/outbound", "OutboundConfigurationBase", "" );
  
  /**
   * This object gives access to the Namespace of the schema where this complexType is defined.
   */
  public static final XmlNamespace $NAMESPACE =
      new XmlNamespace( "http://elnovio.com/outbound", "" );
  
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
                                                                 "com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundConfigurationBase",
                                                                 "com.elnovio.outboundfile.xsd.outbound_file_configuration",
                                                                 false );
  
  /**
   * Default constructor.
   */
  @SuppressWarnings("UnusedDeclaration")
  public OutboundConfigurationBase() {
    super( -772852437, TYPE.get() );
  }
  private OutboundConfigurationBase( gw.internal.xml.XmlTypeInstanceState state ) {super(-772852437, state);}
  
  /**
   * Constructor used by subclasses of this class.
   */
  protected OutboundConfigurationBase( final int codedTypeKey,
                                       final gw.internal.xml.XmlTypeInstanceTypeDataImpl typeData ) {
    super( codedTypeKey, typeData );
  }
  /**
   * Constructor used by subclasses of this class.
   */
  protected OutboundConfigurationBase( final int codedTypeKey,
                                       final gw.internal.xml.XmlTypeInstanceState state ) {
    super( codedTypeKey, state );
  }
  
  @Override
  public OutboundConfigurationBase get$TypeInstance() {
    return this;
  }
  public Class<? extends OutboundConfigurationBase> get$Class() {
    return this.getClass();
  }
  
	public final void setName( final String value ) {
		TYPE.get().setPropertyValue( this, "_Name", value );
	}
	public final void setName_elem( final OutboundConfigurationBase_Name value ) {
		TYPE.get().setPropertyValue( this, "_Name_elem", value );
	}	
  
	public final void setPrefix( final String value ) {
		TYPE.get().setPropertyValue( this, "_Prefix", value );
	}
	public final void setPrefix_elem( final OutboundConfigurationBase_Prefix value ) {
		TYPE.get().setPropertyValue( this, "_Prefix_elem", value );
	}	
  
	public final void setExtension( final String value ) {
		TYPE.get().setPropertyValue( this, "_Extension", value );
	}
	public final void setExtension_elem( final OutboundConfigurationBase_Extension value ) {
		TYPE.get().setPropertyValue( this, "_Extension_elem", value );
	}	
  
	public final void setFileHandlerClass( final String value ) {
		TYPE.get().setPropertyValue( this, "_FileHandlerClass", value );
	}
	public final void setFileHandlerClass_elem( final OutboundConfigurationBase_FileHandlerClass value ) {
		TYPE.get().setPropertyValue( this, "_FileHandlerClass_elem", value );
	}	
  
	public final void setDaysTillPurge( final BigInteger value ) {
		TYPE.get().setPropertyValue( this, "_DaysTillPurge", value );
	}
	public final void setDaysTillPurge_elem( final OutboundConfigurationBase_DaysTillPurge value ) {
		TYPE.get().setPropertyValue( this, "_DaysTillPurge_elem", value );
	}	
  
	public final void setTemporaryDirectory( final String value ) {
		TYPE.get().setPropertyValue( this, "_TemporaryDirectory", value );
	}
	public final void setTemporaryDirectory_elem( final OutboundConfigurationBase_TemporaryDirectory value ) {
		TYPE.get().setPropertyValue( this, "_TemporaryDirectory_elem", value );
	}	
  
	public final void setEnv( final String value ) {
		TYPE.get().setPropertyValue( this, "_Env", value );
	}

	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final String getName() {
		return (String)TYPE.get().getPropertyValue( this, "_Name" );
	}
	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final OutboundConfigurationBase_Name getName_elem() {
		return (OutboundConfigurationBase_Name)TYPE.get().getPropertyValue( this, "_Name_elem" );
	}

	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final String getPrefix() {
		return (String)TYPE.get().getPropertyValue( this, "_Prefix" );
	}
	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final OutboundConfigurationBase_Prefix getPrefix_elem() {
		return (OutboundConfigurationBase_Prefix)TYPE.get().getPropertyValue( this, "_Prefix_elem" );
	}

	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final String getExtension() {
		return (String)TYPE.get().getPropertyValue( this, "_Extension" );
	}
	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final OutboundConfigurationBase_Extension getExtension_elem() {
		return (OutboundConfigurationBase_Extension)TYPE.get().getPropertyValue( this, "_Extension_elem" );
	}

	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final String getFileHandlerClass() {
		return (String)TYPE.get().getPropertyValue( this, "_FileHandlerClass" );
	}
	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final OutboundConfigurationBase_FileHandlerClass getFileHandlerClass_elem() {
		return (OutboundConfigurationBase_FileHandlerClass)TYPE.get().getPropertyValue( this, "_FileHandlerClass_elem" );
	}

	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final BigInteger getDaysTillPurge() {
		return (BigInteger)TYPE.get().getPropertyValue( this, "_DaysTillPurge" );
	}
	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final OutboundConfigurationBase_DaysTillPurge getDaysTillPurge_elem() {
		return (OutboundConfigurationBase_DaysTillPurge)TYPE.get().getPropertyValue( this, "_DaysTillPurge_elem" );
	}

	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final String getTemporaryDirectory() {
		return (String)TYPE.get().getPropertyValue( this, "_TemporaryDirectory" );
	}
	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final OutboundConfigurationBase_TemporaryDirectory getTemporaryDirectory_elem() {
		return (OutboundConfigurationBase_TemporaryDirectory)TYPE.get().getPropertyValue( this, "_TemporaryDirectory_elem" );
	}

	@gw.lang.Autocreate(java.util.concurrent.Callable.class)
	@gw.lang.Autoinsert
	public final String getEnv() {
		return (String)TYPE.get().getPropertyValue( this, "_Env" );
	}
  
}
