/*
 * Maps each card provider to its logo drawable, loaded through the given context. The when is
 * returned as a value, so every Provider entry needs a branch here or the code won't compile.
 */
package com.tortevo.mobile.my_account2.my_membership.model_extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountPaymentMethod

/**
 * Nullable because ContextCompat.getDrawable returns a nullable Drawable.
 */
fun MyAccountPaymentMethod.Provider.logo(context: Context): Drawable? {
    return when (this) {
        MyAccountPaymentMethod.Provider.MASTERCARD -> ContextCompat.getDrawable(context, R.drawable.ic_mastercard)
        MyAccountPaymentMethod.Provider.VISA -> ContextCompat.getDrawable(context, R.drawable.ic_visa)
        MyAccountPaymentMethod.Provider.DISCOVER -> ContextCompat.getDrawable(context, R.drawable.ic_discover)
        MyAccountPaymentMethod.Provider.AMERICAN_EXPRESS -> ContextCompat.getDrawable(context, R.drawable.ic_american_express)
    }
}
