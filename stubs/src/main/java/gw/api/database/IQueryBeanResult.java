// Stand-in for the host application server's API; not the host's code.
package gw.api.database;

public interface IQueryBeanResult<T> extends IQueryResult<T, T> {
}
