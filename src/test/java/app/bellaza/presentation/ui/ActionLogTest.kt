package app.bellaza.presentation.ui

import di.BellazaKoinContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/** The action log (job 34), against the stand-in, whose uploads take only the logger's bearer token. */
class ActionLogTest : AppTest() {
    @Test
    fun appOpenIsKeptInRoomAndUploadedWithTheToken() {
        // The logger starts from the cached app config: the first start caches it, the second (a new Koin
        // context, as a new process has) starts the logger and logs the app open.
        waitFor(launch()) { homeText in it }
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        BellazaKoinContext.koinApplication?.close()
        BellazaKoinContext::class.java.getDeclaredField("koinApplication").apply { isAccessible = true }.set(null, null)
        val activity = launch()
        waitFor(activity) { homeText in it }
        fun uploaded() = server.received.any { (path, request) -> path == "/api/v1/action-logs" && "TYPE_APP_OPEN" in request.toString() }
        // The stand-in's config sends every 2 s, from the logger's own IO scope (real time).
        repeat(80) { if (!uploaded()) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(250) } }
        assertTrue(server.received.toString(), uploaded())
        assertTrue(context.databaseList().toList().toString(), "action_log_database-bellaza.db" in context.databaseList())
    }
}
