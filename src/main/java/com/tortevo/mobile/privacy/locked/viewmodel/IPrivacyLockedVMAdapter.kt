/*
 * Adapter type that supplies PrivacyLockedPresenter.Arguments data through the shared IDataAdapter
 * contract.
 */
package com.tortevo.mobile.privacy.locked.viewmodel

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter

interface IPrivacyLockedVMAdapter : IDataAdapter<PrivacyLockedPresenter.Arguments>
