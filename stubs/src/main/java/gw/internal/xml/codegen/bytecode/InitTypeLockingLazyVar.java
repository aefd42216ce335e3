// Stand-in for the host application server's XML binding internals (gw.internal.xml.codegen.bytecode); not the host's code.
package gw.internal.xml.codegen.bytecode;

import gw.internal.xml.XmlAttributeTypeDataImpl;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.util.LockingLazyVar;
import gw.xml.XmlElement;
import gw.xml.XmlSchemaAccess;
import gw.xml.XmlTypeInstance;

/**
 * The type data of a generated class, made on first use: an {@link XmlElementTypeDataImpl} for an element class,
 * an {@link XmlTypeInstanceTypeDataImpl} for a type-instance class, else an {@link XmlAttributeTypeDataImpl}.
 */
public class InitTypeLockingLazyVar<T> extends LockingLazyVar<T> {
  private final XmlSchemaAccess<?> _schemaAccess;
  private final String _className;

  /**
   * @param packageName the package of the schema (unused: the schema access knows it)
   * @param builtIn whether the class is one of the XML Schema built-in types (unused)
   */
  public InitTypeLockingLazyVar(XmlSchemaAccess<?> schemaAccess, String className, String packageName, boolean builtIn) {
    _schemaAccess = schemaAccess;
    _className = className;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected T init() {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    Class<?> type;
    try {
      type = Class.forName(_className, false, loader != null ? loader : InitTypeLockingLazyVar.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("Generated XML class not found: " + _className, e);
    }
    if (XmlElement.class.isAssignableFrom(type)) {
      return (T) new XmlElementTypeDataImpl(type.asSubclass(XmlElement.class), _schemaAccess);
    }
    if (XmlTypeInstance.class.isAssignableFrom(type)) {
      return (T) new XmlTypeInstanceTypeDataImpl();
    }
    return (T) new XmlAttributeTypeDataImpl(type);
  }
}
