/*
 * Turns Benchmark entries into list rows through a single subadapter that accepts every Benchmark.
 * For each entry it creates a new BenchmarkItemView and copies title, description and link into a
 * BenchmarkViewModel.
 */
package com.tortevo.mobile.info_screen.adapter

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.info_screen.model.Benchmark
import com.tortevo.mobile.info_screen.view.BenchmarkItemView
import com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel
import javax.inject.Inject

open class GenericInfoBenchmarksAdapter @Inject constructor(): MVPAdapter3<Benchmark>(), IGenericInfoBenchmarksAdapter {

    override fun subadapters(): List<Subadapter<*, *, *, Benchmark>> =
            listOf(
                    Subadapter.create(
                            { item: Benchmark? -> item is Benchmark },
                            Transformator.Functional<Benchmark, BenchmarkViewModel, BenchmarkItemView, Any> (
                                    {
                                        BenchmarkItemView()
                                    },
                                    { entity: Benchmark, _: Int ->
                                        BenchmarkViewModel(entity.title, entity.description, entity.link)
                                    }, {})))
}
