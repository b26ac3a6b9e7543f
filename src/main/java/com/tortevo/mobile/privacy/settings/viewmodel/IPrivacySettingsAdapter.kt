/*
 * Adapter contract for PrivacySettingsDomainModel data on the privacy settings screen.
 */
package com.tortevo.mobile.privacy.settings.viewmodel

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel

interface IPrivacySettingsAdapter : IDataAdapter<PrivacySettingsDomainModel>
