/*
 * Maps the class list plus the loading and failure flags to four view-state flags, exactly one of
 * which is true: content when classes exist, otherwise loading, then empty, then error. Loading
 * takes precedence over failure, and both flags are ignored once any class is present.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesWidgetTabStateAdapter @Inject constructor(view: ClassesTabWidgetView) : Adapter<Args, ClassesTabWidgetStateViewModel>(view), IClassesWidgetTabStateAdapter {

    override fun getViewModel(data: Args): ClassesTabWidgetStateViewModel {
        return ClassesTabWidgetStateViewModel(
                data.classes.isNotEmpty(),
                data.classes.isEmpty() && data.isDataLoading,
                data.classes.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
                data.classes.isEmpty() && !data.isDataLoading && data.isLoadFailed
        )
    }
}
