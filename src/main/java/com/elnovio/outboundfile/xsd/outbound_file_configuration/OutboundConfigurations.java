package com.elnovio.outboundfile.xsd.outbound_file_configuration;

import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurations_LocalConfiguration;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurations_S3Configuration;

import gw.internal.xml.XmlElementInternals;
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
import gw.xml.XmlParseOptions;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

@SuppressWarnings("all")
@Generated(value = "gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData(value = {})
public final class OutboundConfigurations extends XmlElement {
  public static final QName $QNAME = new QName("http://elnovio.com/outbound", "OutboundConfigurations", "");
  
  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/outbound", "");
  
  public static final QName $ELEMENT_QNAME_LocalConfiguration = new QName("http://elnovio.com/outbound", "LocalConfiguration", "");
  
  public static final QName $ELEMENT_QNAME_S3Configuration = new QName("http://elnovio.com/outbound", "S3Configuration", "");
  
  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = new InitTypeLockingLazyVar(util.SchemaAccess, "com.elnovio.outboundfile.xsd.outbound_file_configuration.OutboundConfigurations", "com.elnovio.outboundfile.xsd.outbound_file_configuration", false);
  
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = new InitTypeLockingLazyVar(util.SchemaAccess, "com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.types.complex.OutboundConfigurations", "com.elnovio.outboundfile.xsd.outbound_file_configuration", false);
  
  public static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    return TYPEINSTANCETYPE.get();
  }
  
  @Override()
  public final com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.types.complex.OutboundConfigurations get$TypeInstance() {
    return super.get$TypeInstance().cast(com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.types.complex.OutboundConfigurations.class);
  }
  
  public final void set$TypeInstance(final com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.types.complex.OutboundConfigurations typeInstance) {
    _state.setTypeInstance(typeInstance);
  }
  
  public static OutboundConfigurations parse(final byte[] xmlBytes) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlBytes, null).cast(OutboundConfigurations.class);
  }
  
  public static OutboundConfigurations parse(final byte[] xmlBytes, final XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlBytes, options).cast(OutboundConfigurations.class);
  }
  
  public static OutboundConfigurations parse(final File xmlFile) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlFile, null).cast(OutboundConfigurations.class);
  }
  
  public static OutboundConfigurations parse(final File xmlFile, final XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlFile, options).cast(OutboundConfigurations.class);
  }
  
  public static OutboundConfigurations parse(final InputStream xmlStream) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlStream, null).cast(OutboundConfigurations.class);
  }
  
  public static OutboundConfigurations parse(final InputStream xmlStream, final XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlStream, options).cast(OutboundConfigurations.class);
  }
  
  public static OutboundConfigurations parse(final Reader xmlReader) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlReader, null).cast(OutboundConfigurations.class);
  }
  
  public static OutboundConfigurations parse(final Reader xmlReader, final XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlReader, options).cast(OutboundConfigurations.class);
  }
  
  public static OutboundConfigurations parse(final String xmlString) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlString, null).cast(OutboundConfigurations.class);
  }
  
  public static OutboundConfigurations parse(final String xmlString, final XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlString, options).cast(OutboundConfigurations.class);
  }
  
  public static OutboundConfigurations parse(final URL xmlURL) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlURL, null).cast(OutboundConfigurations.class);
  }
  
  public static OutboundConfigurations parse(final URL xmlURL, final XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlURL, options).cast(OutboundConfigurations.class);
  }
  
  public static OutboundConfigurations parse(final Path xmlPath) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlPath, null).cast(OutboundConfigurations.class);
  }
  
  public static OutboundConfigurations parse(final Path xmlPath, final XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlPath, options).cast(OutboundConfigurations.class);
  }
  
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }
  
  public final Class<? extends OutboundConfigurations> get$Class() {
    return this.getClass();
  }
  
  public OutboundConfigurations() {
    this(new com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.types.complex.OutboundConfigurations());
  }
  
  public OutboundConfigurations(final com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.types.complex.OutboundConfigurations typeInstance) {
    super(-2098281178, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), typeInstance);
  }
  
  private OutboundConfigurations(XmlElementState state) {
    super(-2098281178, state);
  }
  
  public final void setLocalConfiguration(final List<OutboundConfigurations_LocalConfiguration> value) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_LocalConfiguration", value);
  }
  
  public final void setS3Configuration(final List<OutboundConfigurations_S3Configuration> value) {
    TYPEINSTANCETYPE.get().setPropertyValue(this.get$TypeInstance(), "_S3Configuration", value);
  }
  
  @Autocreate(value = Callable.class)
  @Autoinsert
  public final List<OutboundConfigurations_LocalConfiguration> getLocalConfiguration() {
    return (List<OutboundConfigurations_LocalConfiguration>) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_LocalConfiguration");
  }
  
  @Autocreate(value = Callable.class)
  @Autoinsert
  public final List<OutboundConfigurations_S3Configuration> getS3Configuration() {
    return (List<OutboundConfigurations_S3Configuration>) TYPEINSTANCETYPE.get().getPropertyValue(this.get$TypeInstance(), "_S3Configuration");
  }
}
