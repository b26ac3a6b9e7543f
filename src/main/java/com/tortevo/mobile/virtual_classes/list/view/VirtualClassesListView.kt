package com.tortevo.mobile.virtual_classes.list.view

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.my_list.view.VirtualClassesMyListView
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import dagger.Lazy
import javax.inject.Inject

/**
 * All programs, in the list layout of my list.
 */
@ScreenScope
class VirtualClassesListView @Inject constructor(
    programListAdapter: Lazy<VirtualClassesProgramBriefListAdapter>,
    videoListAdapter: Lazy<VirtualClassesVideoListAdapter>,
    arguments: VirtualClassesMyListArguments
) : VirtualClassesMyListView(programListAdapter, videoListAdapter, arguments)
