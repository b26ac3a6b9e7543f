/*
 * Assembles a SideMenu3Presenter from thirteen collaborators: side-menu and sign-out use cases,
 * the adapter, error and progress views, navigation, unseen-notification lookup, two permission
 * use cases and four activity-result use cases. Either the constructor or create() only stores the
 * providers, and nothing is resolved until get() is called. get() pulls every dependency and
 * forwards them in one fixed order to newInstance, which calls the presenter constructor. The
 * factory holds no other state. Callers that already have the objects can call newInstance
 * directly.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter;
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation;
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase;
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class SideMenu3Presenter_Factory implements Factory<SideMenu3Presenter> {
  private final Provider<ISideMenu3UseCase> useCaseProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  private final Provider<ISideMenu3Adapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<ISideMenu3Navigation> navigationProvider;

  private final Provider<IUnseenNotificationUseCase> notificationUseCaseProvider;

  /**
   * The camera and storage permissions share the PermissionUseCase type, so only their position
   * tells them apart. The camera provider must stay before the storage provider in every argument
   * list in this class. If the two were swapped, the presenter would receive them the wrong way
   * round with no compile error.
   */
  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  private final Provider<PermissionUseCase> storagePermissionUseCaseProvider;

  /**
   * The four activity-result providers differ only in their type arguments: Void to Void, Void to
   * String, Unit to String, and String to String. Each must match the input and result types the
   * presenter constructor declares for it.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider;

  private final Provider<ActivityResultUseCase<Unit, String>> photoFromGalleryUseCaseProvider;

  private final Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider;

  public SideMenu3Presenter_Factory(Provider<ISideMenu3UseCase> useCaseProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<ISideMenu3Adapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<ISideMenu3Navigation> navigationProvider,
      Provider<IUnseenNotificationUseCase> notificationUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<PermissionUseCase> storagePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<Unit, String>> photoFromGalleryUseCaseProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider) {
    // Each provider is only stored here. The constructor never calls get(), so creating the
    // factory triggers no dependency construction.
    this.useCaseProvider = useCaseProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    this.storagePermissionUseCaseProvider = storagePermissionUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.takePhotoFromCameraProvider = takePhotoFromCameraProvider;
    this.photoFromGalleryUseCaseProvider = photoFromGalleryUseCaseProvider;
    this.editPhotoUseCaseProvider = editPhotoUseCaseProvider;
  }

  /**
   * All thirteen providers are resolved on every call, in argument order. If a provider throws,
   * construction stops and the providers after it are not queried. The resolved values get no null
   * check.
   */
  @Override
  public SideMenu3Presenter get() {
    return newInstance(useCaseProvider.get(), afterSignOutUseCaseProvider.get(), adapterProvider.get(), errorViewProvider.get(), progressViewProvider.get(), navigationProvider.get(), notificationUseCaseProvider.get(), cameraPermissionUseCaseProvider.get(), storagePermissionUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), takePhotoFromCameraProvider.get(), photoFromGalleryUseCaseProvider.get(), editPhotoUseCaseProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new factory on
   * each call, without resolving anything.
   */
  public static SideMenu3Presenter_Factory create(Provider<ISideMenu3UseCase> useCaseProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<ISideMenu3Adapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<ISideMenu3Navigation> navigationProvider,
      Provider<IUnseenNotificationUseCase> notificationUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<PermissionUseCase> storagePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<Unit, String>> photoFromGalleryUseCaseProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider) {
    return new SideMenu3Presenter_Factory(useCaseProvider, afterSignOutUseCaseProvider, adapterProvider, errorViewProvider, progressViewProvider, navigationProvider, notificationUseCaseProvider, cameraPermissionUseCaseProvider, storagePermissionUseCaseProvider, goToSettingsUseCaseProvider, takePhotoFromCameraProvider, photoFromGalleryUseCaseProvider, editPhotoUseCaseProvider);
  }

  /**
   * Static entry point that takes already resolved values. Its argument order mirrors the
   * SideMenu3Presenter constructor, including the camera-then-storage order of the two
   * PermissionUseCase arguments.
   */
  public static SideMenu3Presenter newInstance(ISideMenu3UseCase useCase,
      IAfterSignOutUseCase afterSignOutUseCase, ISideMenu3Adapter adapter,
      NetworkingErrorView errorView, Progressing progressView, ISideMenu3Navigation navigation,
      IUnseenNotificationUseCase notificationUseCase,
      PermissionUseCase cameraPermissionUseCase, PermissionUseCase storagePermissionUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase,
      ActivityResultUseCase<Void, String> takePhotoFromCamera,
      ActivityResultUseCase<Unit, String> photoFromGalleryUseCase,
      ActivityResultUseCase<String, String> editPhotoUseCase) {
    return new SideMenu3Presenter(useCase, afterSignOutUseCase, adapter, errorView, progressView, navigation, notificationUseCase, cameraPermissionUseCase, storagePermissionUseCase, goToSettingsUseCase, takePhotoFromCamera, photoFromGalleryUseCase, editPhotoUseCase);
  }
}
