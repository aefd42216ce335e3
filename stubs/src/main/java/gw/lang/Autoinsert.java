// Stand-in for the host application server's Gosu annotations (gw.lang); not the host's code.
package gw.lang;

/** Marks a list property that may be appended to on demand; only recorded here. */
public @interface Autoinsert {
}
