/*
 * Feeds the widget's ViewPager with one page per challenge. setData replaces the internal list and
 * notifies the pager. Because getItemPosition answers POSITION_NONE, the pager then removes every
 * page through destroyItem and builds new ones through instantiateItem. Each page inflates the
 * item binding, fills it from a view model made by getViewModel and adds its root to the
 * container. That root view is also the key object the pager hands back later. The actions
 * listener is looked up only when a page is tapped.
 */
package com.tortevo.mobile.challenges2.presentation.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidgetItem2Binding
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * One page a challenge; a tap on a page reports its challenge to the actions listener.
 */
@ScreenScope
class ChallengesWidgetPagerAdapter @Inject constructor(
    private val context: Context,
    private val challengesFormatter: ChallengesFormatter,
    private val actionsListenerProvider: Provider<ChallengesWidgetActionsListener>
) : PagerAdapter() {

    /**
     * The elements are copied in by setData, so later changes to the caller's list stay invisible
     * until setData is called again.
     */
    private val challenges = mutableListOf<Challenge>()

    fun setData(data: List<Challenge>) {
        challenges.clear()
        challenges.addAll(data)
        // ViewPager requires this call after the count changes; without it the pager throws once
        // it sees the new size.
        notifyDataSetChanged()
    }

    override fun getCount() = challenges.size

    /**
     * instantiateItem returns the page root as its key, so a page matches its key only when both
     * are the same object.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    // Pages are rebuilt on every data change, so a shorter list never keeps stale pages.
    override fun getItemPosition(obj: Any) = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val challenge = challenges[position]
        // attachToParent is false because the root is added by hand a few lines below; attaching
        // here as well would add it twice.
        val binding = ViewChallengesWidgetItem2Binding.inflate(LayoutInflater.from(container.context), container, false)
        binding.viewModel = getViewModel(challenge)
        // Applies the bindings now, so the page is filled before it is first measured rather than
        // on a later frame.
        binding.executePendingBindings()
        // The Provider is resolved on each tap, so the listener can be created after the adapter.
        // The challenge is captured when the page is built, and each data change rebuilds pages,
        // so it always matches the page's current data.
        binding.root.setOnClickListener { actionsListenerProvider.get().onChallengeSelected(challenge) }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the root view that instantiateItem returned for this position.
        container.removeView(obj as View)
    }

    private fun getViewModel(challenge: Challenge): ChallengesWidgetItemViewModel {
        // The resolved activity type supplies both the label string resource and the icon resource
        // used below.
        val activityType = challenge.activityType.orDefault()
        return ChallengesWidgetItemViewModel(
            name = challenge.name,
            description = challenge.shortDescription,
            imageUrl = challenge.widgetImageUrl,
            imageStub = R.drawable.challenge_widget_stub,
            timeText = challengesFormatter.formatTimeLabel(challenge.startTime, challenge.endTime),
            activityType = context.getString(activityType.title),
            activityTypeIcon = ContextCompat.getDrawable(context, activityType.icon)?.mutate()?.apply {
                setTint(ContextCompat.getColor(context, R.color.dark_gray_2))
            },
            isJoined = challenge.isJoined
        )
    }
}
