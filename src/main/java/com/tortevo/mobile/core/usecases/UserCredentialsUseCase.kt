/*
 * Reads the credentials JSON from a private SharedPreferences file and parses it with Jackson. The
 * result is cached in a volatile field, and invalidateUserCredentials clears it so the next read
 * goes back to storage. Home club names are looked up through CompaniesDao instead.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import javax.inject.Inject

/**
 * Reads the signed-in member's credentials, which TortevoApplication.setLastUsedCredentials stores
 * as JSON, and keeps them in memory until they are invalidated.
 */
class UserCredentialsUseCase @Inject constructor(
    private val context: Context,
    private val objectMapper: ObjectMapper,
    private val companiesDao: CompaniesDao
) : IUserCredentialsUseCase {

    /**
     * Volatile so that a value set on one thread is seen by others. Concurrent first reads may
     * each load and parse the JSON, and the last write wins.
     */
    @Volatile
    private var cached: UserCredentials? = null

    /**
     * A missing entry returns null and is not cached, so every later read checks storage again
     * until credentials exist.
     */
    override val userCredentials: UserCredentials?
        get() = cached ?: load()?.also { cached = it }

    override fun invalidateUserCredentials() {
        cached = null
    }

    /**
     * A null uuid and a company not found both give null.
     */
    override fun defineHomeClubName(homeClubUuid: String?): String? =
        homeClubUuid?.let { companiesDao.getCompanyByUuid(it)?.name }

    private fun load(): UserCredentials? {
        val json = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getString(KEY_CREDENTIALS, null) ?: return null
        // A malformed JSON string makes readValue throw a Jackson exception to the caller of
        // userCredentials.
        return objectMapper.readValue(json, UserCredentials::class.java)
    }

    companion object {
        /**
         * The file name and key the JSON is read from; the code that stores the credentials must
         * use the same pair.
         */
        const val PREFERENCES = "user_credentials"
        const val KEY_CREDENTIALS = "credentials"
    }
}
