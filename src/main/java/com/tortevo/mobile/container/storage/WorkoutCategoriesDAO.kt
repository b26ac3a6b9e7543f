/*
 * Declares an abstract Room DAO with no members, so it defines no queries.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao

@Dao
abstract class WorkoutCategoriesDAO
