/*
 * Closeable database handle that exposes its callback and a write-ahead-logging switch.
 */
package db;

import sqlite.SqlCallback;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
  SqlCallback getCallback();

  void setWriteAheadLoggingEnabled(boolean enabled);
}
