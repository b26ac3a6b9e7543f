/*
 * Implements the branding API with the OkHttp client injected under AuthorizableHttpClient. Every
 * method sends a GET that accepts JSON and verifies the response before decoding the body.
 * Resource lists and container lookups go to the use case's static server URL and are decoded with
 * Jackson, while colour and config URLs come from the caller and their bodies go to
 * BrandingConfigXmlParser.
 */
package com.tortevo.mobile.container.load.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder

class BrandingConfigClient (
        private var mapper: ObjectMapper,
        @AuthorizableHttpClient val authorizableHttpClient: OkHttpClient,
        private val brandingConfigUseCase: IBrandingConfigUseCase
        ): BrandingConfigApi {

    override fun getConfig(brandIdentifier: String, resourceType: String): List<BrandingResource> {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .url(brandingConfigUseCase.getStaticServerUrl() + "/np/nfa/config?brandIdentifier=$brandIdentifier&resourceType=$resourceType")
                .executeGet()
                .verify()
        val body = JSONObject(response.body)
        // The body must be a JSON object with a "resources" member, or getString throws
        // JSONException. Jackson then parses that member's string form again, and the anonymous
        // TypeReference keeps the list's element type, which erasure would otherwise lose.
        return mapper.readValue<List<BrandingResource>>(body.getString("resources"), object : TypeReference<List<BrandingResource>>(){})
    }

    override fun getColorConfig(url: String): DynamicColorResource {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .url(url)
                .executeGet()
                .verify()

        // The body is read as an XML resource document, and parser exceptions reach the caller
        // unchanged.
        return BrandingConfigXmlParser(response.body).parseColorsResource()
    }

    override fun getDynamicConfigResource(url: String): DynamicConfigResource {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .url(url)
                .executeGet()
                .verify()

        return BrandingConfigXmlParser(response.body).parseConfigResource()
    }

    /**
     * Failures from the HTTP call surface as IOException or TortevoException from verify().
     */
    @Throws(IOException::class, TortevoException::class)
    override fun resolveContainer(userInput: String): BrandInfo {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .url(brandingConfigUseCase.getStaticServerUrl() + "/np/nfa/resolveContainer?keyword=" + URLEncoder.encode(userInput, "UTF-8"))
                .executeGet()
                .verify()
        // The whole body is mapped onto BrandInfo, and a body that Jackson cannot map throws from
        // here.
        return mapper.readValue(response.body, BrandInfo::class.java)
    }
}
