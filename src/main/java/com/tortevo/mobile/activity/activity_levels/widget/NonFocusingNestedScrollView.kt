package com.tortevo.mobile.activity.activity_levels.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import kotlin.jvm.JvmOverloads

/**
 * Ignores focus requests from children, so the scroll view does not scroll automatically
 * to a child that gains focus.
 */
class NonFocusingNestedScrollView @JvmOverloads constructor(context: Context,
                                                            attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0) :
        NestedScrollView(context, attrs, defStyleAttr)
{
    /**
     * Skipping the superclass call stops the automatic scroll to a newly focused child; focus
     * itself still moves.
     */
    override fun requestChildFocus(child: View?, focused: View?)
    {
        //do not request focus
    }
}
