// Stand-in for the host application server's XML binding internals (gw.internal.xml); not the host's code.
package gw.internal.xml;

import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlParseOptions;
import gw.xml.XmlTypeInstance;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.math.BigInteger;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parsing for the generated element classes: the source is parsed (namespace aware) and validated against the
 * schema of the root element's package, then the generated classes are filled by reflection.
 */
public final class XmlElementInternals {
  private static final String ELEMENT_PREFIX = "$ELEMENT_QNAME_";
  private static final String ATTRIBUTE_PREFIX = "$ATTRIBUTE_QNAME_";
  private static final XmlElementInternals INSTANCE = new XmlElementInternals();

  private XmlElementInternals() {
  }

  public static XmlElementInternals instance() {
    return INSTANCE;
  }

  /**
   * Every cg_parse overload in this stub ignores options, and the parse is always namespace aware
   * and validated against the schema of the root element's package; the host's XML binding applies
   * the given parse options.
   */
  public XmlElement cg_parse(XmlElementTypeData typeData, byte[] source, XmlParseOptions options) {
    return parse(typeData, new InputSource(new ByteArrayInputStream(source)));
  }

  public XmlElement cg_parse(XmlElementTypeData typeData, File source, XmlParseOptions options) {
    return cg_parse(typeData, source.toPath(), options);
  }

  public XmlElement cg_parse(XmlElementTypeData typeData, Path source, XmlParseOptions options) {
    return parse(typeData, new InputSource(source.toUri().toString()));
  }

  public XmlElement cg_parse(XmlElementTypeData typeData, URL source, XmlParseOptions options) {
    return parse(typeData, new InputSource(source.toString()));
  }

  public XmlElement cg_parse(XmlElementTypeData typeData, InputStream source, XmlParseOptions options) {
    return parse(typeData, new InputSource(source));
  }

  public XmlElement cg_parse(XmlElementTypeData typeData, Reader source, XmlParseOptions options) {
    return parse(typeData, new InputSource(source));
  }

  public XmlElement cg_parse(XmlElementTypeData typeData, String source, XmlParseOptions options) {
    return parse(typeData, new InputSource(new StringReader(source)));
  }

  private XmlElement parse(XmlElementTypeData typeData, InputSource source) {
    XmlElementTypeDataImpl rootType = (XmlElementTypeDataImpl) typeData;
    String where = source.getSystemId() != null ? source.getSystemId() : "XML document";
    Element root;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setSchema(rootType.getSchemaAccess().getValidationSchema());
      DocumentBuilder builder = factory.newDocumentBuilder();
      builder.setErrorHandler(new DefaultHandler() {
        @Override
        public void error(SAXParseException e) throws SAXException {
          throw e; // a schema violation stops the parse, like a fatal error
        }
      });
      root = builder.parse(source).getDocumentElement();
    } catch (SAXParseException e) {
      throw new IllegalArgumentException("Invalid " + where + " at line " + e.getLineNumber() + ", column "
          + e.getColumnNumber() + ": " + e.getMessage(), e);
    } catch (SAXException | IOException | ParserConfigurationException e) {
      throw new IllegalArgumentException("Cannot parse " + where + ": " + e.getMessage(), e);
    }

    Class<? extends XmlElement> rootClass = rootType.getElementClass();
    QName expected = (QName) staticField(rootClass, "$QNAME");
    if (!matches(root, expected)) {
      throw new IllegalArgumentException("Invalid " + where + ": root element is {" + root.getNamespaceURI() + "}"
          + root.getLocalName() + ", expected " + expected);
    }
    XmlElement element = newInstance(rootClass);
    fill(element.get$TypeInstance(), root);
    return element;
  }

  /** Sets the properties of a type instance from the children and attributes of its DOM element. */
  private void fill(XmlTypeInstance instance, Element from) {
    Class<?> type = instance.getClass();
    XmlTypeInstanceState state = instance.get$State();
    Set<String> seen = new HashSet<>();
    for (Field field : type.getFields()) {
      String name = field.getName();
      boolean isElement = name.startsWith(ELEMENT_PREFIX);
      if (!(isElement || name.startsWith(ATTRIBUTE_PREFIX)) || !seen.add(name)) {
        continue;
      }
      String property = name.substring((isElement ? ELEMENT_PREFIX : ATTRIBUTE_PREFIX).length());
      QName qname = (QName) staticField(type, name);
      Method getter = getter(type, "get" + property);
      if (getter == null) {
        throw new IllegalStateException(type.getName() + " has no method get" + property + "()");
      }
      Class<?> valueType = getter.getReturnType();
      if (!isElement) {
        String ns = qname.getNamespaceURI().isEmpty() ? null : qname.getNamespaceURI();
        Attr attr = from.getAttributeNodeNS(ns, qname.getLocalPart());
        if (attr != null) {
          state.put("_" + property, convert(attr.getValue(), valueType));
        }
        continue;
      }
      List<Element> children = children(from, qname);
      if (List.class.isAssignableFrom(valueType)) {
        Class<?> itemType = (Class<?>) ((ParameterizedType) getter.getGenericReturnType()).getActualTypeArguments()[0];
        List<XmlElement> items = new ArrayList<>();
        for (Element child : children) {
          XmlElement item = newInstance(itemType.asSubclass(XmlElement.class));
          fill(item.get$TypeInstance(), child);
          items.add(item);
        }
        state.put("_" + property, items);
      } else if (!children.isEmpty()) {
        Object value = convert(children.get(0).getTextContent(), valueType);
        state.put("_" + property, value);
        Method elemGetter = getter(type, "get" + property + "_elem");
        if (elemGetter != null) {
          state.put("_" + property + "_elem", newInstance(elemGetter.getReturnType(), value));
        }
      }
    }
  }

  /**
   * This stub converts text only to String or BigInteger and throws IllegalStateException for any
   * other simple type, whereas the host's XML binding also maps the other XML Schema simple types
   * to Java values.
   */
  private static Object convert(String text, Class<?> type) {
    if (type == String.class) {
      return text;
    }
    if (type == BigInteger.class) {
      return new BigInteger(text.trim());
    }
    throw new IllegalStateException("Unsupported simple type " + type.getName());
  }

  private static List<Element> children(Element parent, QName qname) {
    List<Element> result = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && matches((Element) n, qname)) {
        result.add((Element) n);
      }
    }
    return result;
  }

  private static boolean matches(Element element, QName qname) {
    String ns = element.getNamespaceURI() == null ? "" : element.getNamespaceURI();
    return ns.equals(qname.getNamespaceURI()) && qname.getLocalPart().equals(element.getLocalName());
  }

  private static Object staticField(Class<?> type, String name) {
    try {
      return type.getField(name).get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot read " + type.getName() + "." + name, e);
    }
  }

  private static Method getter(Class<?> type, String name) {
    try {
      return type.getMethod(name);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  /** A new instance through the public constructor whose parameter types are the classes of the arguments. */
  private static <T> T newInstance(Class<T> type, Object... args) {
    try {
      return type.getConstructor(Arrays.stream(args).map(Object::getClass).toArray(Class<?>[]::new)).newInstance(args);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + type.getName() + " from " + Arrays.toString(args), e);
    }
  }
}
