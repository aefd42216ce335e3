// Stand-in for the host application server's Gosu annotations (gw.lang); not the host's code.
package gw.lang;

/** Marks a property whose value may be created on demand; only recorded here. */
public @interface Autocreate {
  Class<?> value();
}
