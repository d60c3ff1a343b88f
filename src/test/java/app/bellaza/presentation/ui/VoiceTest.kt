package app.bellaza.presentation.ui

import app.bellaza.setting.VoiceModeUiModel
import app.routing.SummaryLoader
import di.BellazaKoinContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Voice guidance on the trip to City Park: the turn onto Enghelab St is announced ahead by the bundled prompts,
 * the next step by the stand-in's voice (its link fetched in a batch, its file cached). Each clip is copied to a
 * temporary file for the MediaPlayer: the copy tells the stand-in's voice from a bundled prompt (whose placeholder is
 * tagged with its name).
 */
class VoiceTest : AppTest() {
    @Before
    fun clipsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
    }

    /** The clips played so far, in no order: "server" for the stand-in's voice, else the bundled prompt's name. */
    private fun played(): List<String> = context.cacheDir.listFiles()!!.filter { it.name.startsWith("tempMp3") }.map { file ->
        val bytes = file.readBytes()
        if (String(bytes, bytes.size - 128, 3) == "TAG") String(bytes, bytes.size - 125, 30).trimEnd('\u0000') else "server"
    }

    /**
     * Drives the trip in [mode] (set each time, so no test leans on the default): on Kargar St 550 m before the
     * turn, just before it, then on Enghelab St.
     */
    private fun drive(mode: VoiceModeUiModel, onKargar: () -> Unit = {}): List<String> {
        val activity = startTrip { runBlocking { BellazaKoinContext.koinApplication!!.koin.get<SummaryLoader>()(mode) } }
        waitReal(3) { false }
        onKargar()
        driveTo(activity, 35.7045, 51.40)
        waitReal(3) { false }
        driveTo(activity, 35.705, 51.403)
        waitReal(3) { "server" in played() }
        return played()
    }

    /** The device stays at [latitude], [longitude], its GPS reporting the fix each second, until [done] or [seconds] pass. */
    private fun stayAt(latitude: Double, longitude: Double, seconds: Int, done: () -> Boolean) =
        repeat(seconds) { if (!done()) { locateAt(latitude, longitude); waitReal(1, done) } }

    @Test
    fun eachAnnouncementPlaysWhenTheTripReachesIt() {
        drive(VoiceModeUiModel.Active) {
            stayAt(35.701, 51.40, 30) { played().containsAll(listOf("after_600m", "turn_right_long")) }
            // The 1000 m prompt is due here too: under load it is queued before the 600 m one starts, and plays after it.
            assertEquals(setOf("after_600m", "turn_right_long"), played().toSet() - "after_1000m")
        }
        stayAt(35.705, 51.403, 30) { played().containsAll(listOf("after_300m", "server")) }
        val clips = played()
        assertTrue(clips.toString(), "after_300m" in clips && "server" in clips)
        assertTrue(server.voices.toString(), "Turn right onto Enghelab St" in server.voices)
        assertTrue(context.cacheDir.resolve("tts_cache").list()!!.any { it.endsWith(".0") })
    }

    @Test
    fun inactiveModePlaysNothing() {
        assertEquals(emptyList<String>(), drive(VoiceModeUiModel.Inactive))
    }

    @Test
    fun warningModePlaysNoRouteAnnouncement() {
        // The route has no camera, police or speed-bump segments to warn of.
        assertEquals(emptyList<String>(), drive(VoiceModeUiModel.Warning))
    }

    @Test
    fun warningModeAnnouncesTheCameraAndThePoliceAhead() {
        // The stand-in has a speed camera and police on Azadi St (35.700, 51.406 and 51.412), on the way east to 51.418.
        val (activity, _) = openPreview("35.7000,51.4180", routes = 1)
        runBlocking { BellazaKoinContext.koinApplication!!.koin.get<SummaryLoader>()(VoiceModeUiModel.Warning) }
        click(activity, "Start")
        waitFor(activity) { "End trip" in it && "Start" !in it }
        driveTo(activity, 35.700, 51.405)
        driveTo(activity, 35.700, 51.410)
        waitReal(10) { "police" in played() }
        assertEquals(setOf("speed_limit_camera_reported", "police"), played().toSet())
    }

    @Test
    fun aVoiceThatCannotBeLoadedLeavesTheBundledPrompts() {
        server.refuseVoices = true
        val clips = drive(VoiceModeUiModel.Active)
        assertTrue(clips.toString(), "turn_right_long" in clips && "server" !in clips)
    }
}
