package com.tortevo.mobile.referrals.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IReferralConfigUseCase {
    fun loadConfig(observer: UseCaseObserver<Unit>)
    fun getReferralUrl(): String
    fun getAppScreenTitle(): String
    fun getAppScreenText(): String
    fun getAppScreenActions(): List<String>
    fun getNativeSharingInfo(): String
    fun getSocialMediaText(): String
    fun getInviteScreenTitle(): String
    fun getSmsInviteMessage(): String
    fun getEmailInviteMessage(): String
    fun getEmailInviteSubject(): String
}
