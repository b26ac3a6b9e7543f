/*
 * Reads the companies held by the DAO during execute and hands that list back through getData, so
 * execute must run first.
 */
package com.tortevo.mobile.my_profile.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import java.util.concurrent.TimeUnit

class LoadCompaniesTask(private val dao: CompaniesDao) : UseCaseTask, IDataHolder<List<Company>> {

    /**
     * Reading this before execute throws UninitializedPropertyAccessException.
     */
    private lateinit var companies: List<Company>

    override fun execute(app: TortevoApplication?) {
        companies = dao.all
    }

    override fun getData(): List<Company> = companies

    /**
     * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
     */
    override fun getSkipExecutionPeriod(): Long = TimeUnit.MINUTES.toMillis(5)
}
