/*
 * Implements VirtualClassesApi with synchronous HTTP requests to the mobile API's virtual-classes
 * endpoints, and maps the JSON replies to model types with Jackson. Each method builds a new Call
 * on the authorizable OkHttpClient, asks for JSON, and attaches the current credentials. It puts
 * the feature's content provider into the URL path, sends a GET or POST, and runs verify() before
 * reading the body. The user uuid is read from the credentials provider on every request, as an
 * exerciserUuid query parameter or as a path segment. No state is kept between calls beyond the
 * injected collaborators.
 */
package com.tortevo.mobile.virtual_classes.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.virtual_classes.client.model.PagingResult
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.program_details.model.dto.VirtualClassesProgramInfoDTO
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDTO
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * userCredentialsProvider.get() runs at request time, so credentials reflect the current user. If
 * it returns null, the safe call gives a null uuid.
 */
class VirtualClassesClient @Inject constructor(
    private val userCredentialsProvider: Provider<UserCredentials?>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val feature: IVirtualClassesFeature
) : VirtualClassesApi {

    override fun fetchFeatured(): List<VirtualClassesVideoBrief?> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format("/virtual-classes/v1.0/content-providers/%s/featured-videos", feature.contentProvider())))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .executeGet()
            .verify()
        // The body is parsed as a JSONObject, and only its items array is re-serialised for
        // Jackson, so other top-level fields are dropped. A body without items makes getJSONArray
        // throw JSONException.
        return objectMapper.readValue(JSONObject(response.body).getJSONArray("items").toString(), object : TypeReference<List<VirtualClassesVideoBrief?>>() {})
    }

    override fun fetchPrograms(page: Int): List<VirtualClassesProgramBrief?> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format("/virtual-classes/v1.0/content-providers/%s/programs", feature.contentProvider())))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .param("page", page)
            .executeGet()
            .verify()
        // Jackson decodes the whole body as a PagingResult and only its items list is kept. This
        // differs from fetchFeatured and fetchVideos, which extract items with org.json instead.
        return objectMapper.readValue(response.body, object : TypeReference<PagingResult<VirtualClassesProgramBrief?>>() {}).items
    }

    override fun fetchVideos(programId: String, page: Int, limit: Int): List<VirtualClassesVideoBrief?> {
        // page and limit are sent as query parameters next to exerciserUuid, and programId is
        // placed in the path by String.format.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format("/virtual-classes/v1.0/content-providers/%s/programs/%s/videos", feature.contentProvider(), programId)))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .param("page", page)
            .param("limit", limit)
            .executeGet()
            .verify()
        // Same items-array extraction as fetchFeatured: a reply without an items array throws
        // before Jackson runs.
        return objectMapper.readValue(JSONObject(response.body).getJSONArray("items").toString(), object : TypeReference<List<VirtualClassesVideoBrief?>>() {})
    }

    override fun fetchProgramDetails(programId: String): VirtualClassesProgramInfoDTO {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format("/virtual-classes/v1.0/content-providers/%s/programs/%s", feature.contentProvider(), programId)))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .executeGet()
            .verify()
        // The body goes through JSONObject before Jackson, so a reply that is not a JSON object
        // fails in the JSONObject constructor rather than in Jackson.
        return objectMapper.readValue(JSONObject(response.body).toString(), object : TypeReference<VirtualClassesProgramInfoDTO>() {})
    }

    override fun fetchVideoDetails(videoId: String): VirtualClassesVideoDTO {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format("/virtual-classes/v1.0/content-providers/%s/videos/%s", feature.contentProvider(), videoId)))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .executeGet()
            .verify()
        // Jackson parses the body directly here, with no JSONObject step.
        return objectMapper.readValue(response.body, object : TypeReference<VirtualClassesVideoDTO>() {})
    }

    override fun searchPrograms(query: String, page: Int): List<VirtualClassesProgramBrief?> {
        // This uses the same endpoint as fetchPrograms with searchString added. For example, query
        // "yoga" and page 2 send page 2 and searchString yoga along with exerciserUuid.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format("/virtual-classes/v1.0/content-providers/%s/programs", feature.contentProvider())))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .param("page", page)
            .param("searchString", query)
            .executeGet()
            .verify()
        // As in fetchPrograms, paging fields are discarded and only items is returned.
        return objectMapper.readValue(response.body, object : TypeReference<PagingResult<VirtualClassesProgramBrief?>>() {}).items
    }

    override fun searchVideos(query: String, page: Int): PagingResult<VirtualClassesVideoBrief?> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format("/virtual-classes/v1.0/content-providers/%s/videos", feature.contentProvider())))
            .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
            .param("page", page)
            .param("searchString", query)
            .executeGet()
            .verify()
        // The full PagingResult is returned, so the caller keeps the paging data that
        // searchPrograms drops.
        return objectMapper.readValue(response.body, object : TypeReference<PagingResult<VirtualClassesVideoBrief?>>() {})
    }

    /**
     * The return type is non-null, narrowing the interface's nullable return. Here the exerciser
     * uuid is a path segment, not a query parameter. With null credentials, String.format writes
     * it as the text null.
     */
    override fun getSubscriptionStatus(): SubscriptionStatus {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format("/virtual-classes/v1.0/exercisers/%s/content-providers/%s/subscription-status", userCredentialsProvider.get()?.uuid, feature.contentProvider())))
            .executeGet()
            .verify()
        // A reply that is not a JSON object fails in JSONObject before Jackson maps it.
        return objectMapper.readValue(JSONObject(response.body).toString(), object : TypeReference<SubscriptionStatus>() {})
    }

    override fun activateSubscription() {
        // No request body is attached before executePost. The value returned by getBody() is
        // discarded, so only the request and verify() have effect.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(String.format("/virtual-classes/v1.0/exercisers/%s/content-providers/%s/subscription", userCredentialsProvider.get()?.uuid, feature.contentProvider())))
            .executePost().verify().getBody()
    }

    override fun subscribeToNewsletters() {
        // This follows the same POST pattern as activateSubscription, aimed at the
        // newsletters/subscribe path for this exerciser and content provider.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    String.format(
                        "/virtual-classes/v1.0/exercisers/%s/content-providers/%s/newsletters/subscribe",
                        userCredentialsProvider.get()?.uuid,
                        feature.contentProvider()
                    )
                )
            )
            .executePost().verify().getBody()
    }
}
