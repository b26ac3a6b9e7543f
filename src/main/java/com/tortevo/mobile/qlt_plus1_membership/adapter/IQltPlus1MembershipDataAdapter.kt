/*
 * Types the screen's data adapter to QltPlus1MembershipFeature, so the presenter can depend on
 * this interface alone.
 */
package com.tortevo.mobile.qlt_plus1_membership.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.qlt_plus1_membership.feature.QltPlus1MembershipFeature

interface IQltPlus1MembershipDataAdapter : IDataAdapter<QltPlus1MembershipFeature>
