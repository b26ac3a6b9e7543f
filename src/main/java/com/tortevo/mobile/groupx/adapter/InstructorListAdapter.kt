/*
 * Turns the adapter arguments into a flat row list, optionally led by a header marker, and maps
 * each row type to a layout through subadapters. Instructor rows bind a view model with the
 * instructor's name, plus a listener that forwards taps to the actions listener. Header rows use a
 * loading layout.
 */
package com.tortevo.mobile.groupx.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener
import com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class InstructorListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<ClubInstructorActionsListener>
) : MVPTransformAdapter<InstructorListAdapterArguments>() {

    /**
     * When requested, the header is always the first row, and the instructors follow in their
     * given order. For example, two instructors with shouldShowHeader true give [header,
     * instructor, instructor].
     */
    override fun transformData(data: InstructorListAdapterArguments): List<Any> = buildList {
        if (data.shouldShowHeader) {
            add(InstructorCallClubHeader())
        }
        addAll(data.instructors)
    }

    /**
     * Each subadapter claims rows by a type test on the row object. A null instructorFullName
     * becomes an empty string in the view model.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
        listOf(
            Subadapter.create<ClubInstructorViewModel, OnSelectedListener, ClubInstructorDTO, Any>(
                { t: Any -> t is ClubInstructorDTO },
                Transformator.Functional(
                    { DataBindingView<ViewDataBinding, ClubInstructorViewModel, OnSelectedListener>(R.layout.list_item_homeclub_insctructor) },
                    { instructor: ClubInstructorDTO, _: Int ->
                        ClubInstructorViewModel(instructor.instructorFullName ?: "")
                    },
                    { instructor: ClubInstructorDTO ->
                        object : OnSelectedListener {
                            override fun onSelect() {
                                // The listener is taken from the provider when a selection
                                // happens, not when the adapter is built.
                                actionsListenerProvider.get().onInstructorSelected(instructor)
                            }
                        }
                    }
                )
            ),
            Subadapter.create<Any, Any, InstructorCallClubHeader, Any>(
                { t: Any -> t is InstructorCallClubHeader },
                Transformator.FunctionalTrivial {
                    // The header row is shown with the view_loading_data layout, and this
                    // subadapter supplies only the view factory.
                    DataBindingView<ViewDataBinding, Any, Any>(R.layout.view_loading_data)
                }
            )
        )
}
