/*
 * Holds the sign-in and sign-up flow settings that the `@JsonProperty` annotations map from JSON
 * keys, and exposes each one through the `IStandardizedFlowConfig` interface. Several JSON keys
 * differ from the Kotlin property names; for example, "tosUrl" maps to `termsOfUseUrl` and
 * "locateAccountFlows" maps to `locateFlows`. Every constructor parameter has a default: flags are
 * false, `identityProvider` is `OTHER`, `userNameType` is `EMAIL`, `locateFlows` is empty, and the
 * URLs and texts are null. Each override simply returns the property with the same name, so the
 * interface always reports exactly what was built.
 */
package com.tortevo.mobile.config

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.LocateFlow
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig

// data class of [IStandardizedFlowConfig]
data class StandardizedFlowConfig(
    @JsonProperty("signUpHideBarcode")
    val hideBarcodeInput: Boolean = false,
    @JsonProperty("signUpSkipHomeClubSelectionStep")
    val skipHomeClubSelection: Boolean = false,
    @JsonProperty("signInShowLocateAccountButton")
    val showLocateUserButton: Boolean = false,
    @JsonProperty("signInHideForgotPasswordLink")
    val hideForgotPasswordLink: Boolean = false,
    @JsonProperty("signInHideCreateAccountButton")
    val hideCreateAccountButton: Boolean = false,
    @JsonProperty("signInShowLocateAccountLink")
    val showLocateUserLink: Boolean = false,
    @JsonProperty("identityProvider")
    val identityProvider: IdentityProvider = IdentityProvider.OTHER,
    @JsonProperty("locateAccountFlows")
    val locateFlows: List<LocateFlow> = emptyList(),
    @JsonProperty("userNameType")
    val userNameType: UserNameType = UserNameType.EMAIL,
    @JsonProperty("tosUrl")
    val termsOfUseUrl: String? = null,
    @JsonProperty("forgotPasswordUrl")
    val forgotPassUrl: String? = null,
    @JsonProperty("requireDateOfBirth")
    val requireDateOfBirth: Boolean = false,
    @JsonProperty("qualitrainSupportEmail")
    val qualitrainSupportEmail: String = "member@support.example",

    @JsonProperty("signUpUrl")
    val signUpUrl: String? = null,

    @JsonProperty("emailHint")
    val emailHint: String? = null,
    @JsonProperty("passwordHint")
    val passwordHint: String? = null,
    @JsonProperty("resetPasswordText")
    val resetPasswordText: String? = null,
    @JsonProperty("forgotPasswordText")
    val forgotPasswordText: String? = null,
    @JsonProperty("noSuchUserMessage")
    val noSuchUserMessage: String? = null,
    @JsonProperty("showMigrationHelpScreen")
    val showMigrationHelpScreen: Boolean = false
) : IStandardizedFlowConfig {

    // Each override below returns its backing property unchanged, so a value differs from its
    // default only when it was supplied at construction.
    override fun hideBarcodeInput(): Boolean = hideBarcodeInput

    override fun skipHomeClubSelection(): Boolean = skipHomeClubSelection

    override fun showLocateUserButton(): Boolean = showLocateUserButton

    override fun hideForgotPasswordLink(): Boolean = hideForgotPasswordLink

    override fun hideCreateAccountButton(): Boolean = hideCreateAccountButton

    override fun showLocateUserLink(): Boolean = showLocateUserLink

    override fun identityProvider(): IdentityProvider = identityProvider

    // This defaults to an empty list rather than null, so callers can iterate it without a null
    // check.
    override fun locateFlows(): List<LocateFlow> = locateFlows

    override fun userNameType(): UserNameType = userNameType

    // This is null unless "tosUrl" is supplied; the forgot-password URL below defaults to null in
    // the same way.
    override fun termsOfUseUrl(): String? = termsOfUseUrl

    override fun forgotPassUrl(): String? = forgotPassUrl

    override fun requireDateOfBirth(): Boolean = requireDateOfBirth

    // Unlike the other strings, this one is non-null, and it falls back to a fixed support address
    // when the key is missing.
    override fun qualitrainSupportEmail(): String = qualitrainSupportEmail

    override fun signUpUrl(): String? = signUpUrl

    // The hint and message texts here and in the next four getters stay null unless they are
    // configured.
    override fun emailHint(): String? = emailHint

    override fun passwordHint(): String? = passwordHint

    override fun resetPasswordText(): String? = resetPasswordText

    override fun forgotPasswordText(): String? = forgotPasswordText

    override fun noSuchUserMessage(): String? = noSuchUserMessage

    override fun showMigrationHelpScreen(): Boolean = showMigrationHelpScreen
}
