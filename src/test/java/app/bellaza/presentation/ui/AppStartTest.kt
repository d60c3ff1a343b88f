package app.bellaza.presentation.ui

import app.bellaza.R
import app.config.ClarityConfigDto
import com.microsoft.clarity.Clarity
import org.junit.Assert.assertEquals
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
        var texts = waitFor(activity) { homeText in it }
        System.getProperty("start.png")?.let {
            // The texts come with the first frame of the screen, its picture once Splash has faded out.
            settle(activity, 20)
            texts = texts(activity)
            save(activity, File(it))
        }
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

    /** Clarity as the stand-in SDK was started: its settings, none before a start. */
    private fun clarityStarted(projectId: String?): String? {
        Clarity::class.java.getDeclaredField("config").apply { isAccessible = true }.set(Clarity, null)
        server.appConfig = server.appConfig.copy(clarity = ClarityConfigDto(projectId != null, projectId))
        startAtHome()
        waitReal(2) { Clarity.config != null }
        return Clarity.config?.projectId
    }

    @Test
    fun clarityStartsWithTheProjectOfAConfigThatTurnsItOn() {
        assertEquals("project-7", clarityStarted("project-7"))
    }

    @Test
    fun clarityStaysOffWhenTheConfigTurnsItOff() {
        assertEquals(null, clarityStarted(null))
    }
}
