package com.tortevo.mobile.groupx.storage.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tortevo.mobile.groupx.model.GroupXClass;
import java.util.List;

/**
 * Every write runs inside a transaction that commits only when it reaches
 * setTransactionSuccessful.
 */
public final class ClassesDao_Impl extends ClassesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupXClass> __insertionAdapterOfGroupXClass;

  private final EntityDeletionOrUpdateAdapter<GroupXClass> __deletionAdapterOfGroupXClass;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClubAndTime;

  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  private final SharedSQLiteStatement __preparedStmtOfCleanBookedClasses;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClub;

  @Override
  public void save(final GroupXClass gxc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupXClass.insert(gxc);
      // Without setTransactionSuccessful, endTransaction rolls the insert back, which is what
      // happens when insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<GroupXClass> classes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupXClass.insert(classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GroupXClass gxc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by the entity's primary key; an entity with no stored row changes
      // nothing.
      __deletionAdapterOfGroupXClass.handle(gxc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAllBooked(final List<GroupXClass> classes) {
    // No assertNotSuspendingTransaction here: the superclass body may call other DAO methods,
    // which each check the transaction themselves, and this wrapper makes the whole replace
    // atomic.
    __db.beginTransaction();
    try {
      super.replaceAllBooked(classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceForClubAndTime(final String clubId, final long startTime, final long endTime,
      final List<GroupXClass> classes) {
    __db.beginTransaction();
    try {
      // The delete and insert done by the superclass share this one transaction, so a failure part
      // way leaves the previous rows in place rather than an empty range.
      super.replaceForClubAndTime(clubId, startTime, endTime, classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanUpForClubAndTime(final String clubId, final long startTime, final long endTime) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls; it must always be released in the finally
    // block, or later calls cannot get it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClubAndTime.acquire();
    int _argIndex = 1;
    // A null clubId is bound as SQL NULL, and a comparison against NULL matches no row, so nothing
    // gets deleted.
    if (clubId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, endTime);
    // Arguments are bound before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpForClubAndTime.release(_stmt);
    }
  }

  @Override
  public void cleanup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanup.release(_stmt);
    }
  }

  @Override
  public void cleanBookedClasses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanBookedClasses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanBookedClasses.release(_stmt);
    }
  }

  @Override
  public void cleanUpForClub(final String clubId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClub.acquire();
    int _argIndex = 1;
    if (clubId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpForClub.release(_stmt);
    }
  }
}
