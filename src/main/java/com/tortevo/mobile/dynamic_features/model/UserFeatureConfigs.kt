/*
 * Holds one user's per-feature configuration as a single immutable data class. Each constructor
 * property is bound to a JSON key by its Jackson JsonProperty annotation, so the annotation
 * string, not the Kotlin name, sets the wire format. Some names differ from their keys:
 * bookAppointment maps to bookAppointmentConfig, recordWorkout to recordWorkoutConfig,
 * partnerLinking to partnerLinkingConfig and ownAFranchise to ownFranchise, so renaming a property
 * leaves the JSON shape unchanged while editing an annotation string changes it. Every parameter
 * defaults to a newly built config object, so a constructor call that omits an entry still gets a
 * non-null value. Several keys share one type: the five dynWebView slots use DynamicTileConfig,
 * findAClass and findAClassPT both use FindAClassConfig, six entries use UrlConfig and twenty use
 * BaseFeatureConfig. Because it is a data class, equals, hashCode and copy cover all forty-four
 * properties together.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The empty message and unset level mean uses of this class are flagged at Kotlin's default
 * warning level with no replacement hint, and call sites still compile.
 */
@Deprecated("")
data class UserFeatureConfigs(
        @JsonProperty("bookAppointment") val bookAppointmentConfig: UrlConfig = UrlConfig(),
        @JsonProperty("myAccount") val myAccount: MyAccountConfig = MyAccountConfig(),
        @JsonProperty("clubFinder") val clubFinder: UrlConfig = UrlConfig(),
        @JsonProperty("myProfile") val myProfile: MyProfileConfig = MyProfileConfig(),
        @JsonProperty("personalTrainingWebView") val personalTrainingWebView: UrlConfig = UrlConfig(),
        @JsonProperty("dynWebView1") val dynWebView1: DynamicTileConfig = DynamicTileConfig(),
        @JsonProperty("dynWebView2") val dynWebView2: DynamicTileConfig = DynamicTileConfig(),
        @JsonProperty("dynWebView3") val dynWebView3: DynamicTileConfig = DynamicTileConfig(),
        @JsonProperty("dynWebView4") val dynWebView4: DynamicTileConfig = DynamicTileConfig(),
        @JsonProperty("dynWebView5") val dynWebView5: DynamicTileConfig = DynamicTileConfig(),
        @JsonProperty("socialMedia") val socialMedia: SocialMediaConfig = SocialMediaConfig(),
        @JsonProperty("recordWorkout") val recordWorkoutConfig: RecordWorkoutConfig = RecordWorkoutConfig(),
        @JsonProperty("checkInExtended") val checkInExtended: CheckInExtendedConfig = CheckInExtendedConfig(),
        @JsonProperty("partnerLinking") val partnerLinkingConfig: PartnerLinkingConfig = PartnerLinkingConfig(),
        @JsonProperty("findAClass") val findAClass: FindAClassConfig = FindAClassConfig(),
        @JsonProperty("findAClassPT") val findAClassPT: FindAClassConfig = FindAClassConfig(),
        @JsonProperty("ownAFranchise") val ownFranchise: UrlConfig = UrlConfig(),
        @JsonProperty("checkIn") val checkIn: CheckInConfig = CheckInConfig(),
        @JsonProperty("joinNow") val joinNow: UrlConfig = UrlConfig(),

        @JsonProperty("myeAppAudio") val myeAppAudio: MyeAppAudioConfig = MyeAppAudioConfig(),
        @JsonProperty("rateClubVisit") val rateClubVisit: RateClubVisitFeatureConfig = RateClubVisitFeatureConfig(),
        @JsonProperty("feedback") val feedback: SubmitFeedbackConfig = SubmitFeedbackConfig(),
        @JsonProperty("trialPassWebView") val trialPassWebView: UrlConfig = UrlConfig(),

        @JsonProperty("appInfo") val appInfo: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("inAppTour") val inAppTour: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("challenges") val challenges: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("clubNews") val clubNews: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("contactsAndLocation") val contactsAndLocation: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("deals") val deals: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("emailPreferences") val emailPreferences: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("locateAGym") val locateAGym: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("goalCenter") val goalCenter: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("rewards") val rewards: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("rewardsExtended") val rewardsExtended: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("referAFriendAdvanced") val referAFriendAdvanced: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("referAFriendCombined") val referAFriendCombined: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("xIDSettings") val xIDSettings: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("guestPassFeature") val guestPassFeature: GuestPassFeatureConfig = GuestPassFeatureConfig(),
        @JsonProperty("scanQRCode") val scanQRCode: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("requestTrainer") val requestTrainer: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("privacy") val privacy: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("social") val social: BaseFeatureConfig = BaseFeatureConfig(),
        @JsonProperty("workouts") val workouts: BaseFeatureConfig = BaseFeatureConfig(),
        // Sign out behavior
        @JsonProperty("afterSignOut") val afterSignOut: BaseFeatureConfig = BaseFeatureConfig()
)
