/*
 * Stores each feature use as an AdoptionReportingEvent: trackEvent timestamps it, writes the
 * properties map as JSON and inserts it on the IO scheduler, returning before the row exists.
 */
package com.tortevo.mobile.adoption_reporting.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingEvent
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Keeps each feature use in the adoption reporting database, written off the main thread.
 */
class AdoptionReportingUseCase @Inject constructor(
        private val database: AdoptionReportingDatabase,
        private val objectMapper: ObjectMapper
) : IAdoptionReportingUseCase {

    override fun trackEvent(feature: String, action: String, properties: Map<String, Any?>) {
        // Serialization runs on the caller's thread, so a Jackson failure throws here, before any
        // insert.
        val event = AdoptionReportingEvent(
                feature = feature,
                action = action,
                properties = objectMapper.writeValueAsString(properties),
                timestamp = System.currentTimeMillis())
        // Insert errors are only logged, and nothing awaits or cancels the write.
        Completable.fromAction { database.adoptionReportingDao().insert(event) }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.e(it) })
    }
}
