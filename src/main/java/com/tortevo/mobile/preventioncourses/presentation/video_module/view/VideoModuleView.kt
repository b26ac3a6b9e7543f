/*
 * Binds the video module layout: it styles the progress indicator and wires the injected equipment
 * adapter into the list once the view components exist. On each displayData it passes the
 * equipment list to that adapter after the base binding. The presenter drives it through
 * hideProgress and setCompleteButtonEnabled, which only hide the indicator and enable the button,
 * with no way here to reverse either.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.view

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityVideoModuleBinding
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleEquipmentListAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel
import javax.inject.Inject

@ScreenScope
class VideoModuleView @Inject constructor(
        private val equipmentListAdapter: VideoModuleEquipmentListAdapter
) : DataBindingView<ActivityVideoModuleBinding, VideoModuleViewModel, VideoModuleActionsListener>(R.layout.activity_video_module), IVideoModuleView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The indicator tint is fixed to palette_white rather than taken from the theme.
        binding.progress.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(viewContext, R.color.palette_white))
        binding.equipmentList.apply {
            adapter = equipmentListAdapter
            layoutManager = LinearLayoutManager(viewContext)
            addItemDecoration(DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.light_gray),
                    UIUtils.dpToPx(1),
                    UIUtils.dpToPx(16),
                    true
            ))
        }
    }

    override fun displayData(data: VideoModuleViewModel) {
        super.displayData(data)
        // The adapter receives the same list reference the view model holds, after the base class
        // has bound the rest of the data.
        equipmentListAdapter.setData(data.equipment)
    }

    override fun hideProgress() {
        binding.progress.setGone()
    }

    override fun setCompleteButtonEnabled() {
        binding.btnComplete.isEnabled = true
    }
}
