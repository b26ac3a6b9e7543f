/*
 * Turns a list of leaderboard DTOs into list rows. Each LeaderBoardItemDTO becomes a
 * LeaderBoardListItemViewModel, and a Progress marker becomes a loading row. The current user's
 * id, stored through setCurrentUserId, decides which row gets the highlight color and the
 * incognito flag. showProgress and hideProgress add and remove a Progress marker at the end of the
 * data.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.gym_ranking.extensions.toAbbreviation
import com.tortevo.mobile.activity.gym_ranking.view.LeaderBoardListItemView
import com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.function.BiFunction
import javax.inject.Inject

@ScreenScope
class LeaderBoardListAdapter @Inject constructor(
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val brandConfig: IBrandConfig,
    private val context: Context
) : MVPTransformAdapter<List<LeaderBoardItemDTO>>(), ILeaderBoardListAdapter {

    /**
     * Checked against each row's exerciserId when that row's model is built, so set it before the
     * rows bind.
     */
    private var userId = ""

    /**
     * Each subadapter claims items by runtime type: DTOs get leaderboard rows and Progress markers
     * get the loading layout.
     */
    override fun subadapters() = arrayListOf<Subadapter<*, *, *, Any>>(
        Subadapter.create<LeaderBoardListItemViewModel, Unit, LeaderBoardItemDTO, Any>(
            {
                it is LeaderBoardItemDTO
            },
            Transformator.Functional(
                {
                    // In the row model, a null icon URL becomes an empty string and sets the
                    // missing-icon flag. Initials from toAbbreviation, such as "Ann Lee" to "AL",
                    // are passed too.
                    LeaderBoardListItemView()
                },
                BiFunction<LeaderBoardItemDTO, Int, LeaderBoardListItemViewModel> { data: LeaderBoardItemDTO, _: Int ->
                    LeaderBoardListItemViewModel(
                        data.rank.toString(),
                        data.exerciserName,
                        data.exerciserIconUrl ?: "",
                        data.points.toString(),
                        getBackgroundColor(data.exerciserId),
                        data.exerciserIconUrl.isNullOrEmpty(),
                        data.exerciserName.toAbbreviation(),
                        "(${context.getString(R.string.incognito)})",
                        isUserIncognito(data.exerciserId)
                    )
                },
                { }
            )
        ),
        Subadapter.create<Progress, Any, Progress, Any>(
            { it is Progress },
            Transformator.FunctionalTrivial {
                // Progress rows bind a fixed layout and transform no data.
                DataBindingView<ViewDataBinding, Progress, Any>(R.layout.view_progress_list_item)
            }
        )
    )

    // The current user is shown as incognito only when their profile is private and the brand enables advanced privacy
    private fun isUserIncognito(exerciserId: String): Boolean {
        return userId == exerciserId && !userProfileRepo.isPublic && brandConfig.isAdvancedPrivacyEnabled
    }

    private fun getBackgroundColor(exerciserId: String): Int {
        // Returns a color resource id, not a resolved color value.
        return if (userId == exerciserId) R.color.gray1 else R.color.palette_white
    }

    override fun showProgress() {
        data.add(Progress())
        // Computed after the add, so this is the new item's index.
        notifyItemInserted(data.size - 1)
    }

    override fun hideProgress() {
        val lastPosition = data.size - 1
        // Removes only a Progress marker at the end, so a repeated call does nothing. The size
        // check keeps an empty list from reading index -1.
        if (data.size > 0 && data[lastPosition] is Progress) {
            data.removeAt(lastPosition)
            notifyItemRemoved(lastPosition)
        }
    }

    override fun setCurrentUserId(userId: String) {
        this.userId = userId
    }

    /**
     * The DTO list is shown unchanged, in the given order.
     */
    override fun transformData(domainData: List<LeaderBoardItemDTO>): List<LeaderBoardItemDTO> {
        return domainData
    }
}
