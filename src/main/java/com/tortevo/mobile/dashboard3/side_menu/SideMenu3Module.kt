/*
 * Wires the side menu screen's Dagger graph by binding each interface the screen needs to a
 * concrete class. These are the use cases, adapter, actions listener and navigation, with the
 * presenter serving as the actions listener and the activity itself as navigation. The module also
 * supplies the page group string and the profile feature looked up from the features repository.
 * It adds two activity-result use cases, each under its own key, that launch photo editing or
 * gallery picking and turn the returned intent into a URI string.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore

import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.usecase.SideMenu3UseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase
import com.theartofdev.edmodo.cropper.CropImage
import dagger.Module
import dagger.Provides

@Module
class SideMenu3Module : BaseActivityFeatureModule<SideMenu3Activity>() {

    /**
     * This is an unqualified String binding, so any plain String injected from this graph receives
     * this value.
     */
    @Provides
    fun providePageGroup(): String = "SideMenu"

    @Provides
    fun provideSideMenuUseCase(useCase: SideMenu3UseCase): ISideMenu3UseCase = useCase

    @Provides
    fun provideActionsListener(presenter: SideMenu3Presenter): ISideMenu3ActionsListener =
        presenter

    @Provides
    fun provideNavigation(activity: SideMenu3Activity): ISideMenu3Navigation = activity

    @Provides
    fun provideDataAdapter(adapter: SideMenu3Adapter): ISideMenu3Adapter = adapter

    @Provides
    fun provideUseCase(useCase: Dashboard3PageUseCase): IDashboard3PageUseCase = useCase

    @Provides
    fun profileFeature(featuresRepository: IFeaturesRepository) =
        featuresRepository.findFeatureById("myProfile") as MyProfileFeature

    @Provides
    fun provideEditPhotoUseCase(
        shadowActivityResult: ShadowActivityResult, context: Context) =
        object : ActivityResultUseCase<String, String>(
            "editPhoto", shadowActivityResult) {
            // Reads the URI from the returned intent without looking at the result code. A missing
            // intent or missing URI yields null.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): String? =
                result.data?.data?.toString()

            // Callers must pass a non-null photo URI string, because the !! throws on null.
            override fun convertModelToIntent(photoUri: String?) =
                EditPhotoActivity.createIntent(context, photoUri!!)

        }

    @Provides
    fun providePhotoFromGalleryUseCase(
        shadowActivityResult: ShadowActivityResult, context: Context) =
        object : ActivityResultUseCase<Unit, String>(
            "getPhotoFromGallery", shadowActivityResult) {
            // The input is Unit, so the launched intent is always the same external-images pick.
            override fun convertModelToIntent(input: Unit?) =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

            override fun convertResult(result: ShadowActivityResult.ActivityResult) =
                if (result.resultCode != Activity.RESULT_CANCELED) {
                    result.data?.let {
                        CropImage.getPickImageResultUri(context, it)?.toString()
                    }
                } else
                    null
        }

    @Provides
    fun provideAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase =
        useCase

    @Provides
    fun provideNotificationUseCase(useCase: UnseenNotificationUseCase):
            IUnseenNotificationUseCase = useCase

}
