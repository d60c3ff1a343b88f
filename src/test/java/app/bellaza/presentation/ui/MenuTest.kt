package app.bellaza.presentation.ui

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.bellaza.R
import app.routing.WaypointProvider as GetVoiceModeFlowUseCase
import di.BellazaKoinContext
import fendavio.v1.RouteRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import voice.VoiceMode

/**
 * Home's menu: its rows, the user id, the support call, the report link and the privacy policy, against
 * the stand-in; and its selected addresses.
 */
class MenuTest : AppTest() {
    private val userId = Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")

    /** Starts the app and opens Home's menu. */
    private fun openMenu(): Pair<MainActivity, List<String>> {
        val activity = launch()
        clickMenu(activity)
        val report = context.getString(R.string.bellaza_report_software_issues)
        return activity to waitFor(activity) { report in it && it.any(userId::matches) }
    }

    @Test
    fun menuListsItsRowsAndCopiesTheUserId() {
        val (activity, texts) = openMenu()
        for (row in listOf(R.string.bellaza_settings, R.string.bellaza_privacy_and_security_of_users, R.string.bellaza_contact_support))
            assertTrue(texts.toString(), context.getString(row) in texts)
        val id = texts.first(userId::matches)
        click(activity, id)
        settle(activity)
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertEquals(id, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun contactSupportDialsTheNumberAndReportOpensTheLinkWithTheUserId() {
        val (activity, texts) = openMenu()
        click(activity, context.getString(R.string.bellaza_contact_support))
        settle(activity)
        val dial = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02112345678", dial.dataString)
        click(activity, context.getString(R.string.bellaza_report_software_issues))
        settle(activity)
        val link = shadowOf(context).nextStartedActivity
        assertEquals("https://survey.example/form?userId=" + texts.first(userId::matches), link.dataString)
    }

    @Test
    fun privacyShowsThePolicySectionsOfTheStandIn() {
        val (activity, _) = openMenu()
        click(activity, context.getString(R.string.bellaza_privacy_and_security_of_users))
        // The policy and the support info come from the static resources, each on its own time.
        val texts = waitFor(activity) { "Location data" in it && "Contact number: 02112345678" in it }
        assertTrue(texts.toString(), "Location data" in texts && texts.any { "During a trip" in it } && "Contact number: 02112345678" in texts)
    }

    @Test
    fun selectedAddressesOfferTheTypesToAddAndAddHomeOpensThePlacePicker() {
        val (activity, _) = openMenu()
        click(activity, context.getString(R.string.bellaza_selected_addresses))
        val add = listOf(R.string.bellaza_add_selected_address, R.string.bellaza_add_home, R.string.bellaza_add_workplace).map(context::getString)
        assertTrue(waitFor(activity) { it.containsAll(add) }.containsAll(add))
        click(activity, context.getString(R.string.bellaza_add_home))
        val select = context.getString(R.string.bellaza_select_address)
        assertTrue(select in waitFor(activity) { select in it })
    }

    @Test
    fun aVoiceModeChosenInSettingsIsKeptAcrossARestart() {
        val (activity, _) = openMenu()
        click(activity, context.getString(R.string.bellaza_settings))
        val off = context.getString(R.string.bellaza_off)
        waitFor(activity) { off in it && homeText !in it }
        click(activity, off)
        settle(activity)
        controller!!.pause().stop().destroy()
        waitFor(launch()) { homeText in it }
        val stored = runBlocking { BellazaKoinContext.koinApplication!!.koin.get<GetVoiceModeFlowUseCase>().buildWaypoint().first() }
        assertEquals(VoiceMode.Inactive, stored)
    }

    @Test
    fun aPlanTurnedOnInSettingsChangesTheNextRouteRequest() {
        val activity = startAtHome()
        clickMenu(activity)
        val settings = context.getString(R.string.bellaza_settings)
        waitFor(activity) { settings in it }
        click(activity, settings)
        val airPollutionPlan = context.getString(R.string.bellaza_entry_into_the_air_pollution_plan)
        waitFor(activity) { airPollutionPlan in it && homeText !in it }
        // No plan is being saved, so no switch shows its progress ring.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        assertTrue(roots(activity).flatMap(::walk).none { SemanticsProperties.ProgressBarRangeInfo in it.config })
        // The plan's switch: the control on its label's line.
        val label = nodeWith(activity, airPollutionPlan)
        label.parent!!.children.first { it.config.contains(SemanticsActions.OnClick) && label.boundsInRoot.center.y in it.boundsInRoot.top..it.boundsInRoot.bottom }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
        // Back to the menu, and back to Home.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(activity) { airPollutionPlan !in it }
        activity.onBackPressedDispatcher.onBackPressed()
        pickOnMap(activity, 35.7050, 51.4062, "Valiasr St")
        waitFor(activity) { server.received.any { it.first.endsWith("/Route") } }
        // The traffic plan stays off (its zone avoided); the air-pollution zone is no longer excluded.
        val request = server.received.last { it.first.endsWith("/Route") }.second as RouteRequest
        assertEquals(RouteRequest.Exclusion.EXCLUSION_ENUM_LIMITED_TRAFFIC_ZONE, request.exclude)
    }
}
