package app.bellaza.presentation.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bellaza.R
import cymemex.CrowdsourcingFeedbackDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * In-ride crowdsourcing: the routing screen's crowdsourcing button opens the report items (the stand-in's
 * static resources); a picked item is reported with the trip id and the recent locations, and the thanks show.
 */
class CrowdsourcingTest : AppTest() {
    private fun reports() = server.received.filter { it.first.endsWith("/create-in-ride-report") }.map { it.second as CrowdsourcingFeedbackDto }

    /** The crowdsourcing button: the text-less button before the current street in the bottom row. */
    private fun clickCrowdsourcing(activity: MainActivity) {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val nodes = roots(activity).flatMap(::walk)
        val street = nodes.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Kargar St" } == true }
        nodes.take(street).last { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aPickedItemIsReportedWithTheTripIdAndTheRecentLocations() {
        val activity = startTrip()
        driveTo(activity, 35.702, 51.40)
        settle(activity, 10)
        clickCrowdsourcing(activity)
        waitFor(activity) { "Police" in it && "Accident" in it }
        click(activity, "Police")
        val thanks = context.getString(R.string.bellaza_thanks_for_your_contribution)
        assertTrue(thanks in waitFor(activity) { thanks in it })
        waitReal(10) { reports().isNotEmpty() }
        val report = reports().single()
        assertEquals("police", report.type)
        assertTrue(report.navigationRequestId.toString(), report.navigationRequestId!!.startsWith("trip-"))
        // The footprint holds the latest locations (the stand-in's config keeps 3), the last where the user is.
        assertTrue(report.footprint.toString(), report.footprint!!.contains("35.702"))
        assertEquals(35.702, report.submitLocationTime.latitude, 1e-6)
    }
}
