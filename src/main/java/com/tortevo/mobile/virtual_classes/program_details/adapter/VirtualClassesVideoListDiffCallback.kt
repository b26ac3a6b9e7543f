/*
 * Tells DiffUtil how to match and compare rows in two mixed lists of video-list items, so that
 * only changed rows are rebound. It recognises three row kinds: videos, program-details argument
 * rows and video-details argument rows. DiffUtil first asks areItemsTheSame to pair rows by id.
 * Only for paired rows does it then ask areContentsTheSame whether they need redrawing. Both
 * checks return false for rows of different kinds and for any other type.
 */
package com.tortevo.mobile.virtual_classes.program_details.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.video_details.adapter.VirtualClassesVideoDetailsArguments

internal class VirtualClassesVideoListDiffCallback(private val oldList: List<Any>, private val newList: List<Any>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Pairs rows by identity: a video by its own id, and an argument row by the id of the program
     * or video it wraps. If both wrapped objects are null, both ids are null and compare equal, so
     * the rows still pair.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]
        when (oldItem) {
            is VirtualClassesVideo -> {
                if (newItem is VirtualClassesVideo) {
                    if (oldItem.id == newItem.id) {
                        return true
                    }
                }
            }
            is VirtualClassesProgramDetailsDataAdapterArguments -> {
                if (newItem is VirtualClassesProgramDetailsDataAdapterArguments) {
                    if (oldItem.program?.id == newItem.program?.id) {
                        return true
                    }
                }
            }
            is VirtualClassesVideoDetailsArguments -> {
                if (newItem is VirtualClassesVideoDetailsArguments) {
                    if (oldItem.video?.id == newItem.video?.id) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Compares only the listed display fields. A change in any other field, such as a video's
     * duration or position, leaves the contents equal, and the row is not rebound. Video rows
     * compare name, description and icon, while argument rows also compare isFavorite.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]
        when (oldItem) {
            is VirtualClassesVideo -> {
                if (newItem is VirtualClassesVideo) {
                    if (oldItem.name == newItem.name &&
                            oldItem.description == newItem.description &&
                            oldItem.icon == newItem.icon) {
                        return true
                    }
                }
            }
            is VirtualClassesProgramDetailsDataAdapterArguments -> {
                if (newItem is VirtualClassesProgramDetailsDataAdapterArguments) {
                    if (oldItem.program?.name == newItem.program?.name &&
                            oldItem.program?.description == newItem.program?.description &&
                            oldItem.program?.isFavorite == newItem.program?.isFavorite &&
                            oldItem.program?.icon == newItem.program?.icon) {
                        return true
                    }
                }
            }
            is VirtualClassesVideoDetailsArguments -> {
                if (newItem is VirtualClassesVideoDetailsArguments) {
                    if (oldItem.video?.name == newItem.video?.name &&
                            oldItem.video?.description == newItem.video?.description &&
                            oldItem.video?.isFavorite == newItem.video?.isFavorite &&
                            oldItem.video?.icon == newItem.video?.icon) {
                        return true
                    }
                }
            }
        }
        // Reached for unrecognised types, for mismatched kinds and for any differing field.
        return false
    }
}
