package app.bellaza.presentation.ui

import app.bellaza.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import stubs.StandInServer
import http.BaseUrls
import java.io.File

/**
 * The start: Splash with the config from the stand-in, then Home. `mvn test -Dtest=AppStartTest#startsOnSplashAndGoesHome
 * -Dstart.png=screen.png` saves the screen and prints the texts it shows (README).
 */
class AppStartTest : AppTest() {
    @Test
    fun startsOnSplashAndGoesHome() {
        val activity = launch()
        val texts = waitFor(activity) { homeText in it }
        System.getProperty("start.png")?.let { save(activity, File(it)) }
        println("Screen texts: $texts")
        assertTrue(texts.toString(), homeText in texts)
    }

    @Test
    fun failedConfigShowsRetryAndRetryRecovers() {
        server.close()
        val activity = launch()
        val retry = context.getString(R.string.bellaza_try_again)
        assertTrue(retry in waitFor(activity) { retry in it })
        System.setProperty(BaseUrls.PROPERTY, StandInServer().also { restarted = it }.start())
        click(activity, retry)
        assertTrue(homeText in waitFor(activity) { homeText in it })
    }

    @Test
    fun deprecatedConfigStopsAtTheMessage() {
        server.appConfig = server.appConfig.copy(isDeprecated = true)
        val activity = launch()
        val deprecated = context.getString(R.string.bellaza_app_is_deprecated)
        val texts = waitFor(activity) { deprecated in it }
        assertTrue(texts.toString(), deprecated in texts)
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(deprecated in texts(activity))
    }

}
