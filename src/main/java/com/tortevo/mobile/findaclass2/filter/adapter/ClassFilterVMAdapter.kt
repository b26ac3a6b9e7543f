/*
 * Maps a ClassFilterModel to a ClassesFilterViewModel for the injected IDataView2 by passing its
 * one flag straight through.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassFilterVMAdapter @Inject constructor(view: IDataView2<ClassesFilterViewModel>) :
        Adapter<ClassFilterVMAdapter.ClassFilterModel, ClassesFilterViewModel>(view) {

    /**
     * Carries only whether the filter settings have changed, and getViewModel hands that flag to
     * the view model unchanged.
     */
    data class ClassFilterModel(val isFilterSettingsChanged: Boolean)

    override fun getViewModel(data: ClassFilterModel): ClassesFilterViewModel {
        return ClassesFilterViewModel(data.isFilterSettingsChanged)
    }
}
