/*
 * Runs as a use-case task that logs out through the application component's exerciser, always
 * returns true as its data, and sets a skip-execution period.
 */
package com.tortevo.mobile.dashboard.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import java.io.IOException

class SignOutTask: UseCaseTask, IDataHolder<Boolean> {

	@Throws(TortevoException::class, IOException::class)
	override fun execute(app: TortevoApplication) {
		TortevoApplication.getComponent().exerciser().logout();
	}

	override fun getData(): Boolean {
		return true;
	}

	override fun getSkipExecutionPeriod(): Long {
		// Equals 300000, which is five minutes when read as milliseconds.
		return 5 * 60 * 1000L;
	}
}
