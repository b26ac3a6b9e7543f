/*
 * Loads the club's instructors and pushes each emitted list into InstructorListAdapter. When one
 * is selected, it opens the filtered timeline through navigation and updates the view. The
 * subscription starts in setView and is cancelled in unbindView, and the field keeps only the
 * latest subscription, so the two calls must alternate.
 */
package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.adapter.InstructorListAdapter
import com.tortevo.mobile.groupx.adapter.InstructorListAdapterArguments
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation
import com.tortevo.mobile.groupx.fragment.instructor.usecase.IClubInstructorUseCase
import com.tortevo.mobile.groupx.fragment.instructor.view.IClubInstructorView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ClubInstructorPresenter @Inject constructor(
    private val adapter: InstructorListAdapter,
    private val useCase: IClubInstructorUseCase,
    private val arguments: ClubInstructorArguments,
    private val navigation: IClubInstructorNavigation
) : BasePresenter<IClubInstructorView>(), ClubInstructorActionsListener {

    /**
     * Kept so unbindView can stop updates, and null until the first setView.
     */
    private var instructorSubscription: Subscription? = null

    override fun setView(view: IClubInstructorView) {
        super.setView(view)

        // The query uses the club uuid, the start time and the optional class type, all taken from
        // the injected arguments.
        instructorSubscription = useCase.subscribeInstructors(
            arguments.clubUuid, arguments.startTime, arguments.classType, object :
                BaseObserver<List<ClubInstructorDTO>>() {
                override fun onData(data: List<ClubInstructorDTO>) {
                    super.onData(data)

                    // The flag is true only for a NATIVE source combined with a GOOGLE_CALENDAR
                    // type. For example, a NATIVE source with a type that was stored empty, and so
                    // is null, gives false.
                    adapter.setDataToDisplay(
                        InstructorListAdapterArguments(
                            data,
                            arguments.source
                                === Schedule.Source.NATIVE
                                && arguments.type
                                === Schedule.Type.GOOGLE_CALENDAR
                        )
                    )
                }
            })
    }

    override fun unbindView() {
        super.unbindView()

        // The safe call covers an unbind with no subscription yet.
        instructorSubscription?.unsubscribe()
    }

    //region Interface
    override fun onInstructorSelected(instructor: ClubInstructorDTO) {
        // The timeline is swapped in before the sliding layer opens to show it, and a null full
        // name is shown as blank.
        navigation.openTimelineFragmentWithFilter(instructor)
        view.openSlidingLayer()
        view.setInstructorName(instructor.instructorFullName ?: "")
    }
}
