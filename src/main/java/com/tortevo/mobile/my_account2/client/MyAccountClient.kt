/*
 * Wraps the account, session, expense, purchase and partner account endpoints as blocking HTTP
 * calls behind MyAccountApi. Every method builds a Call on the authorizable OkHttp client,
 * attaches the current credentials and puts the user's uuid into the path. It then executes the
 * request and runs verify() before any body is read. The injected ObjectMapper turns JSON bodies
 * into model objects, and the two list endpoints first cut a named array out of a wrapping object.
 * No state is kept between calls beyond the injected dependencies.
 */
package com.tortevo.mobile.my_account2.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountIntAttribute
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountStringAttribute
import com.tortevo.mobile.my_account2.my_membership.serializer.MyAccountIntAttributeSerializer
import com.tortevo.mobile.my_account2.my_membership.serializer.MyAccountStringAttributeSerializer
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import java.io.IOException
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Credentials come through a Provider, so each request reads them afresh. A null credentials
 * object or uuid puts an empty string into the path; it does not stop the request from being sent.
 */
class MyAccountClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    val objectMapper: ObjectMapper,
    @AuthorizableHttpClient val authorizableHttpClient: OkHttpClient
) : MyAccountApi {

    /**
     * Fetches the profile from the v2.0 info endpoint. The TypeReference gives Jackson the full
     * target type for the response body.
     */
    override fun getMyAccountInfo(): MyAccountInfo {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/my-account/v2.0/exercisers/%s/info",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()

        return objectMapper.readValue(response.body, object : TypeReference<MyAccountInfo>() {})
    }

    /**
     * Sends info back to the same path as getMyAccountInfo with PUT. The serializers are
     * registered on a copy of the injected mapper, so the shared mapper used by the other methods
     * stays unchanged. The copy and its module are rebuilt on every call.
     */
    override fun updateMyAccountInfo(info: MyAccountInfo) {
        // Attribute wrappers need their own serializers for the update request
        val mapper = objectMapper.copy().apply {
            registerModule(
                SimpleModule().apply {
                    addSerializer(
                        MyAccountStringAttribute::class.java,
                        MyAccountStringAttributeSerializer()
                    )
                    addSerializer(
                        MyAccountIntAttribute::class.java,
                        MyAccountIntAttributeSerializer()
                    )
                }
            )
        }

        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/my-account/v2.0/exercisers/%s/info",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .jsonBody(mapper.writeValueAsString(info))
            .executePut()
            .verify()

        response.body
    }

    /**
     * Binds the whole response object, unlike getMyAccountAllSessions below, which unwraps an
     * inner array.
     */
    override fun getMyAccountMySessions(): MyAccountSessions {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/my-account/my-sessions",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()

        return objectMapper.readValue(response.body, object : TypeReference<MyAccountSessions>() {})
    }

    override fun getMyAccountAllSessions(): List<MyAccountSession> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/my-account/all-sessions",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()

        // The body must be an object with a "sessions" array, and org.json throws if the key is
        // missing or holds another type. The array is serialized back to text so Jackson can bind
        // it, e.g. {"sessions":[{…},{…}]} gives a list of two.
        return objectMapper.readValue(
            JSONObject(response.body).getJSONArray("sessions").toString(),
            object : TypeReference<List<MyAccountSession>>() {})
    }

    override fun getMyAccountExpenses(from: Date, to: Date): List<MyAccountExpenses> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/my-account/expenses",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .param("from", ISO8601DateFormatter.format(from))
            .param("to", ISO8601DateFormatter.format(to))
            .executeGet()
            .verify()

        return objectMapper.readValue(
            JSONObject(response.body).getJSONArray("expenses").toString(),
            object : TypeReference<List<MyAccountExpenses>>() {})
    }

    override fun completePurchase(purchaseArgument: MyAccountCompletePurchaseArguments) {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/my-account/purchase",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .body(
                RequestBody.create(
                    MediaType.parse("application/json"),
                    objectMapper.writeValueAsString(purchaseArgument)
                )
            )
            .executePost()
            .verify()

        response.body
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getMicoAccountCreationRequiredFields(): MicoAccountCreationFields {
        val response = Call(authorizableHttpClient)
            .url(
                TortevoUrl.withPathParameters(
                    "/np/mico-account/v1.0/exerciser/%s/sign-up-settings",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .credentials(credentialsProvider.get())
            .acceptJson()
            .executeGet()
            .verify()

        return objectMapper.readValue(response.body, MicoAccountCreationFields::class.java)
    }

    @Throws(TortevoException::class, IOException::class)
    override fun createMicoAccount(params: CreateMicoAccountTaskArguments): Boolean {
        // Username and password are always sent, as empty strings when absent. Postal code and
        // email go in only when they are non-null and non-empty, so both "" and null are left out.
        val partnerAttributes = HashMap<String, Any?>()
        partnerAttributes["username"] = params.username ?: ""
        partnerAttributes["password"] = params.password ?: ""
        if (params.postalCode?.isNotEmpty() == true) {
            partnerAttributes["postalCode"] = params.postalCode
        }
        if (params.email?.isNotEmpty() == true) {
            partnerAttributes["email"] = params.email
        }
        // The attributes go through params() rather than a JSON body.
        Call(authorizableHttpClient)
            .url(
                TortevoUrl.withPathParameters(
                    "/np/mico-account/v1.0/exerciser/%s",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .credentials(credentialsProvider.get())
            .params(partnerAttributes)
            .acceptJson()
            .executePost()
            .verify()
        // This method never returns false; a failure can only leave it as an exception from the
        // call chain.
        return true
    }

    override fun unlinkAccount(serviceId: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/partner/%s",
                    credentialsProvider.get()?.uuid ?: "",
                    serviceId
                )
            )
            .executeDelete()
            .verify()
    }

}
