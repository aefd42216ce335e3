// Stand-in for the host application server's XML binding API (gw.xml); not the host's code.
package gw.xml;

import gw.internal.xml.util.LockingLazyVar;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

/**
 * Access to the schema of a package of generated classes: package {@code a.b.c} has its schema in the
 * class path resource {@code a/b/c.xsd}, loaded on first use.
 */
public class XmlSchemaAccess<T> {
  private final String _module;
  private final String _packageName;
  private final LockingLazyVar<Schema> _schema = new LockingLazyVar<Schema>() {
    @Override
    protected Schema init() {
      String resource = _packageName.replace('.', '/') + ".xsd";
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      URL url = (loader != null ? loader : XmlSchemaAccess.class.getClassLoader()).getResource(resource);
      if (url == null) {
        throw new IllegalStateException("Schema resource " + resource + " of module " + _module + " not found on the class path");
      }
      try {
        return SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(url);
      } catch (Exception e) {
        throw new IllegalStateException("Cannot load schema " + url + ": " + e.getMessage(), e);
      }
    }
  };

  public XmlSchemaAccess(String module, String packageName) {
    _module = module;
    _packageName = packageName;
  }

  /** The compiled schema, for validation. */
  public Schema getValidationSchema() {
    return _schema.get();
  }
}
