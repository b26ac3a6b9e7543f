/*
 * Binds one country row. It shows the flag, name and calling code from a CountryViewModel, and
 * reports a tap on the row to its OnSelectedListener.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel

class CountryItemView : BaseDataView2<CountryViewModel, OnSelectedListener>(R.layout.list_item_country) {

    private lateinit var flag: ImageView
    private lateinit var name: TextView
    private lateinit var phoneCode: TextView

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        flag = rootView!!.findViewById(R.id.country_flag)
        name = rootView.findViewById(R.id.country_name)
        phoneCode = rootView.findViewById(R.id.country_phone_code)
        // The click listener sits on the root, so a tap anywhere in the row counts. If no listener
        // is attached yet, the tap does nothing.
        rootView.setOnClickListener { actionsListener?.onSelect() }
    }

    override fun displayData(viewModel: CountryViewModel?) {
        super.displayData(viewModel)
        // A null view model clears the name and code. The flag then gets a null path, with 0 as
        // displayIcon's last argument.
        name.text = viewModel?.name
        phoneCode.text = viewModel?.phoneCode
        CustomBindingsAdapter.displayIcon(flag, viewModel?.imagePath, 0)
    }
}
