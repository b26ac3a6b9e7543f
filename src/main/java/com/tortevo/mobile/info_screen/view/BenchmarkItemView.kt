/*
 * Row view for one benchmark, bound to a BenchmarkViewModel through data binding, with a link that
 * can be tapped.
 */
package com.tortevo.mobile.info_screen.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ItemBenchmarkBinding
import com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel

class BenchmarkItemView : DataBindingView<ItemBenchmarkBinding, BenchmarkViewModel, Any>(R.layout.item_benchmark) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Without LinkMovementMethod, the clickable spans in the link text would not react to
        // taps.
        binding.link.movementMethod = LinkMovementMethod.getInstance()
    }
}
