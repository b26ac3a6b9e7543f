/*
 * Dagger module that wires the class details screen. It builds ClassDetailsArguments from the
 * extras on the launch intent. It binds each interface the presenter and use cases depend on to a
 * concrete class, so those classes see only interfaces. The activity itself is bound as both the
 * navigation target and the video player initializer.
 */
package com.tortevo.mobile.groupx.details

import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.ClassReminderUseCase
import com.tortevo.mobile.groupx.details.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassReminderUseCase
import com.tortevo.mobile.groupx.details.usecase.IConnectedApsUseCase
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.view.IClassDetailsView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import dagger.Module
import dagger.Provides
import java.util.TimeZone

@Module
class ClassDetailsModule : BaseActivityFeatureModule<ClassDetailsActivity>() {

	@Provides
	fun provideArguments(activity: ClassDetailsActivity): ClassDetailsArguments {
		// The !! throws if the activity has no intent.
		val intent = activity.intent!!
		val clubUuid = intent.getStringExtra(ClassDetailsActivity.EXTRA_CLUB_UUID)
		val classId = intent.getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID)
		// The non-null cast fails at runtime when the timezone extra is missing; createIntent
		// always sets it.
		val timezone = intent.getSerializableExtra(ClassDetailsActivity.EXTRA_TIMEZONE) as TimeZone
		val isPersonal = intent.getBooleanExtra(ClassDetailsActivity.EXTRA_IS_PERSONAL, false)
		// Missing boolean extras default to false, the same defaults ClassDetailsActivity uses for
		// its own isPersonal.
		val isMySchedule = intent.getBooleanExtra(ClassDetailsActivity.EXTRA_IS_MY_SCHEDULE, false)
		// Gives null when the options extra is absent; that value goes into the arguments as is.
		val allowedOptions = intent.getParcelableExtra<AllowedOptions>(ClassDetailsActivity.EXTRA_ALLOWED_OPTIONS)
		// clubUuid and classId come from getStringExtra and can be null if the activity was
		// started without createIntent.
		return ClassDetailsArguments(clubUuid, classId, allowedOptions, timezone, isPersonal, isMySchedule)
	}

	@Provides
	fun provideCalendarUseCase(useCase: ClassCalendarUseCase): IClassCalendarUseCase {
		return useCase
	}

	@Provides
	fun provideClassReminderUseCase(useCase: ClassReminderUseCase): IClassReminderUseCase {
		return useCase
	}

	@Provides
	fun provideConnectedServicesUseCase(useCase: ConnectedAppsUseCase): IConnectedApsUseCase {
		return useCase
	}

	@Provides
	fun provideNavigation(activity: ClassDetailsActivity): IClassDetailsNavigation {
		return activity
	}

	@Provides
    fun providePresenter(presenter: ClassDetailsPresenter): IClassDetailsActionsListener {
    	return presenter
	}

	@Provides
    fun provideUseCase(useCase: ClassDetailsUseCase): IClassDetailsUseCase {
    	return useCase
	}

    @Provides
    fun provideVideoPlayerInitializer(activity: ClassDetailsActivity): IVideoPlayerInitializer {
        return activity
    }

    @Provides
    fun provideView(view: ClassDetailsView): IClassDetailsView {
    	return view
	}
}
