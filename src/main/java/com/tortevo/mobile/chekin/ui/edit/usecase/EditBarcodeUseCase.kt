/*
 * Saves a user's primary barcode: the server resolves the entered value, the resolved value is
 * written into the stored membership, and the membership-match flag may be updated before two
 * cache keys are cleared and the observer is told. Validation is synchronous and uses the club's
 * configured barcode format. Saving or updating an extra barcode is handed to closure objects that
 * receive this instance and read its fields, such as exerciserApi, to do the work.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FailureInfo
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class EditBarcodeUseCase @Inject constructor(
    val coroutineScope: CoroutineScope,
    val exerciserApi: ExerciserApi,
    val userCredentialsUseCase: IUserCredentialsUseCase,
    val membershipMatchingUseCase: MembershipMatchingUseCase,
    val userCredentials: UserCredentials?,
    @MembershipMatchPreference val membershipMatchPreference: IPreference<Boolean>,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    val context: Context,
    val clubCheckinFeaturesUseCase: IClubCheckinFeaturesUseCase,
    val extraUserBarcodesPreference: IPreference<List<UserExtraBarcode>>,
    private val membershipPreference: IPreference<Membership>
) :
    IEditBarcodeUseCase {

    /**
     * The value written to the membership is the one the server returns, not the raw input: the
     * lambda parameter shadows the argument named barcode. If no membership is stored yet, a new
     * Membership holding only that barcode is created.
     */
    override fun saveBarcode(barcode: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                exerciserApi.sendBarcodeAndGetResolvedBarcode(
                    userCredentials?.uuid,
                    barcode
                )
            }.let { barcode ->
                membershipPreference.set(membershipPreference.get()?.copy(barcode = barcode)
                    ?: Membership(barcode = barcode))

                // A successful membership fetch means the membership is matched. A 404 carrying a
                // membership/notFound error triggers an automatic activation attempt, and its
                // outcome sets the flag. A 404 with any other error leaves the flag unchanged.
                if (membershipMatchingUseCase.shouldCheckMatching()) {
                    try {
                        runAsyncAwait(networkInfoUseCase) {
                            // Null credentials become an empty uuid string here, while the resolve
                            // call above passes the null through unchanged.
                            exerciserApi.getMembership(userCredentials?.uuid.orEmpty())
                        }
                        // At this moment membership is matched
                        membershipMatchPreference.set(true)
                    } catch (apiException: TortevoException) {
                        // Any non-404 failure is rethrown, so the cache clearing and onData below
                        // are skipped for it.
                        if (apiException.httpCode != 404) throw apiException

                        apiException.tortevoError?.takeIf {
                            it.containsError(
                                "membership",
                                "notFound"
                            )
                        }?.let {
                            try {
                                // at this moment membership is matched
                                exerciserApi.activateMembershipAutomatically()
                                // Any exception from activation, not just API errors, is caught
                                // below and stored as an unmatched result.
                                membershipMatchPreference.set(true)
                            } catch (e: Exception) {
                                //can't activate membership automatically
                                membershipMatchPreference.set(false)
                            }
                        }
                    }
                }
            }
            // These keys are cleared only after the save path succeeds, so cached barcode data
            // from before the change is not reused.
            CacheStrategy.clearCacheByKey("loadUserBarcode")
            CacheStrategy.clearCacheByKey("getGooglePayBarcodeLink")

            observer.onData(Unit)
        }
    }

    /**
     * Returns null when the barcode passes, otherwise a readable message. The validator is rebuilt
     * on each call from the current barcodeFormat, and the localized barcode label is passed as
     * the name of the field being checked.
     */
    override fun getBarcodeValidationErrorText(barcode: String): String? {
        return try {
            Validators.createBarcodeValidator(
                context,
                clubCheckinFeaturesUseCase.barcodeFormat
            )
                .check(
                    context.getString(R.string.barcode),
                    barcode
                )
            null
        } catch (theException: ConstraintSatisfactionException) {
            FailureInfo.getUserFriendlyMessage(theException, context)
        }
    }

    override fun saveExtraBarcode(
        barcode: String,
        ownerName: String,
        observer: UseCaseObserver<UserExtraBarcode>
    ) {
        // The closure captures this use case, the input values and the observer, and runs as the
        // coroutine body.
        coroutineScope.runWithCoroutine(
            observer,
            block = EditBarcodeUseCaseSaveExtraBarcodeClosure(this, barcode, ownerName, observer)
        )
    }

    override fun updateExtraBarcode(
        barcode: UserExtraBarcode,
        observer: UseCaseObserver<UserExtraBarcode>
    ) {
        // The closure receives the edited barcode object and this instance, mirroring the save
        // path.
        coroutineScope.runWithCoroutine(
            observer,
            block = EditBarcodeUseCaseUpdateExtraBarcodeClosure(this, barcode, observer)
        )
    }
}
