package com.tortevo.mobile.core.fonts

import androidx.appcompat.widget.Toolbar

/**
 * Replaces the toolbar subtitle with a blank until the first layout pass,
 * then restores the original subtitle.
 */
abstract class ToolbarDynamicBrandingLayoutListener(private val toolbar: Toolbar) :
    DynamicBrandingLayoutListener(toolbar) {

    companion object {
        private const val BLANK = " "
    }

    /**
     * Captured before init blanks it, since property initializers run in declaration order;
     * swapping them would save the blank.
     */
    private val originalSubTitle: CharSequence? = toolbar.subtitle

    init {
        // A single space rather than null or empty, so the subtitle view stays in place while
        // branding runs.
        toolbar.subtitle = BLANK
    }

    override fun onGlobalLayout() {
        super.onGlobalLayout()
        // Runs after super, so branding has already been applied to the blank subtitle view.
        toolbar.subtitle = originalSubTitle
    }
}
