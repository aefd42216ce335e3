// Stand-in for the host application server's Gosu annotations (gw.lang); not the host's code.
package gw.lang;

/** Marks a class whose getX/setX methods are plain properties; only recorded here. */
public @interface SimplePropertyProcessing {
}
