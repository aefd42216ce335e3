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

import java.util.concurrent.Callable;

import javax.annotation.Generated;

/**
 * This class is an anonymous type.
 * This element uses namespace http://elnovio.com/outbound.
 *
 * Holds the S3Configuration element of the outbound file configuration.
 */
@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing()
@SuperTypeData({})
public final class OutboundConfigurations_S3Configuration extends XmlElement {

  public final static javax.xml.namespace.QName $QNAME = new javax.xml.namespace.QName( "http://elnovio.com/outbound", "S3Configuration", "" );
  public final static XmlNamespace $NAMESPACE = new XmlNamespace( "http://elnovio.com/outbound", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_ProfileName = new javax.xml.namespace.QName( "http://elnovio.com/outbound", "ProfileName", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_PermanentBucketName = new javax.xml.namespace.QName( "http://elnovio.com/outbound", "PermanentBucketName", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_PermanentPrefix = new javax.xml.namespace.QName( "http://elnovio.com/outbound", "PermanentPrefix", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_Name = new javax.xml.namespace.QName( "http://elnovio.com/outbound", "Name", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_Prefix = new javax.xml.namespace.QName( "http://elnovio.com/outbound", "Prefix", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_Extension = new javax.xml.namespace.QName( "http://elnovio.com/outbound", "Extension", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_FileHandlerClass = new javax.xml.namespace.QName( "http://elnovio.com/outbound", "FileHandlerClass", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_DaysTillPurge = new javax.xml.namespace.QName( "http://elnovio.com/outbound", "DaysTillPurge", "" );
  public final static javax.xml.namespace.QName $ELEMENT_QNAME_TemporaryDirectory = new javax.xml.namespace.QName( "http://elnovio.com/outbound", "TemporaryDirectory", "" );
  public final static javax.xml.namespace.QName $ATTRIBUTE_QNAME_Env = new javax.xml.namespace.QName( "", "env", "" );
  private final static LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurations_S3Configuration", "com.elnovio.outboundfile.xsd.outbound_file_configuration", false );
  private final static LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = new InitTypeLockingLazyVar( util.SchemaAccess, "com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundS3Configuration", "com.elnovio.outboundfile.xsd.outbound_file_configuration", false );

  public static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData(){
    return TYPEINSTANCETYPE.get();
  }


  /**
   * Returns a gw.xml.XmlTypeInstance that is the underlying implementation of the
   * properties on this class and the children objects.
   */
  public final com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundS3Configuration get$TypeInstance() {
    return super.get$TypeInstance().cast( com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundS3Configuration.class );
  }

  public final void set$TypeInstance( com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundS3Configuration typeInstance ){
    _state.setTypeInstance( typeInstance );
  }
  
  
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  public final Class<? extends OutboundConfigurations_S3Configuration> get$Class() {
    return getClass();
  }

  /**
   * A public no-arg constructor used to create instances of this element type.
   */
  public OutboundConfigurations_S3Configuration() {
    this( new com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundS3Configuration() );
  }

  /**
   * Creates the element around the given type instance.
   */
  public OutboundConfigurations_S3Configuration( com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundS3Configuration typeInstance ){
    super( 1746254529, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), typeInstance );
  }

  /**
   * Creates the element from existing element state.
   */
  private OutboundConfigurations_S3Configuration( XmlElementState state ) {
    super( 1746254529, state );
  }

  public final void setProfileName( java.lang.String value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_ProfileName", value );
  }

  /**
   * Sets the value of _ProfileName_elem to the specified type and value.
   */
  public final void setProfileName_elem( com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_ProfileName value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_ProfileName_elem", value );
  }

  public final void setPermanentBucketName( java.lang.String value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_PermanentBucketName", value );
  }

  /**
   * Sets the value of _PermanentBucketName_elem to the specified type and value.
   */
  public final void setPermanentBucketName_elem( com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_PermanentBucketName value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_PermanentBucketName_elem", value );
  }

  public final void setPermanentPrefix( java.lang.String value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_PermanentPrefix", value );
  }

  /**
   * Sets the value of _PermanentPrefix_elem to the specified type and value.
   */
  public final void setPermanentPrefix_elem( com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_PermanentPrefix value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_PermanentPrefix_elem", value );
  }

  public final void setName( java.lang.String value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_Name", value );
  }

  /**
   * Sets the value of _Name_elem to the specified type and value.
   */
  public final void setName_elem( com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Name value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_Name_elem", value );
  }

  public final void setPrefix( java.lang.String value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_Prefix", value );
  }

  /**
   * Sets the value of _Prefix_elem to the specified type and value.
   */
  public final void setPrefix_elem( com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Prefix value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_Prefix_elem", value );
  }

  public final void setExtension( java.lang.String value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_Extension", value );
  }

  /**
   * Sets the value of _Extension_elem to the specified type and value.
   */
  public final void setExtension_elem( com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Extension value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_Extension_elem", value );
  }

  public final void setFileHandlerClass( java.lang.String value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_FileHandlerClass", value );
  }

  /**
   * Sets the value of _FileHandlerClass_elem to the specified type and value.
   */
  public final void setFileHandlerClass_elem( com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_FileHandlerClass value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_FileHandlerClass_elem", value );
  }

  public final void setDaysTillPurge( java.math.BigInteger value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_DaysTillPurge", value );
  }

  /**
   * Sets the value of _DaysTillPurge_elem to the specified type and value.
   */
  public final void setDaysTillPurge_elem( com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_DaysTillPurge value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_DaysTillPurge_elem", value );
  }

  public final void setTemporaryDirectory( java.lang.String value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_TemporaryDirectory", value );
  }

  /**
   * Sets the value of _TemporaryDirectory_elem to the specified type and value.
   */
  public final void setTemporaryDirectory_elem( com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_TemporaryDirectory value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_TemporaryDirectory_elem", value );
  }

  /**
   * This method is used to set the XMLAttribute "env" in the XML hierarchy.
   */
  public final void setEnv( java.lang.String value ) {
    TYPEINSTANCETYPE.get().setPropertyValue( get$TypeInstance(), "_Env", value );
  }
  @Autocreate(Callable.class)
  @Autoinsert
  public final java.lang.String getProfileName() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_ProfileName" );
  }

  /**
   * Returns _ProfileName_elem, if it is set or available by default.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_ProfileName getProfileName_elem() {
    return (com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_ProfileName) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_ProfileName_elem" );
  }
  @Autocreate(Callable.class)
  @Autoinsert
  public final java.lang.String getPermanentBucketName() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_PermanentBucketName" );
  }

  /**
   * Returns _PermanentBucketName_elem, if it is set or available by default.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_PermanentBucketName getPermanentBucketName_elem() {
    return (com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_PermanentBucketName) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_PermanentBucketName_elem" );
  }
  @Autocreate(Callable.class)
  @Autoinsert
  public final java.lang.String getPermanentPrefix() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_PermanentPrefix" );
  }

  /**
   * Returns _PermanentPrefix_elem, if it is set or available by default.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_PermanentPrefix getPermanentPrefix_elem() {
    return (com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundS3Configuration_PermanentPrefix) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_PermanentPrefix_elem" );
  }
  @Autocreate(Callable.class)
  @Autoinsert
  public final java.lang.String getName() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_Name" );
  }

  /**
   * Returns _Name_elem, if it is set or available by default.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Name getName_elem() {
    return (com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Name) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_Name_elem" );
  }
  @Autocreate(Callable.class)
  @Autoinsert
  public final java.lang.String getPrefix() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_Prefix" );
  }

  /**
   * Returns _Prefix_elem, if it is set or available by default.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Prefix getPrefix_elem() {
    return (com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Prefix) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_Prefix_elem" );
  }
  @Autocreate(Callable.class)
  @Autoinsert
  public final java.lang.String getExtension() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_Extension" );
  }

  /**
   * Returns _Extension_elem, if it is set or available by default.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Extension getExtension_elem() {
    return (com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_Extension) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_Extension_elem" );
  }
  @Autocreate(Callable.class)
  @Autoinsert
  public final java.lang.String getFileHandlerClass() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_FileHandlerClass" );
  }

  /**
   * Returns _FileHandlerClass_elem, if it is set or available by default.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_FileHandlerClass getFileHandlerClass_elem() {
    return (com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_FileHandlerClass) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_FileHandlerClass_elem" );
  }
  @Autocreate(Callable.class)
  @Autoinsert
  public final java.math.BigInteger getDaysTillPurge() {
    return (java.math.BigInteger) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_DaysTillPurge" );
  }

  /**
   * Returns _DaysTillPurge_elem, if it is set or available by default.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_DaysTillPurge getDaysTillPurge_elem() {
    return (com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_DaysTillPurge) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_DaysTillPurge_elem" );
  }
  @Autocreate(Callable.class)
  @Autoinsert
  public final java.lang.String getTemporaryDirectory() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_TemporaryDirectory" );
  }

  /**
   * Returns _TemporaryDirectory_elem, if it is set or available by default.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_TemporaryDirectory getTemporaryDirectory_elem() {
    return (com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurationBase_TemporaryDirectory) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_TemporaryDirectory_elem" );
  }

  /**
   * This method is used to get the XMLAttribute "env" in the XML hierarchy.
   */
  @Autocreate(Callable.class)
  @Autoinsert
  public final java.lang.String getEnv() {
    return (java.lang.String) TYPEINSTANCETYPE.get().getPropertyValue( get$TypeInstance(), "_Env" );
  }
}
