/*
 * View contract for a social widget item; it declares no methods.
 */
package com.tortevo.mobile.social.widget.item.view

interface ISocialWidgetItemView
