/*
 * Room row for one program in the table virtual_program, keyed by id. The list use case sets
 * position to the program's index within its fetched page. The property isFavorite is stored in
 * the column is_my_list, and the details presenter flips it after adding or removing the program.
 */
package com.tortevo.mobile.virtual_classes.program_details.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "virtual_program")
data class VirtualClassesProgram(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "icon")
    val icon: String,
    @ColumnInfo(name = "video_count")
    val videoCount: Int,
    @ColumnInfo(name = "description")
    val description: String?,
    @ColumnInfo(name = "position")
    val position: Int = 0,
    @ColumnInfo(name = "user_status")
    val userStatus: String? = null,
    @ColumnInfo(name = "is_my_list")
    val isFavorite: Boolean = false,
    @ColumnInfo(name = "added_to_my_list_at")
    val addedToMyListAt: Long? = null
)
