/*
 * Robolectric tests of the feature layout stored at sign-in, read back through the feature
 * repository and the DAO after different seeded members sign in. The first test checks the exact
 * order of stored feature types, duplicates included, and that a second member's sign-in replaces
 * the first member's list rather than merging with it. The second test builds its seed by reading
 * the stub's seed.json, adding a state object to one feature and starting a new server with the
 * edited bytes.
 */
package com.tortevo.mobile.dynamic_features

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer
import java.io.ByteArrayInputStream
import java.io.File

/** Sign-in loads the member's application layout from the server into the database, where the screens read it. */
@RunWith(RobolectricTestRunner::class)
class DynamicFeaturesTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signInStoresTheMembersFeaturesAndTheNextSignInReplacesThem() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val features = TortevoApplication.getComponent().featureRepository()
        // Order and repeats matter: a type listed on several layout entries appears once for each
        // entry.
        assertEquals(listOf("checkIn", "findAClass", "clubFinder", "findAClassPT", "gymInfo", "myProfile", "notifications", "challenges", "goalCenter2", "trainAway",
            "activity", "activity", "activity", "dynWebView1", "dynWebView2", "partnerLinking", "bookAppointment", "myeAppAudio",
            "dashboardTab", "dashboardTab", "notificationCenter", "campaign", "newsWidget", "campaign", "clubNews", "quickActionsButton",
            "myProfile", "settings", "appInfo", "signOut", "virtualClasses", "rewardsExtended", "deals",
            "advancedChallenges", "social", "findAClass2", "checkInHistory", "preventionCourses", "advancedWorkouts",
            "advancedWorkouts", "advancedWorkouts", "advancedWorkouts", "connectedApps2", "accountLinking", "myZone", "workouts",
            "analysis", "requestTrainer", "goalCenter2", "rewards", "myAccount2", "myAccount", "serviceFeedback",
            "qltLocations", "qltMembershipOptions", "challenges", "challenges", "referAFriendAdvanced",
            "referAFriendCombined", "findAClass2", "guestPassFeature", "privacy", "qltPlusOne", "qltPlusOneMembership",
            "qltActivationCode", "qltCheckIn", "social", "recordWorkout", "contactsAndLocation", "advancedChallenges", "deals",
            "checkInHistory", "feedback", "inAppTour", "inAppTour", "inAppTour", "checkInExtended"),
            features.features.map { it.type() })
        assertTrue(features.isFeatureEnabled("findAClass"))
        // The lookup by id finds the feature whose title is checked.
        assertEquals("Find a class", features.findFeatureById("2")!!.title())
        // The same lookup, given the type name, returns the GoalCenter2Feature subclass.
        assertTrue(features.findFeatureById("goalCenter2") is GoalCenter2Feature)

        ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")
        // Read through the DAO directly, to check that the database holds only the second member's
        // features.
        assertEquals(listOf("checkIn", "gymInfo", "myProfile", "notifications", "trainAway", "dashboardTab", "dashboardTab",
            "notificationCenter", "campaign", "newsWidget", "quickActionsButton", "myProfile", "settings", "appInfo", "signOut",
            "virtualClasses", "myZone", "serviceFeedback", "inAppTour", "inAppTour", "inAppTour", "checkInExtended"),
            TortevoApplication.getComponent().featuresDao().features.map { it.type })
        // The repository obtained before the second sign-in reflects the new layout.
        assertFalse(features.isFeatureEnabled("findAClass"))
    }

    @Test
    fun aFeatureWhoseStateCarriesOnlyTheConsentStatusIsStoredAvailable() {
        // The running server is stopped first, so the edited seed can be served on the same port.
        server.stop()
        val mapper = ObjectMapper()
        val seed = mapper.readTree(File("stubs/server/data/seed.json")) as ObjectNode
        val trainAway = seed.with("brand").withArray("features").first { it.path("type").asText() == "trainAway" } as ObjectNode
        // putObject replaces any existing state with an object that holds only the consent status.
        trainAway.putObject("state").put("exerciserPrivacyConsentStatus", "GRANTED")
        server = StubServer.start(StubServer.DEFAULT_PORT, ByteArrayInputStream(mapper.writeValueAsBytes(seed)))

        ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")
        // A state that carries only the consent status and no type is stored as AVAILABLE.
        assertEquals(State.AVAILABLE, TortevoApplication.getComponent().featureRepository().findFeatureById("trainAway")?.state()?.type())
    }
}
