/*
 * Pairs an SQL string with the code that binds its parameters to a statement.
 */
package db;

public interface StatementBinder {
  String getSql();

  void bind(SqlStatement statement);
}
