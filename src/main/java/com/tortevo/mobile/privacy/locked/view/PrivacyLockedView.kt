/*
 * Base for the privacy lock screen views. It ties a data-binding view for the given layout to
 * PrivacyLockedVM and IPrivacyLockedActionListener, and leaves the IPrivacyLockedView methods to
 * subclasses.
 */
package com.tortevo.mobile.privacy.locked.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM

abstract class PrivacyLockedView<B : ViewDataBinding>(
    layoutId: Int
) : DataBindingView<B, PrivacyLockedVM, IPrivacyLockedActionListener>(layoutId),
    IPrivacyLockedView
