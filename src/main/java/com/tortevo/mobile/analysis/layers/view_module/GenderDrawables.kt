/*
 * Looks up a drawable by its name at run time, from a prefix and the gender held in the user
 * profile.
 */
package com.tortevo.mobile.analysis.layers.view_module

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.extensions.isMale
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository

/**
 * Picks the drawable named "<prefix>_male" for male users and "<prefix>_female" otherwise.
 */
fun Context.getMaleOrFemaleDrawable(userProfileRepo: IUserProfileModularizedRepository, drawablePrefix: String): Drawable? {
    val gender = if (isMale(userProfileRepo)) "male" else "female"
    // getIdentifier returns 0 when this package has no drawable of that name. For example, prefix
    // "x" for a non-male user looks up "x_female".
    val resId = resources.getIdentifier("${drawablePrefix}_$gender", "drawable", packageName)
    // A missing resource gives null instead of throwing.
    return if (resId != 0) ContextCompat.getDrawable(this, resId) else null
}
