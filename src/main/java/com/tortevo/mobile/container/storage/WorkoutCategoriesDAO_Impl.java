/*
 * Subclasses that empty DAO and only keeps the RoomDatabase passed in; it runs no queries.
 */
package com.tortevo.mobile.container.storage;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutCategoriesDAO_Impl extends WorkoutCategoriesDAO {
  private final RoomDatabase __db;

  public WorkoutCategoriesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
