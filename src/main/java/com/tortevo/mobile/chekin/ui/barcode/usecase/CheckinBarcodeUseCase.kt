/*
 * Backs the check-in barcode screen: it reads the support email from config, deletes an extra
 * barcode, fetches a Google Pay barcode link and checks whether Google Pay is installed. The two
 * async operations start on the injected coroutine scope through runWithCoroutine with the
 * caller's observer. Their network calls go through the network-info use case's runAsyncAwait, and
 * results reach the observer through onData.
 */
package com.tortevo.mobile.chekin.ui.barcode.usecase

import android.content.Context
import android.graphics.Color
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class CheckinBarcodeUseCase @Inject constructor(private val context: Context,
                            private val coroutineScope: CoroutineScope,
                            private val exerciserApi: ExerciserApi,
                            private val networkInfoUseCase: INetworkInfoUseCase,
                            private val packageManagerExtension: PackageManagerExtension) : ICheckinBarcodeUseCase {
    override fun getSupportEmail(): String {
        return ConfigDAO(context).supportEmail
    }

    override fun deleteExtraBarcode(identification: UserExtraBarcode,
                                    observer: UseCaseObserver<Boolean>) {
        // The observer only gets true after the delete call returns and the cache is cleared.
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                exerciserApi.deleteExtraBarcode(identification.id)
            }
            // drop the cached extra barcodes so the list is loaded again
            CacheStrategy.clearCacheByKey("loadExtraUserBarcodes")
            observer.onData(true)
        }
    }

    override fun getGooglePayBarcodeLink(observer: UseCaseObserver<String>) {
        coroutineScope.runWithCoroutine(observer) {
            // Masking with 0xFFFFFF drops the alpha byte, and the rest becomes a decimal "r,g,b"
            // string, e.g. 0xFF336699 gives 0x336699 and then "51,102,153".
            val backgroundColor = (BrandingColorFactory.getMainDynamicColor(context) and 0xFFFFFF).run {
                intArrayOf(Color.red(this), Color.green(this), Color.blue(this)).joinToString(",")
            }
            // Passing a CacheStrategy with KEY_GOOGLE_PAY_BARCODE_LINK makes the link cacheable
            // under that key, unlike the uncached delete call.
            observer.onData(networkInfoUseCase.runAsyncAwait(CacheStrategy(KEY_GOOGLE_PAY_BARCODE_LINK)) {
                exerciserApi.getGooglePayBarcodeLink(backgroundColor)
            })
        }
    }

    override fun isGooglePayInstalled(): Boolean {
        // The package name comes from GooglePayBarcodeUseCase.
        return packageManagerExtension.isInstalled(GooglePayBarcodeUseCase.googlePayAppPackage)
    }

    companion object {
        const val KEY_GOOGLE_PAY_BARCODE_LINK = "getGooglePayBarcodeLink"
    }
}
