package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet
import com.tortevo.mobile.base.R

/**
 * Same color logic as TortevoButton, only the flat-button style differs.
 */
@Deprecated("Button used for old design system and inherited from AppCompatButton. Use TortevoButton2 with appropriate style instead.", ReplaceWith("NetpulseButton2", "com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2"))
class TortevoFlatButton(context: Context, attrs: AttributeSet) : TortevoButton(R.style.DesignSystem_FormFlatButton, context, attrs)
