/*
 * Dagger module for the profile screen. It supplies the CoroutineScope it was built with, the
 * profile use case and its convert adapter, two activity-result use cases for picking and editing
 * a photo, and the eGym linking widget's view and presenter. Screen-scoped providers yield one
 * instance per subcomponent. The two photo providers are unscoped, so each injection builds a new
 * one.
 */
package com.tortevo.mobile.my_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.theartofdev.edmodo.cropper.CropImage
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * The profile screen's parts; the activity is the coroutine scope of its loads and saves.
 */
@Module
class MyProfileModule(private val scope: CoroutineScope) {

    /**
     * Returns the scope given to the constructor, so every consumer shares the same scope object.
     */
    @Provides
    fun provideCoroutineScope(): CoroutineScope = scope

    /**
     * Binds the interface to MyProfileUseCase; under screen scope, the adapter and any other
     * consumer share one instance.
     */
    @Provides
    @ScreenScope
    fun provideUseCase(useCase: MyProfileUseCase): IMyProfileUseCase = useCase

    /**
     * The adapter depends on the interface, so it receives the same scoped use case as every other
     * injection of IMyProfileUseCase.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(view: MyProfileView, @ViewContext context: Context, useCase: IMyProfileUseCase,
                       localisationUseCase: ILocalisationUseCase,
                       clubTerminologyUseCase: IClubTerminologyUseCase) =
        MyProfileConvertAdapter(view, context, useCase, localisationUseCase, clubTerminologyUseCase)

    /** The gallery's picked image, as the side menu picks it. */
    @Provides
    fun providePhotoFromGalleryUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Unit, String> =
        object : ActivityResultUseCase<Unit, String>("myProfilePhotoFromGallery", shadowActivityResult) {
            // The Unit input is ignored; ACTION_PICK on the external images URI asks a gallery app
            // for one image.
            override fun convertModelToIntent(input: Unit?) = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

            // Only RESULT_CANCELED counts as no result. Any other code with data is resolved
            // through the cropper's helper, and missing data or an unresolved URI also gives null.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): String? =
                if (result.resultCode != Activity.RESULT_CANCELED) result.data?.let { CropImage.getPickImageResultUri(context, it)?.toString() } else null
        }

    /** The editor's cropped photo. */
    @Provides
    fun provideEditPhotoUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<String, String> =
        object : ActivityResultUseCase<String, String>("myProfileEditPhoto", shadowActivityResult) {
            // photoUri!! throws when the use case runs with a null input, so callers must pass the
            // picked URI.
            override fun convertModelToIntent(photoUri: String?) = EditPhotoActivity.createIntent(context, photoUri!!)

            // Unlike the gallery use case, this one does not check the result code; the returned
            // intent's data URI is used whenever it is present.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): String? = result.data?.data?.toString()
        }

    /**
     * Screen-scoped, so the widget view the activity injects and the one handed to the presenter's
     * adapter are the same object.
     */
    @Provides
    @ScreenScope
    fun provideEGymLinkingWidgetView(toaster: IToaster) = EGymLinkingWidgetView(toaster)

    /**
     * Screen-scoped, so every injection of the presenter within one profile component gets this
     * instance.
     */
    @Provides
    @ScreenScope
    fun provideEGymLinkingWidgetPresenter(statusUseCase: ExecutableObservableUseCase<Unit, EGymLinkingResult>,
                                          statusPreference: IPreference<LinkingStatus>,
                                          navigation: IEGymLinkingWidgetNavigation,
                                          unlinkUseCase: ExecutableObservableUseCase<Unit, Unit>,
                                          progressView: Progressing,
                                          errorView: NetworkingErrorView,
                                          analyticsTracker: AnalyticsTracker,
                                          view: EGymLinkingWidgetView,
                                          @ViewContext context: Context,
                                          featuresRepository: IFeaturesRepository) =
        EGymLinkingWidgetPresenter(statusUseCase, statusPreference, navigation, unlinkUseCase, progressView,
            errorView, analyticsTracker).apply {
            // The adapter receives the same scoped widget view that the activity attaches, so the
            // adapter's output reaches the displayed widget.
            setDataAdapter(EGymLinkingWidgetAdapter(view, context, featuresRepository))
        }
}
