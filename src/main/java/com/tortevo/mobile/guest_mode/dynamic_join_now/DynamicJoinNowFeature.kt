package com.tortevo.mobile.guest_mode.dynamic_join_now

import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature

/**
 * The dynamicJoinNow feature: the club's join page, opened like a dynamic web tile.
 */
interface DynamicJoinNowFeature : DynamicWebViewFeature
