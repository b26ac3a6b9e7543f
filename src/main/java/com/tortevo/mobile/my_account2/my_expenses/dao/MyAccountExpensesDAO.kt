/*
 * A Room DAO for expenses that declares no queries.
 */
package com.tortevo.mobile.my_account2.my_expenses.dao

import androidx.room.Dao

@Dao
abstract class MyAccountExpensesDAO
