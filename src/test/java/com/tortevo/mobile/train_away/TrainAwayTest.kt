/*
 * Checks that the trainAway feature id resolves to TrainAwayWebViewActivity. For a member signed
 * in against the stub server, the web view inside that screen's first fragment then loads the
 * Train Away page served by the stub server.
 */
package com.tortevo.mobile.train_away

import android.view.ViewGroup
import android.webkit.WebView
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The trainAway feature opens the brand's Train Away page. */
@RunWith(RobolectricTestRunner::class)
class TrainAwayTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theFeatureOpensTheTrainAwayPageItGives() {
        ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")

        // The !! fails the test if the feature id maps to no intent.
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "trainAway")!!
        assertEquals(TrainAwayWebViewActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(TrainAwayWebViewActivity::class.java, intent).setup().get()
        // Digs two container levels down from the first fragment's root view to reach the WebView,
        // so a change to that layout's nesting breaks these casts.
        val page = ((screen.supportFragmentManager.fragments[0].view as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as WebView
        assertEquals("http://127.0.0.1:8089/train-away.html", shadowOf(page).lastLoadedUrl)
    }
}
