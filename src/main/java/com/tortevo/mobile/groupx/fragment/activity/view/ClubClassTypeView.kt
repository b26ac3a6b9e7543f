/*
 * Shows a sliding layer that lists a club's class types. It wires the injected adapter into the
 * binding's recycler view and lets callers open, close or check the layer and set its title.
 * initViewComponents calls the base setup before it touches binding.
 */
package com.tortevo.mobile.groupx.fragment.activity.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.FragmentClubClasstypeBinding
import com.tortevo.mobile.groupx.fragment.activity.adapter.ClubClassTypeAdapter
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubClassTypeView @Inject constructor(
    private val classTypeAdapter: ClubClassTypeAdapter
) : DataBindingView<FragmentClubClasstypeBinding, Any, ClubClassTypeActionsListener>(R.layout.fragment_club_classtype), IClubClassTypeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The close button animates the layer shut and does nothing when the layer is already
        // closed.
        binding.ibCloseDetails.setOnClickListener {
            if (binding.slFilterbyClasstype.isOpened)
                binding.slFilterbyClasstype.closeLayer(true)
        }
        // recyclerView is nullable on the binding, so list setup is skipped when it is absent. The
        // divider gets 0 and the small purchase divider height, truncated to whole pixels.
        binding.recyclerView?.apply {
            adapter = classTypeAdapter
            layoutManager = LinearLayoutManager(viewContext)
            addItemDecoration(DividerItemDecoration(0,
                    viewContext.resources.getDimension(R.dimen.purchase_divider_height_small).toInt()))
        }
    }

    /**
     * The open check avoids re-running the open animation on a layer that is already showing.
     */
    override fun openSlidingLayer() {
        if (!binding.slFilterbyClasstype.isOpened) {
            binding.slFilterbyClasstype.openLayer(true)
        }
    }

    /**
     * Unlike the close button, this closes the layer without animation.
     */
    override fun closeSlidingLayer() {
        if (binding.slFilterbyClasstype.isOpened) {
            binding.slFilterbyClasstype.closeLayer(false)
        }
    }

    override fun setActivityName(activityName: String) {
        binding.filterName.text = activityName
    }

    override fun isSlidingLayoutOpen(): Boolean {
        return binding.slFilterbyClasstype.isOpened
    }

}
