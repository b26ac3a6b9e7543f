/*
 * Runs a membership-migration login for the stored user and reports the outcome to a
 * UseCaseObserver. A StandardLoginTask is built from the saved credentials plus the club, barcode
 * and last name, then run inside the coroutine helpers. On success the profile and dashboard stats
 * are refreshed and null data is sent. On a TortevoException the task's finished event is checked
 * to decide whether to send a result or an error.
 */
package com.tortevo.mobile.login.membership_verification.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.membership_verification.model.MembershipVerificationResult
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class MembershipVerificationUseCase @Inject constructor(
  private val coroutineScope: CoroutineScope,
  private val networkInfoUseCase: INetworkInfoUseCase,
  private val app: TortevoApplication,
  private val userCredentials: UserCredentials?
) : IMembershipVerificationUseCase {

  override fun proceedMigration(
    observer: UseCaseObserver<MembershipVerificationResult>, homeClubUuid: String, barcode: String, lastName: String
  ) {
    coroutineScope.runWithCoroutine(observer) {
      // Missing credentials fall back to empty username and password rather than failing here.
      val task = StandardLoginTask(
        StandardLoginTask.Builder(userCredentials?.username ?: "", userCredentials?.password ?: "")
          .homeClubUuid(homeClubUuid).barcode(barcode).lastName(lastName)
      )
      try {
        runAsyncAwait(networkInfoUseCase) {
          task.execute(app)
        }
        // Reached only if the task returned without throwing; the null data that follows marks a
        // plain success.
        app.updateUserProfileAndDashboardStats()
        observer.onData(null)
      } catch (e: TortevoException) {
        // The cast requires the task's finished event to be an AbstractLoginTask.FinishedEvent.
        val finishedEvent = task.taskFinishedEvent as AbstractLoginTask.FinishedEvent
        finishedEvent.taskExecutionResult = TaskExecutionResult.GENERAL_ERROR
        // Migration status takes priority over validation errors; only when neither is present
        // does the exception go to onError.
        if (finishedEvent.migrationStatus != null) {
          //have status
          observer.onData(MembershipVerificationResult(finishedEvent.migrationStatus, finishedEvent.serverMessage))
        } else if (finishedEvent.isValidationErrors) {
          //validation errors reported by server
          observer.onData(MembershipVerificationResult(null, finishedEvent.serverMessage))
        } else {
          observer.onError(e)
        }
      }
    }
  }
}
