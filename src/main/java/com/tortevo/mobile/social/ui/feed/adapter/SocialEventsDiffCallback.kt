/*
 * DiffUtil callback comparing two feed snapshots that mix `SocialEvent` rows with `LoadMore` rows.
 * It also weighs which event, if any, has an applaud in progress, so a row redraws when its
 * spinner state changes even if its data does not.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.social.model.SocialEvent

internal class SocialEventsDiffCallback(
        private val oldList: List<Any>,
        private val newList: List<Any>,
        private val oldProgressingEventId: String?,
        private val newProgressingEventId: String?
) : DiffUtil.Callback() {

    /**
     * Any two `LoadMore` rows count as the same item, events match by id, and mixed types never
     * match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem is LoadMore && newItem is LoadMore
                || oldItem is SocialEvent && newItem is SocialEvent
                && oldItem.id == newItem.id
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Example: the progressing id goes from null to "a" while event "a" is otherwise unchanged.
     * For "a" the first check fails because "a" equals the new progressing id, and the ids differ,
     * so the result is false and the row rebinds. For event "b" both checks pass, so it stays
     * untouched.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem is LoadMore && newItem is LoadMore
                || oldItem is SocialEvent
                && newItem is SocialEvent
                && oldItem == newItem
                && ((oldItem.id != oldProgressingEventId && newItem.id != newProgressingEventId)
                || oldProgressingEventId == newProgressingEventId)
    }
}
