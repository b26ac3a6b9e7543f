/*
 * Data adapter contract for the non-MMS login screen, fed with email strings.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IEgymNonMMSLoginAdapter: IDataAdapter<String> {
}
