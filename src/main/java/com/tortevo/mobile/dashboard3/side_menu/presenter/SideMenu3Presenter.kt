/*
 * Presents the side menu. setView subscribes to four sources: the feature list, the unseen
 * notification count, and the camera and storage permission results. unbindView cancels these
 * subscriptions. A photo change runs in a fixed order: a permission request, then camera or
 * gallery, then an edit step, then an avatar upload. After a successful upload the adapter's
 * profile is reset. Sign-out has two steps: the first click only asks for confirmation, and
 * signOut does the actual logout, after which the post-sign-out use case runs.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.view.ISideMenu3View
import com.tortevo.mobile.inject.qualifiers.TakePhotoFromCamera
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import javax.inject.Inject

@ScreenScope
class SideMenu3Presenter @Inject constructor(
    private val useCase: ISideMenu3UseCase,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val adapter: ISideMenu3Adapter,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val navigation: ISideMenu3Navigation,
    private val notificationUseCase: IUnseenNotificationUseCase,
    @Camera private val cameraPermissionUseCase: PermissionUseCase,
    @ReadExternalStorage private val storagePermissionUseCase: PermissionUseCase,
    private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    @TakePhotoFromCamera private val takePhotoFromCamera: ActivityResultUseCase<Void, String>,
    private val photoFromGalleryUseCase: ActivityResultUseCase<Unit, String>,
    private val editPhotoUseCase: ActivityResultUseCase<String, String>
) : BasePresenter<ISideMenu3View>(), ISideMenu3ActionsListener {

    /**
     * These fields start as EmptySubscription rather than null, so unbindView can call unsubscribe
     * on them without null checks.
     */
    private var featuresSubscription: Subscription = EmptySubscription()

    private var unseenNotificationCountSubscription: Subscription = EmptySubscription()

    private var cameraPermissionSubscription: Subscription = EmptySubscription()

    private var storagePermissionSubscription: Subscription = EmptySubscription()

    private val loadFeaturesObserver: BaseErrorObserver2<List<Feature>> = object : BaseErrorObserver2<List<Feature>>(errorView, null) {
        override fun onData(data: List<Feature>?) {
            // A null or empty list is ignored, so the adapter and view keep whatever they showed
            // before.
            data?.takeIf { featuresList -> featuresList.isNotEmpty() }?.let { featuresList ->
                adapter.setDataToDisplay(featuresList)
                // The footer appears only when some feature has the id "signOut". Nothing here
                // hides it again if a later update drops that feature.
                if (featuresList.firstOrNull { feature -> feature.id() == "signOut" } != null) {
                    view.showSignOutFooter()
                }
                view.showContent()
            }
        }
    }

    private val signOutObserver = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onData(data: Boolean) {
            // sign-out completion is handled in onFinished
        }

        override fun onFinished() {
            afterSignOutUseCase.execute()
        }
    }

    private val unseenNotificationObserver: BaseObserver<Int?> = object : BaseObserver<Int?>() {
        override fun onData(data: Int?) {
            // orZero turns a null count into 0. A null or 0 count hides the badge, and a count of
            // 3 shows a badge with 3.
            if (data.orZero() > 0) {
                view?.showNotificationBadge(data.orZero())
            } else {
                view?.hideNotificationBadge()
            }
        }
    }

    private val cameraPermissionObserver: BaseObserver<Boolean> = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted) {
                // The camera capture takes no input. Its result is collected later in
                // onViewIsAvailableForInteraction.
                takePhotoFromCamera.startForResult(null)
            } else {
                view?.showCameraPermissionNotGrantedDialog()
            }
        }
    }

    private val storagePermissionObserver: BaseObserver<Boolean> = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted) {
                // The gallery picker is launched with Unit as its input. The chosen path comes
                // back through retrieveResult.
                photoFromGalleryUseCase.startForResult(Unit)
            } else {
                view?.showStoragePermissionNotGrantedDialog()
            }
        }
    }

    private val uploadAvatarObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            // super.onData runs first so the base observer's own handling finishes before the
            // profile is refreshed.
            super.onData(data)
            adapter.resetProfile()
        }
    }

    /**
     * Each subscription is stored so that unbindView can cancel it. Binding a view twice without
     * unbinding first would overwrite the stored subscriptions.
     */
    override fun setView(view: ISideMenu3View?) {
        super.setView(view)
        featuresSubscription = useCase.subscribeFeatureUpdates(loadFeaturesObserver)
        unseenNotificationCountSubscription = notificationUseCase.subscribeOnUnseenNotificationsQuantity(unseenNotificationObserver)
        // 0: subscribe without requesting the permission
        cameraPermissionSubscription = cameraPermissionUseCase.subscribe(cameraPermissionObserver, 0)
        storagePermissionSubscription = storagePermissionUseCase.subscribe(storagePermissionObserver, 0)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        adapter.resetProfile()
        // Camera and gallery results both feed the edit step. A null or empty path is dropped
        // without showing any message.
        takePhotoFromCamera.retrieveResult(Consumer {
            if (!it.isNullOrEmpty()) {
                editPhotoUseCase.startForResult(it)
            }
        })
        photoFromGalleryUseCase.retrieveResult(Consumer {
            if (!it.isNullOrEmpty()) {
                editPhotoUseCase.startForResult(it)
            }
        })
        // The edited path goes to uploadAvatar. Unlike the first two steps, a null or empty edit
        // result shows a general error.
        editPhotoUseCase.retrieveResult(Consumer {
            if (!it.isNullOrEmpty()) {
                useCase.uploadAvatar(it, uploadAvatarObserver)
            } else {
                errorView.showGeneralError()
            }
        })
    }

    /**
     * All four subscriptions are cancelled here, so observers stop reaching the view once it is
     * unbound.
     */
    override fun unbindView() {
        super.unbindView()
        featuresSubscription.unsubscribe()
        unseenNotificationCountSubscription.unsubscribe()
        cameraPermissionSubscription.unsubscribe()
        storagePermissionSubscription.unsubscribe()
    }

    /**
     * This only asks for confirmation. The logout itself happens in signOut.
     */
    override fun onSignOutClick() {
        view.showSignOutConfirmationMessage()
    }

    /**
     * For example, a feature whose state type is State.LOCKED goes to goToLockedFeature. Every
     * other state type goes to goToFeatureActivity.
     */
    override fun onMenuItemSelected(feature: Feature) {
        // A locked feature sends the user to the locked-feature screen instead of opening the
        // feature.
        if (feature.state().type() == State.LOCKED) {
            navigation.goToLockedFeature(feature)
        } else {
            navigation.goToFeatureActivity(feature)
        }
    }

    override fun signOut() {
        // signOutObserver runs afterSignOutUseCase when the logout finishes, not when data
        // arrives.
        useCase.logOut(signOutObserver)
    }

    override fun onNotificationCenterClick() {
        navigation.goToNotificationCenter()
    }

    override fun onChangePhoto() {
        view?.showSelectPhotoLocationDialog()
    }

    override fun onTakePhotoFromCamera() {
        // The permission result reaches cameraPermissionObserver, which was subscribed in setView.
        // That observer either starts the camera or shows the not-granted dialog.
        cameraPermissionUseCase.execute(0)
    }

    override fun onChoosePhotoFromGallery() {
        // The storage permission result reaches storagePermissionObserver, which either opens the
        // gallery or shows the not-granted dialog.
        storagePermissionUseCase.execute(0)
    }

    override fun openSettings() {
        // The settings screen takes no input and returns no result, so it is started with null.
        goToSettingsUseCase.startForResult(null)
    }
}
