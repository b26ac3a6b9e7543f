package com.tortevo.mobile.challenges

import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges2.ChallengesTest.Companion.rowOf
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The challenges feature (v1): the brand's challenges, running and ended, each opening its info. */
@RunWith(RobolectricTestRunner::class)
class ChallengeListTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theFeatureListsTheBrandsChallengesAndOpensOne() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "challenges")!!
        val list = Robolectric.buildActivity(ChallengeListActivity::class.java, intent).setup().get()
        idleUntil { rowOf(list, "Winter Rowing Cup") != null }
        assertNotNull(rowOf(list, "30 Workouts Club"))

        rowOf(list, "Spring Step-Up")!!.performClick()
        val info = shadowOf(list).nextStartedActivity
        assertEquals(ChallengeInfoActivity::class.java.name, info.component!!.className)
    }
}
