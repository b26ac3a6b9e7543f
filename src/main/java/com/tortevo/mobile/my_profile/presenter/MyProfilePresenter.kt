/*
 * Drives the My Profile screen. setView loads the profile and subscribes to camera and storage
 * permission results, and the load observer keeps the server data in arguments and an editable
 * copy in localProfile. Text callbacks write into that copy, and saveUserProfile trims and
 * validates it before handing it to the use case. A successful save or avatar upload reloads the
 * profile with the cache bypassed. Changing the photo runs the permission request, then camera or
 * gallery, then the photo editor, then the upload, each step started from the previous one's
 * result.
 */
package com.tortevo.mobile.my_profile.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidConfirmPassword
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.qualifiers.TakePhotoFromCamera
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.view.IMyProfileView
import javax.inject.Inject
import javax.inject.Provider

/**
 * Loads the profile into the screen, keeps the member's edits in a copy and saves that copy when
 * its names (and a new password, if one is typed) pass the checks.
 */
@ScreenScope
class MyProfilePresenter @Inject constructor(
    private val useCase: IMyProfileUseCase,
    private val adapterProvider: Provider<MyProfileConvertAdapter>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    @Camera private val cameraPermissionUseCase: PermissionUseCase,
    @ReadExternalStorage private val storagePermissionUseCase: PermissionUseCase,
    @TakePhotoFromCamera private val takePhotoFromCamera: ActivityResultUseCase<Void, String>,
    private val photoFromGalleryUseCase: ActivityResultUseCase<Unit, String>,
    private val editPhotoUseCase: ActivityResultUseCase<String, String>,
) : BasePresenter<IMyProfileView>(), IMyProfileActionsListener {

    /**
     * Last loaded data; its homeClub decides whether the last name is locked during validation.
     */
    private var arguments: MyProfileConvertAdapterArguments? = null
    /**
     * Copy of the loaded profile that collects edits. It is null until the first load succeeds, so
     * earlier edits and saves are dropped.
     */
    private var localProfile: UserProfile? = null
    /**
     * These start empty, so unbindView can unsubscribe even if setView never ran.
     */
    private var cameraPermissionSubscription: Subscription = EmptySubscription()
    private var storagePermissionSubscription: Subscription = EmptySubscription()

    override fun setView(view: IMyProfileView?) {
        super.setView(view)
        // This load is not forced, so a cached profile may be used; pull-to-refresh and the
        // reloads after a save or upload pass true.
        useCase.loadUserProfile(loadObserver, false)
        // The request result arrives here: granted launches the camera, and denied shows the
        // camera message.
        cameraPermissionSubscription = cameraPermissionUseCase.subscribe(permissionObserver(R.string.message_camera_permission_denied) {
            takePhotoFromCamera.startForResult(null)
        }, 0)
        storagePermissionSubscription = storagePermissionUseCase.subscribe(permissionObserver(R.string.android_message_storage_permission_denied) {
            photoFromGalleryUseCase.startForResult(Unit)
        }, 0)
    }

    /** The photo taken or chosen goes into the editor, and the edited one is uploaded. */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Each step starts the next only when it returned a non-empty URI: camera or gallery feeds
        // the editor, and the editor's output is uploaded. An empty or null result ends the chain.
        takePhotoFromCamera.retrieveResult(Consumer { if (!it.isNullOrEmpty()) editPhotoUseCase.startForResult(it) })
        photoFromGalleryUseCase.retrieveResult(Consumer { if (!it.isNullOrEmpty()) editPhotoUseCase.startForResult(it) })
        editPhotoUseCase.retrieveResult(Consumer { if (!it.isNullOrEmpty()) useCase.uploadAvatar(it, uploadAvatarObserver) })
    }

    override fun unbindView() {
        super.unbindView()
        cameraPermissionSubscription.unsubscribe()
        storagePermissionSubscription.unsubscribe()
    }

    /**
     * Shared by both permissions; only the launch action and the denial message differ.
     */
    private fun permissionObserver(deniedMessage: Int, onGranted: () -> Unit) = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted) onGranted() else view?.showPermissionNotGrantedMessage(deniedMessage)
        }
    }

    /**
     * After an upload the profile is reloaded with the cache bypassed, so the screen gets the
     * profile with the new picture.
     */
    private val uploadAvatarObserver = object : BaseProgressObserver2<Unit>(progressView, errorView) {
        override fun onData(data: Unit) {
            super.onData(data)
            refreshProfile()
        }
    }

    override fun onChangePhoto() = view.showSelectPhotoLocationDialog()

    /**
     * This only requests the permission; the camera opens from the observer subscribed in setView.
     */
    override fun onTakePhotoFromCamera() = cameraPermissionUseCase.execute(0)

    override fun onChoosePhotoFromGallery() = storagePermissionUseCase.execute(0)

    /**
     * forced is passed on as the cache strategy's forceUpdate.
     */
    override fun refreshProfile() = useCase.loadUserProfile(loadObserver, true)

    private val loadObserver = object : BaseProgressObserver2<MyProfileConvertAdapterArguments>(progressView, errorView) {
        override fun onData(data: MyProfileConvertAdapterArguments) {
            super.onData(data)
            // arguments keeps the server data as received. Edits go only to the copy, so the
            // adapter's data stays unedited until the next load.
            arguments = data
            localProfile = data.userProfile.copy()
            // Stops the pull-to-refresh spinner here on success and in onError below on failure.
            view?.setRefreshing(false)
            adapterProvider.get().setData(data)
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            view?.setRefreshing(false)
        }
    }

    override fun saveUserProfile() {
        // Nothing is saved before a profile has loaded.
        val profile = localProfile ?: return
        // Trimmed values are written back into the copy, so both validation and the saved profile
        // use them; " abc " becomes "abc".
        profile.firstname = profile.firstname.trim()
        profile.lastname = profile.lastname.trim()
        if (isValid(profile)) {
            useCase.saveUserProfile(saveObserver, profile)
        }
    }

    /** Every failing field shows its error in one pass. */
    private fun isValid(profile: UserProfile): Boolean {
        var isValid = true
        // Hidden or read-only name fields are not checked.
        if (!useCase.isFirstNameHidden && !useCase.isFirstNameStatic) {
            profile.firstname.isValidName()?.let {
                isValid = false
                if (it == ValidatorError.EMPTY) view.showEmptyFirstNameError() else view.showInvalidFirstNameError()
            }
        }
        // The last name is also exempt when the loaded home club locks it.
        if (!useCase.isLastNameHidden && !useCase.isLastNameStatic(arguments?.homeClub)) {
            profile.lastname.isValidName()?.let {
                isValid = false
                if (it == ValidatorError.EMPTY) view.showEmptyLastNameError() else view.showInvalidLastNameError()
            }
        }
        val newPassword = profile.newPasscode
        // The confirmation is checked only when a new password was typed, and a missing
        // confirmation is checked as empty text. With no new password, the confirmation is
        // ignored.
        if (!newPassword.isNullOrEmpty() && profile.confirmPasscode.orEmpty().isValidConfirmPassword(newPassword) != null) {
            isValid = false
            view.showPasswordsDoNotMatchError()
        }
        return isValid
    }

    /**
     * On success the member sees the updated message, and the forced reload replaces localProfile
     * with a fresh copy.
     */
    private val saveObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView) {
        override fun onData(data: Boolean) {
            super.onData(data)
            view.showProfileUpdatedMessage()
            refreshProfile()
        }

        override fun onError(error: Throwable?) {
            // The two password refusals show their own dialogs and call onFinished themselves,
            // because super.onError is skipped for them. Any other error takes the default
            // handling.
            when (error) {
                is InvalidOldPasswordException -> { onFinished(); view.showOldPasswordIncorrectMessage() }
                is NewPasswordMatchesOldPasswordException -> { onFinished(); view.showNewPasswordSameAsOldMessage() }
                else -> super.onError(error)
            }
        }
    }

    override fun onFirstNameTextChanged(text: String) { localProfile?.firstname = text }
    override fun onLastNameTextChanged(text: String) { localProfile?.lastname = text }
    override fun onEmailTextChanged(text: String) { localProfile?.email = text }
    override fun onAboutTextChanged(text: String) { localProfile?.aboutMe = text }
    /**
     * Cleared password fields are stored as null, not empty text, so isValid treats a cleared new
     * password as none given.
     */
    override fun onOldPasswordTextChanged(text: String) { localProfile?.oldPasscode = text.ifEmpty { null } }
    override fun onNewPasswordTextChanged(text: String) { localProfile?.newPasscode = text.ifEmpty { null } }
    override fun onConfirmPasswordTextChanged(text: String) { localProfile?.confirmPasscode = text.ifEmpty { null } }
}
