/*
 * Sets up the class filter screen, one instance per screen scope, which binds the
 * activity_classes_filter layout and shows its content through the injected list adapter. After
 * the base setup, initViewComponents gives the recycler view a vertical linear layout, the default
 * item animator so that item changes animate, and a margin decoration built from the view context.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityClassesFilterBinding
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Controls class filter window
 */
@ScreenScope
class ClassesFilterView @Inject constructor(
    private val listAdapter: ClassesFilterListVMAdapter
) : DataBindingView<ActivityClassesFilterBinding, ClassesFilterViewModel, IClassesFilterActionsListener>(R.layout.activity_classes_filter),
    IClassesFilterView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.let {
            it.adapter = listAdapter
            it.layoutManager = LinearLayoutManager(viewContext)
            it.itemAnimator = DefaultItemAnimator()
            // addItemDecoration adds to any decorations already present, so running this setup
            // twice on the same recycler view would apply the margins twice.
            it.addItemDecoration(VerticalListMarginItemDecoration(viewContext,16, 8, 16, 16))
        }
    }
}
