/*
 * Loads a club's company and its topic sections for a contacts widget, and reports the pair to one
 * observer twice. The company comes from the local DAO, or else from the API's list of children.
 * Cached sections are sent first; the sections then fetched from the topics API replace the stored
 * ones for that club and are sent second. All data access runs through runAsyncAwait inside a
 * coroutine started on the injected scope.
 */
package com.tortevo.mobile.contacts.widget.usecase

import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO
import com.tortevo.mobile.gymInfo.model.Section
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ContactsWidgetUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val companiesDao: CompaniesDao,
    internal val companyApi: CompanyApi,
    private val companyTopicsApi: CompanyTopicsApi,
    internal val companySectionDAO: CompanySectionDAO
) : IContactsWidgetUseCase {

    override fun loadCompany(clubUuid: String, observer: UseCaseObserver<CompanyWithTopics>) {
        coroutineScope.runWithCoroutine(observer) {
            // If neither the cache nor the API yields a matching company, the block returns and
            // the observer gets no data.
            val company = loadCachedCompanyWithContacts(clubUuid) ?: return@runWithCoroutine

            // Emit cached topics first, then the freshly loaded ones
            val cachedTopics = runAsyncAwait { companySectionDAO.getAllCompanySection(clubUuid) }

            observer.onData(CompanyWithTopics(company, cachedTopics))

            val loadedTopics = loadCompanyTopics(clubUuid)

            observer.onData(CompanyWithTopics(company, loadedTopics))
        }
    }

    private suspend fun loadCachedCompanyWithContacts(clubUuid: String): Company? {
        val cachedCompany = runAsyncAwait { companiesDao.getCompanyByUuid(clubUuid) }
        if (cachedCompany != null) {
            return cachedCompany
        }
        // Reached only on a cache miss. It takes the first child whose uuid equals clubUuid, or
        // null if none matches.
        return runAsyncAwait { companyApi.getChildren(false) }
            .find { it.uuid == clubUuid }
    }

    private suspend fun loadCompanyTopics(clubUuid: String): List<Section> {
        return runAsyncAwait {
            val topics = companyTopicsApi.loadTopicList(clubUuid)
            topics.companyUuid = clubUuid

            topics.copyTopicInfoToSection()

            // Stored sections for this club are removed before the new list is saved, so saveAll
            // leaves only the fetched sections for this uuid.
            companySectionDAO.cleanupByCompanyUuid(clubUuid)

            companySectionDAO.saveAll(topics.allSection)

            topics.allSection
        }
    }
}
