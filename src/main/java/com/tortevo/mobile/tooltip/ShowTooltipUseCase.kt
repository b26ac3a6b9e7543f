/*
 * Opens the tooltip screen for a result and reports whether the user chose the focused item.
 * convertModelToIntent builds the launch intent from the arguments, and convertResult maps the
 * returned activity result to a Boolean.
 */
package com.tortevo.mobile.tooltip

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import javax.inject.Inject

class ShowTooltipUseCase @Inject constructor(
        shadowActivityResult: ShadowActivityResult,
        private val context: Context
) : ActivityResultUseCase<TooltipArguments, Boolean>("showTooltipUseCase", shadowActivityResult) {

    /**
     * Null arguments throw here, so callers must always pass TooltipArguments.
     */
    override fun convertModelToIntent(inputData: TooltipArguments?): Intent {
        return TooltipActivity.createIntent(context, inputData!!)
    }

    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean {
        // True only for RESULT_OK, which TooltipActivity sets only in goToFocusItem; close or back
        // leave the default cancelled result and give false.
        return result.resultCode == Activity.RESULT_OK
    }
}
