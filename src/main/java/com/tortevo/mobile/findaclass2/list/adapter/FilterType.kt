/*
 * Names the four filter categories the adapter can show and clear.
 */
package com.tortevo.mobile.findaclass2.list.adapter

internal enum class FilterType {
	LOCATION, ACTIVITY, INSTRUCTOR, MY_CLASSES
}
