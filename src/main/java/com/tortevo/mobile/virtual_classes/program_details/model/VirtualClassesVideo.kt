/*
 * Room row for one video in virtual_video, keyed by id. programId links a video to its program for
 * the relation in VirtualClassesProgramWithVideos. position sets the video's order: the details
 * presenter sorts by it, and paged fetches number positions on from the earlier pages.
 */
package com.tortevo.mobile.virtual_classes.program_details.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "virtual_video")
data class VirtualClassesVideo(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "icon")
    val icon: String,
    @ColumnInfo(name = "episode")
    val episode: Int?,
    @ColumnInfo(name = "season")
    val season: Int?,
    @ColumnInfo(name = "duration")
    val duration: Int,
    @ColumnInfo(name = "position")
    val position: Int,
    @ColumnInfo(name = "program_id")
    val programId: String? = null,
    @ColumnInfo(name = "description")
    val description: String? = null,
    @ColumnInfo(name = "instructor")
    val instructor: String? = null,
    @ColumnInfo(name = "equipment")
    val equipment: String? = null,
    @ColumnInfo(name = "recently_played_at")
    val recentlyPlayedAt: Long? = null,
    @ColumnInfo(name = "is_my_list")
    val isFavorite: Boolean = false,
    @ColumnInfo(name = "added_to_my_list_at")
    val addedToMyListAt: Long? = null
) {
    @Ignore
    var nextVideos: List<VirtualClassesVideo>? = null
}
