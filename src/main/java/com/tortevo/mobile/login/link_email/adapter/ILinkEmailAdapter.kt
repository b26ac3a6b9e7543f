/*
 * Fed with the prefilled email; LinkEmailAdapter turns it into the three form fields.
 */
package com.tortevo.mobile.login.link_email.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ILinkEmailAdapter : IDataAdapter<LinkEmailAdapterArgs>
