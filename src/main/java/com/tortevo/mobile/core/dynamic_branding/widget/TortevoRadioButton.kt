/*
 * A radio button built only from a layout's attributes, which TortevoCompoundButtonHelper applies
 * while the view is constructed.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class TortevoRadioButton(context: Context, attrs: AttributeSet) : AppCompatRadioButton(context, attrs) {

    init {
        TortevoCompoundButtonHelper(this).applyAttribute(context, attrs)
    }
}
