/*
 * Contract of the privacy update screen, which receives whole PrivacyPolicyUpdateViewModel values
 * through IDataView2.
 */
package com.tortevo.mobile.privacy.policy_update.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel

interface IPrivacyPolicyUpdateView : IDataView2<PrivacyPolicyUpdateViewModel>
