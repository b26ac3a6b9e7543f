/*
 * Checks by package name whether the Google Pay app is installed, and fetches the pass link inside
 * a coroutine tied to the observer. The brand colour is read from the context, reduced to its red,
 * green and blue parts, and sent to the API, whose call runs through the network-info helper under
 * a cache strategy.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context
import android.graphics.Color
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GooglePayBarcodeUseCase @Inject constructor(private val context: Context,
                              private val coroutineScope: CoroutineScope,
                              private val exerciserApi: ExerciserApi,
                              private val networkInfoUseCase: INetworkInfoUseCase,
                              private val packageManagerExtension: PackageManagerExtension) : IGooglePayBarcodeUseCase {

    override val isGooglePayInstalled: Boolean
        get() = packageManagerExtension.isInstalled(googlePayAppPackage)

    /**
     * The pass takes the brand's main colour as its background, sent as decimal "r,g,b".
     */
    override fun getGooglePayBarcodeLink(observer: UseCaseObserver<String>) {
        coroutineScope.runWithCoroutine(observer) {
            // The mask drops the alpha byte; e.g. brand colour 0xFF3366CC becomes 0x3366CC and the
            // string "51,102,204".
            val backgroundColor = (BrandingColorFactory.getMainDynamicColor(context) and 0xFFFFFF).run {
                intArrayOf(Color.red(this), Color.green(this), Color.blue(this)).joinToString(",")
            }
            // The API call runs under a cache strategy keyed by a fixed name, and its answer goes
            // straight to the observer.
            observer.onData(networkInfoUseCase.runAsyncAwait(CacheStrategy(KEY_GOOGLE_PAY_BARCODE_LINK)) {
                exerciserApi.getGooglePayBarcodeLink(backgroundColor)
            })
        }
    }

    companion object {
        const val googlePayAppPackage = "com.google.android.apps.walletnfcrel"
        private const val KEY_GOOGLE_PAY_BARCODE_LINK = "getGooglePayBarcodeLink"
    }
}
