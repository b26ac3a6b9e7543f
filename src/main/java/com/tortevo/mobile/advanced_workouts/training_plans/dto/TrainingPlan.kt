package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * A stored training plan (template). groupType tells who made it ("user_own", "tenant_specific",
 * "assigned_by_trainer"); isNew marks a plan a trainer assigned that the user has not opened yet.
 */
@Parcelize
@Entity(tableName = "trainingPlans")
data class TrainingPlan(
    @PrimaryKey
    @ColumnInfo(name = "planCode")
    val code: String,
    val version: Int,
    val label: String,
    val createdAt: String,
    val updatedAt: String,
    val groupType: String,
    val editable: Boolean,
    val deletable: Boolean,
    val source: String?,
    val imageUrl: String?,
    var isNew: Boolean,
    var lastUsed: Long = 0L
) : Parcelable
