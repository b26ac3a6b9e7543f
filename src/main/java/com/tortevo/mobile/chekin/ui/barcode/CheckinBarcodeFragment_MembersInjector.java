/*
 * Sets the three injected fields of a CheckinBarcodeFragment. The MVP view and the presenter are
 * inherited by the fragment and are set through BaseFragment2_MembersInjector, while the package
 * manager extension is declared by the fragment and set through this class's own static setter.
 */
package com.tortevo.mobile.chekin.ui.barcode;

import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter;
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckinBarcodeFragment_MembersInjector implements MembersInjector<CheckinBarcodeFragment> {
  private final Provider<CheckinBarcodeView> viewMVPProvider;

  private final Provider<CheckinBarcodePresenter> presenterProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  public CheckinBarcodeFragment_MembersInjector(Provider<CheckinBarcodeView> viewMVPProvider,
      Provider<CheckinBarcodePresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  public static MembersInjector<CheckinBarcodeFragment> create(
      Provider<CheckinBarcodeView> viewMVPProvider,
      Provider<CheckinBarcodePresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    return new CheckinBarcodeFragment_MembersInjector(viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
  }

  @Override
  public void injectMembers(CheckinBarcodeFragment instance) {
    // The view is assigned before the presenter, and both come before the fragment's own field.
    // Each injectMembers call asks all three providers for a value again.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  /**
   * Writes the field directly with no null check. The fragment's packageManagerExtension field
   * must stay non-private and must accept an IPackageManagerExtension for this assignment to
   * compile.
   */
  public static void injectPackageManagerExtension(CheckinBarcodeFragment instance,
      IPackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }
}
