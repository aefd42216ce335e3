// Stand-in for the host application server's API; not the host's code.
package gw.entity;

/**
 * An entity property stored in a column of the entity's table.
 */
public interface IColumnPropertyInfo extends IEntityPropertyInfo {
}
