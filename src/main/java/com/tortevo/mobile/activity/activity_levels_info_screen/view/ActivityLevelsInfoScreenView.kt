/*
 * Inflates the levels info screen and hooks the injected list adapter to its RecyclerView; the
 * rows themselves come from the adapter.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.ActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.IActivityLevelsInfoScreenActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsInfoScreenView @Inject constructor(
    private val adapter: ActivityLevelsInfoListAdapter
) : BaseView<IActivityLevelsInfoScreenActionsListener>(R.layout.view_activity_levels_info_screen) {

    override fun initViewComponents(root: View?) {
        super.initViewComponents(root)
        // With a null root or no rvActivityLevelsInfo view, the let block is skipped and the list
        // gets neither adapter nor layout manager.
        root?.findViewById<RecyclerView>(R.id.rvActivityLevelsInfo)?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(viewContext)
            recyclerView.adapter = adapter
        }
    }
}
