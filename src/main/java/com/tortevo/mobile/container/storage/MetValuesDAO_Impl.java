/*
 * Implements MetValuesDAO, which declares no methods, by holding the RoomDatabase it is given.
 */
package com.tortevo.mobile.container.storage;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MetValuesDAO_Impl extends MetValuesDAO {
  private final RoomDatabase __db;

  public MetValuesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
