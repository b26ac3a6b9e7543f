/*
 * Shows a list of video briefs as list items. A single subadapter matches each
 * VirtualClassesVideoBrief and maps it to a view model holding its name, its icon, its duration
 * after VirtualClassesUtils.getDurationFromSeconds formats it, and one lock flag shared by all
 * items. Selecting an item sends the video's id and icon to the injected action listener.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesVideoBriefListItemView
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import javax.inject.Inject
import javax.inject.Provider

class VirtualClassesVideoBriefListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<IVirtualClassesListItemActionListener>,
    @VirtualClassesIsSubscriptionEligable
    private val virtualClassesIsSubscriptionEligablePreference: IPreference<Boolean?>
) : MVPAdapter3<VirtualClassesVideoBrief>(), IDataAdapter<List<VirtualClassesVideoBrief?>?> {

    /**
     * Read once, on first use, and kept for the life of this adapter. Items are locked only when
     * the preference holds exactly false, so a null or true value leaves them unlocked.
     */
    private val isLocked: Boolean by lazy {
        virtualClassesIsSubscriptionEligablePreference.get() == false
    }

    /**
     * There is only one subadapter, so every brief gets the same view type and the same lock
     * state. The listener comes from the provider when the item is clicked, not when it is bound.
     */
    override fun subadapters(): List<Subadapter<*, *, *, VirtualClassesVideoBrief>> =
        listOf(
            Subadapter.create(
                { it is VirtualClassesVideoBrief },
                Transformator.Functional(
                    { VirtualClassesVideoBriefListItemView() },
                    { data, _ ->
                        VirtualClassesVideoBriefViewModel(
                            data.name,
                            data.icon,
                            duration = VirtualClassesUtils.getDurationFromSeconds(data.duration),
                            isLocked
                        )
                    },
                    { video -> OnSelectedListener { actionsListenerProvider.get().onVideoClicked(video.id, video.icon) } }
                )
            )
        )
}
