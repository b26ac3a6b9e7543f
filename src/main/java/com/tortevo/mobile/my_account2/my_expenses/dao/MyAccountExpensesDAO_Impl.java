/*
 * The concrete expenses DAO; it only keeps the RoomDatabase it is built with and adds no queries.
 */
package com.tortevo.mobile.my_account2.my_expenses.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyAccountExpensesDAO_Impl extends MyAccountExpensesDAO {
  private final RoomDatabase __db;

  public MyAccountExpensesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
