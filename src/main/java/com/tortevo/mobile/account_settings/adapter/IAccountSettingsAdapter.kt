/*
 * An IDataAdapter fixed to AccountSettingsAdapterArgs as its data type.
 */
package com.tortevo.mobile.account_settings.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAccountSettingsAdapter : IDataAdapter<AccountSettingsAdapterArgs>
