package app.bellaza.presentation.ui

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertTrue
import org.junit.Test

/** The action log, against the stand-in, whose uploads take only the logger's bearer token. */
class ActionLogTest : AppTest() {
    private fun appOpenUploaded() =
        server.received.any { (path, request) -> path == "/api/v1/action-logs" && "TYPE_APP_OPEN" in request.toString() }

    @Test
    fun appOpenIsUploadedWithTheToken() {
        startTwice()
        waitReal(20, ::appOpenUploaded)
        assertTrue(server.received.toString(), appOpenUploaded())
        assertTrue(context.databaseList().toList().toString(), "action_log_database-bellaza.db" in context.databaseList())
    }

    @Test
    fun anEventTypeThatTheConfigSwitchesOffIsNotLogged() {
        server.switchedOffLogTypes = setOf("TYPE_APP_OPEN")
        startTwice()
        waitReal(6) { false }
        assertTrue(server.received.toString(), !appOpenUploaded())
    }

    @Test
    fun aFailedUploadKeepsTheRowsForTheNextBatch() {
        server.refuseActionLogs = true
        startTwice()
        waitReal(4) { false }
        assertTrue(server.received.toString(), !appOpenUploaded())
        // The app open waits in the Room table LogEntity.
        val database = context.getDatabasePath("action_log_database-bellaza.db").path
        val payloads = SQLiteDatabase.openDatabase(database, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT payload FROM LogEntity", null).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }
        }
        assertTrue(payloads.toString(), payloads.any { "TYPE_APP_OPEN" in it })
        server.refuseActionLogs = false
        waitReal(30, ::appOpenUploaded)
        assertTrue(server.received.toString(), appOpenUploaded())
    }
}
