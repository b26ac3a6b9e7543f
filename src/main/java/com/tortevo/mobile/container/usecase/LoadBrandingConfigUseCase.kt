/*
 * Loads and caches the branding of a brand: resolving a container, fetching its remote resource
 * list, and storing colors, config and images locally. loadResources passes itself to a coroutine
 * closure, which calls back into the internal loaders. loadColors, loadConfig and loadImage each
 * compare the remote resource hash with the record in BrandingConfigDAO and download only on a
 * mismatch or missing local data. The DAO record is written only after the content is saved.
 * Images land in BrandingBitmapFactory cache files, which isCacheExists later checks by name
 * together with the config's validity.
 */
package com.tortevo.mobile.container.usecase

import android.content.Context
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.tortevo.mobile.container.load.UpdateBrandConfigService
import com.tortevo.mobile.container.load.client.BrandingConfigApi
import com.tortevo.mobile.container.load.client.BrandingConfigClient
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.UIUtils
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The internal properties and loaders let the closure classes in this package reach the API and
 * this use case's loading steps.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class LoadBrandingConfigUseCase @Inject constructor(
    internal val brandingConfigApi: BrandingConfigApi,
    private val context: Context,
    private val brandingConfigDao: BrandingConfigDAO,
    private val brandingConfigClient: BrandingConfigClient,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    internal val coroutineScope: CoroutineScope
) : ILoadBrandingConfigUseCase {

    override fun loadResources(
        observer: UseCaseObserver<Unit>,
        brandIdentifier: String,
        resourceType: String
    ) {
        // The closure gets this use case, the brand arguments and the observer, so the loading
        // steps run inside the coroutine that runWithCoroutine starts.
        runWithCoroutine(coroutineScope, observer, block = LoadBrandingConfigUseCaseLoadResourcesClosure(
            this,
            brandIdentifier,
            resourceType,
            observer
        ))
    }

    override fun updateResources(brandIdentifier: String, resourceType: String) {
        // Nothing is downloaded here; the brand identifier and resource type travel in the intent
        // to UpdateBrandConfigService.
        context.startService(UpdateBrandConfigService.createIntent(context, brandIdentifier, resourceType))
    }

    override fun isCacheExists(): Boolean {
        val dynamicConfigResource = brandingConfigUseCase.getDynamicConfigResource()
        // A missing config counts as invalid, because null == true is false.
        val isConfigValid = dynamicConfigResource?.isValid == true
        val notificationIconExists = isFileExists("ic_notification.png")
        val splashLogoExists = isFileExists("im_splash_logo.png")
        val splashBackgroundExists = isFileExists("bg_splash_image.png")
        val dashboardLogoExists = isFileExists("im_dashboard_logo.png")
        val aboutLogoExists = isFileExists("im_about_logo.png")
        val dashboardBgExists = isFileExists("bg_dashboard_image.png")
        val launcherExists = isFileExists("ic_launcher.png")

        // The result is true only when the config is valid and all seven image files exist; files
        // are checked by name only, not by hash or age.
        return isConfigValid
            && notificationIconExists
            && splashLogoExists
            && splashBackgroundExists
            && dashboardLogoExists
            && aboutLogoExists
            && dashboardBgExists
            && launcherExists
    }

    private fun isFileExists(imgName: String) =
        BrandingBitmapFactory.getCachedImageFile(context, imgName).exists()


    // Prefers the image for the device's screen density, falls back to the xxxhdpi one
    private fun getImageResourceForResolutionWithXxxhdpiFallback(
        resourcePrefix: String,
        resourceName: String,
        resourceList: List<BrandingResource>
    ): BrandingResource? {
        // If getScreenDpiName returned "xhdpi", prefix "drawable" and name "ic_notification.png"
        // give "res/drawable-xhdpi/ic_notification.png". If no resource has that key, the xxxhdpi
        // key is tried, and null is returned when neither matches.
        val screenDpiKey = "res/$resourcePrefix-${UIUtils.getScreenDpiName(context)}/$resourceName"
        return resourceList.find { screenDpiKey == it.key }
            ?: resourceList.find { "res/$resourcePrefix-xxxhdpi/$resourceName" == it.key }
    }

    internal fun loadColors(resourceList: List<BrandingResource>, brandIdentifier: String) {
        // Colors are optional: without colors.xml in the list, the method returns and nothing is
        // changed.
        val colorsResource = resourceList.find { "res/values/colors.xml" == it.key } ?: return
        val savedColorResource = brandingConfigDao.getResourceByKey(colorsResource.key)

        // A missing stored record also triggers a download, since its null hash differs from the
        // remote one.
        if (brandingConfigUseCase.getDynamicColorResource() == null || savedColorResource?.hash != colorsResource.hash) {
            val dynamicColorResource = brandingConfigClient.getColorConfig(colorsResource.url)
            brandingConfigUseCase.saveDynamicColorResource(brandIdentifier, dynamicColorResource)
            // The hash is stored after the colors are saved, so a failed fetch leaves the old hash
            // and the next run retries.
            brandingConfigDao.insertOrUpdateResource(colorsResource)
        }
    }

    internal fun loadConfig(resourceList: List<BrandingResource>, brandIdentifier: String) {
        // first throws NoSuchElementException when config.xml is absent, so unlike colors the
        // config is required.
        val configResource = resourceList.first { "res/values/config.xml" == it.key }
        val savedConfigResource = brandingConfigDao.getResourceByKey(configResource.key)

        if (brandingConfigUseCase.getDynamicConfigResource() == null || savedConfigResource?.hash != configResource.hash) {
            val dynamicConfigResource =
                brandingConfigClient.getDynamicConfigResource(configResource.url)
            // An invalid config throws before anything is saved, so the previous config and its
            // hash stay in place.
            if (!dynamicConfigResource.isValid) throw IllegalStateException()

            brandingConfigUseCase.saveDynamicConfigResource(brandIdentifier, dynamicConfigResource)
            brandingConfigDao.insertOrUpdateResource(configResource)
        }
    }

    internal fun loadImage(
        resourcePrefix: String,
        resourceName: String,
        resourceList: List<BrandingResource>
    ) {
        val imgResource =
            getImageResourceForResolutionWithXxxhdpiFallback(resourcePrefix, resourceName, resourceList)
        // The lookup is by key across all stored resources; when imgResource is null, no download
        // follows.
        val savedResource = brandingConfigDao.getAllBrandingResources().find { it.key == imgResource?.key }
        // Download only when the stored hash differs from the remote one
        if (imgResource != null && imgResource.hash != savedResource?.hash) {
            // Only the last path segment is kept, so "res/drawable-xxxhdpi/ic_notification.png"
            // becomes "ic_notification.png". Every density therefore writes the same cache file
            // that isFileExists checks.
            val imgName = imgResource.key.split("/").let { it[it.size - 1] }
            loadAndSaveFile(context, imgResource.url, imgName)
            // The hash is recorded only after the file is written, so an interrupted download is
            // retried on the next run.
            brandingConfigDao.insertOrUpdateResource(imgResource)
        }
    }

    @Suppress("SameParameterValue")
    private fun loadAndSaveFile(context: Context, spec: String, picName: String) {
        // The connection is wrapped by Firebase Performance instrumentation. The cast throws
        // ClassCastException for URLs that don't open an HttpURLConnection.
        val conn = FirebasePerfUrlConnection.instrument(URL(spec).openConnection()) as HttpURLConnection
        conn.doInput = true
        conn.connect()

        // The stream overwrites any existing cached file, and use closes it even when reading
        // fails.
        BrandingBitmapFactory.getCachedImageFile(context, picName).outputStream().use {

            val buff = ByteArray(1024 * 4)
            // Copies in 4 KB chunks until read returns -1 at end of stream.
            var byteRead = conn.inputStream.read(buff)
            while (byteRead != -1) {
                it.write(buff, 0, byteRead)
                byteRead = conn.inputStream.read(buff)
            }
            it.flush()
        }
    }

    override fun resolveContainer(observer: UseCaseObserver<BrandInfo>, userInput: String): Subscription =
        runWithRx(observer, networkInfoUseCase) { brandingConfigApi.resolveContainer(userInput) }
}
