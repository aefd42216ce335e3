package com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements;

import com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundLocalConfiguration;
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

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({
})
public final class OutboundConfigurations_LocalConfiguration extends XmlElement {

  public final static QName $QNAME = new QName("http://elnovio.com/outbound", "LocalConfiguration", "");
  public final static XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/outbound", "");
  public final static QName $ELEMENT_QNAME_PermanentDirectory = new QName("http://elnovio.com/outbound", "PermanentDirectory", "");
  public final static QName $ELEMENT_QNAME_Name = new QName("http://elnovio.com/outbound", "Name", "");
  public final static QName $ELEMENT_QNAME_Prefix = new QName("http://elnovio.com/outbound", "Prefix", "");
  public final static QName $ELEMENT_QNAME_Extension = new QName("http://elnovio.com/outbound", "Extension", "");
  public final static QName $ELEMENT_QNAME_FileHandlerClass = new QName("http://elnovio.com/outbound", "FileHandlerClass", "");
  public final static QName $ELEMENT_QNAME_DaysTillPurge = new QName("http://elnovio.com/outbound", "DaysTillPurge", "");
  public final static QName $ELEMENT_QNAME_TemporaryDirectory = new QName("http://elnovio.com/outbound", "TemporaryDirectory", "");
  public final static QName $ATTRIBUTE_QNAME_Env = new QName("", "env", "");
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar(util.SchemaAccess, "com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurations_LocalConfiguration", "com.elnovio.outboundfile.xsd.outbound_file_configuration", false);
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = new InitTypeLockingLazyVar(util.SchemaAccess, "com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundLocalConfiguration", "com.elnovio.outboundfile.xsd.outbound_file_configuration", false);

  public static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return TYPEINSTANCETYPE.get();
  }

  public final OutboundLocalConfiguration get$TypeInstance() {
    return super.get$TypeInstance().cast(OutboundLocalConfiguration.class);
  }

  public final void set$TypeInstance(OutboundLocalConfiguration typeInstance) {
    this._state.setTypeInstance( typeInstance );
  }

  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  public final Class<? extends OutboundConfigurations_LocalConfiguration> get$Class() {
    return this.getClass();
  }

  public OutboundConfigurations_LocalConfiguration() {
    this(new OutboundLocalConfiguration());
  }

  public OutboundConfigurations_LocalConfiguration(OutboundLocalConfiguration typeInstance) {
    super(1435908960, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), typeInstance);
  }

  private OutboundConfigurations_LocalConfiguration(XmlElementState state) {
    super(1435908960, state);
  }

  final public void setPermanentDirectory(String permanentDirectory) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_PermanentDirectory", permanentDirectory);
  }

  final public void setPermanentDirectory_elem(OutboundLocalConfiguration_PermanentDirectory permanentDirectory_elem) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_PermanentDirectory_elem", permanentDirectory_elem);
  }

  final public void setName(String name) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_Name", name);
  }

  final public void setName_elem(OutboundConfigurationBase_Name name_elem) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_Name_elem", name_elem);
  }

  final public void setPrefix(String prefix) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_Prefix", prefix);
  }

  final public void setPrefix_elem(OutboundConfigurationBase_Prefix prefix_elem) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_Prefix_elem", prefix_elem);
  }

  final public void setExtension(String extension) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_Extension", extension);
  }

  final public void setExtension_elem(OutboundConfigurationBase_Extension extension_elem) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_Extension_elem", extension_elem);
  }

  final public void setFileHandlerClass(String fileHandlerClass) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_FileHandlerClass", fileHandlerClass);
  }

  final public void setFileHandlerClass_elem(OutboundConfigurationBase_FileHandlerClass fileHandlerClass_elem) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_FileHandlerClass_elem", fileHandlerClass_elem);
  }

  final public void setDaysTillPurge(BigInteger daysTillPurge) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_DaysTillPurge", daysTillPurge);
  }

  final public void setDaysTillPurge_elem(OutboundConfigurationBase_DaysTillPurge daysTillPurge_elem) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_DaysTillPurge_elem", daysTillPurge_elem);
  }

  final public void setTemporaryDirectory(String temporaryDirectory) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_TemporaryDirectory", temporaryDirectory);
  }

  final public void setTemporaryDirectory_elem(OutboundConfigurationBase_TemporaryDirectory temporaryDirectory_elem) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_TemporaryDirectory_elem", temporaryDirectory_elem);
  }

  final public void setEnv(String env) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_Env", env);
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public String getPermanentDirectory() {
    return (String) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_PermanentDirectory");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public OutboundLocalConfiguration_PermanentDirectory getPermanentDirectory_elem() {
    return (OutboundLocalConfiguration_PermanentDirectory) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_PermanentDirectory_elem");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public String getName() {
    return (String) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_Name");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public OutboundConfigurationBase_Name getName_elem() {
    return (OutboundConfigurationBase_Name) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_Name_elem");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public String getPrefix() {
    return (String) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_Prefix");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public OutboundConfigurationBase_Prefix getPrefix_elem() {
    return (OutboundConfigurationBase_Prefix) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_Prefix_elem");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public String getExtension() {
    return (String) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_Extension");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public OutboundConfigurationBase_Extension getExtension_elem() {
    return (OutboundConfigurationBase_Extension) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_Extension_elem");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public String getFileHandlerClass() {
    return (String) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_FileHandlerClass");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public OutboundConfigurationBase_FileHandlerClass getFileHandlerClass_elem() {
    return (OutboundConfigurationBase_FileHandlerClass) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_FileHandlerClass_elem");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public BigInteger getDaysTillPurge() {
    return (BigInteger) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_DaysTillPurge");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public OutboundConfigurationBase_DaysTillPurge getDaysTillPurge_elem() {
    return (OutboundConfigurationBase_DaysTillPurge) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_DaysTillPurge_elem");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public String getTemporaryDirectory() {
    return (String) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_TemporaryDirectory");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public OutboundConfigurationBase_TemporaryDirectory getTemporaryDirectory_elem() {
    return (OutboundConfigurationBase_TemporaryDirectory) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_TemporaryDirectory_elem");
  }

  @Autocreate(Callable.class)
  @Autoinsert
  final public String getEnv() {
    return (String) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_Env");
  }

}
