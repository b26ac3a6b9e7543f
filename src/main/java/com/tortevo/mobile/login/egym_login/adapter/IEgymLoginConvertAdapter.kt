package com.tortevo.mobile.login.egym_login.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Shows the form filled with an email and a password.
 */
interface IEgymLoginConvertAdapter : IDataAdapter<Pair<String, String>>
