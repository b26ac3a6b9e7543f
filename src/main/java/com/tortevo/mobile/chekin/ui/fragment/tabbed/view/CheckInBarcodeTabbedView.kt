/*
 * Turns the barcode and the extra barcode list into pager pages, each a pair of barcode text and
 * the extra entry or null, and rebuilds the pager only when that list changes. The adapter makes a
 * barcode fragment per pair, and the tab strip takes its titles from the adapter, showing only
 * when there is more than one page.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * A tab a barcode: the membership barcode's, then one for each extra barcode, named after its owner.
 */
@ScreenScope
class CheckInBarcodeTabbedView @Inject constructor(private val fragmentManager: FragmentManager) :
    BaseDataView2<Any?, Any?>(R.layout.checkin_barcode_tabbed) {

    /**
     * A null extra marks the membership page, whose title falls back to the generic check-in
     * barcode string.
     */
    private var pages: List<Pair<String?, UserExtraBarcode?>> = emptyList()

    private val adapter by lazy {
        object : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size

            override fun getItem(position: Int): Fragment = pages[position].let { CheckinBarcodeFragment.newInstance(it.first, it.second) }

            /**
             * Every page counts as changed on a data-set change, so the pager rebuilds all
             * fragments instead of keeping stale ones.
             */
            override fun getItemPosition(item: Any) = PagerAdapter.POSITION_NONE

            override fun getPageTitle(position: Int): CharSequence? =
                pages[position].second?.ownerName ?: viewContext.getString(R.string.check_in_barcode)
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val pager = rootView!!.findViewById<ViewPager>(R.id.pager)
        pager.adapter = adapter
        rootView.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(pager)
    }

    fun showBarcodes(barcode: String?, extraBarcodes: List<UserExtraBarcode>) {
        val shown = listOf<Pair<String?, UserExtraBarcode?>>(barcode to null) + extraBarcodes.map { it.barcode to it }
        // Pairs compare by value, the extra barcode being a data class, so an unchanged list skips
        // the pager rebuild.
        if (shown != pages) {
            pages = shown
            adapter.notifyDataSetChanged()
        }
        // The membership page alone hides the tab strip.
        rootView.findViewById<TabLayout>(R.id.tabs).visibility = if (pages.size > 1) View.VISIBLE else View.GONE
    }
}
