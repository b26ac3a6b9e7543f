/*
 * Drives the instructor filter screen. The presenter opens, closes and queries a sliding layer
 * through this view and sets the filter label, while initViewComponents wires the close button and
 * a RecyclerView fed by the injected InstructorListAdapter.
 */
package com.tortevo.mobile.groupx.fragment.instructor.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.FragmentHomeclubInstructorBinding
import com.tortevo.mobile.groupx.adapter.InstructorListAdapter
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubInstructorView @Inject constructor(private val instructorAdapter: InstructorListAdapter) : DataBindingView<FragmentHomeclubInstructorBinding, Any,
        ClubInstructorActionsListener>(R.layout.fragment_homeclub_instructor), IClubInstructorView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The close button acts only when the layer is open and passes true to closeLayer, whereas
        // closeSlidingLayer passes false.
        binding.ibCloseDetails.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (binding.slFilterbyInstructor.isOpened) {
                    binding.slFilterbyInstructor.closeLayer(true)
                }
            }
        })
        // The null-aware call skips list setup entirely when the binding has no recyclerView.
        binding.recyclerView?.apply {
            adapter = instructorAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // The pixel dimension is truncated to an int, so 1.5 becomes 1.
            addItemDecoration(DividerItemDecoration(
                    0,
                    viewContext.resources.getDimension(R.dimen.purchase_divider_height_small).toInt()
            ))
        }
    }

    override fun openSlidingLayer() {
        if (!binding.slFilterbyInstructor.isOpened) {
            binding.slFilterbyInstructor.openLayer(true)
        }
    }

    override fun closeSlidingLayer() {
        if (binding.slFilterbyInstructor.isOpened) {
            binding.slFilterbyInstructor.closeLayer(false)
        }
    }

    override fun setInstructorName(instructorName: String) {
        binding.filterName.text = instructorName
    }

    /**
     * Reads the layer's live state, so it also reflects closes made by the close button.
     */
    override fun isSlidingLayoutOpen(): Boolean {
        return binding.slFilterbyInstructor.isOpened
    }
}
