/*
 * Declares the filter screen's view as a data view typed to ClassesFilterViewModel.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel

interface IClassesFilterView : IDataView2<ClassesFilterViewModel>
