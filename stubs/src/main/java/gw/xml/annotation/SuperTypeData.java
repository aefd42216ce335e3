// Stand-in for the host application server's XML binding API (gw.xml); not the host's code.
package gw.xml.annotation;

/** The XML super types of a generated class; only recorded here. */
public @interface SuperTypeData {
  Class<?>[] value();
}
