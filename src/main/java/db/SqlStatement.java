/*
 * Closeable statement with index-based binders, where bindDouble takes the value before the index.
 */
package db;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
  void bindDouble(double value, int index);

  void bindBlob(int index, byte[] value);

  void bindNull(int index);

  void bindString(int index, String value);

  void bindLong(int index, long value);
}
