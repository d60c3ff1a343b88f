package app.bellaza.presentation.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import app.bellaza.R
import app.trip2.GetRoutingDestinationFlowUseCase
import di.BellazaKoinContext
import location.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Home's search sheet: the stand-in's places 300 ms after typing stops, the recents for an empty query, the empty
 * state; and picking a point on the map (MapAndSearch).
 */
class SearchTest : AppTest() {
    private fun openSearch(): MainActivity {
        val activity = startAtHome()
        click(activity, homeText)
        settle(activity, 10)
        return activity
    }

    /** From Home, opens the place picker and waits for its Confirm button. */
    private fun openPicker(): MainActivity {
        val activity = startAtHome()
        val onMap = context.getString(R.string.bellaza_select_a_location_on_the_map)
        click(activity, waitFor(activity) { onMap in it }.first { it == onMap })
        waitFor(activity) { context.getString(R.string.bellaza_confirm) in it }
        settle(activity, 5)
        return activity
    }

    @Test
    fun typingListsTheMatchingPlacesAndPickingOneSetsTheDestination() {
        val activity = openSearch()
        type(activity, "Park")
        val found = waitFor(activity) { "Park Cafe" in it }
        assertTrue(found.toString(), "City Park" in found && "Park Cafe" in found && "Central Library" !in found)
        click(activity, "City Park")
        val picked = waitFor(activity) { homeText !in it && "Park Cafe" !in it }
        assertTrue(picked.toString(), "City Park" in picked && "Valiasr St" in picked)
    }

    @Test
    fun anEmptyQueryListsTheRecentSearches() {
        val activity = openSearch()
        type(activity, "")
        settle(activity, 10)
        assertFalse("Central Library" in texts(activity))
        type(activity, "Library")
        waitFor(activity) { "Central Library" in it }
        click(activity, "Central Library")
        waitFor(activity) { homeText !in it }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(activity) { homeText in it }
        click(activity, homeText)
        settle(activity, 10)
        type(activity, "")
        assertTrue("Central Library" in waitFor(activity) { "Central Library" in it })
    }

    @Test
    fun aQueryThatMatchesNothingShowsTheEmptyState() {
        val activity = openSearch()
        type(activity, "zzzz")
        val noResult = context.getString(R.string.bellaza_no_result_found)
        assertTrue(noResult in waitFor(activity) { noResult in it })
    }

    @Test
    fun onTheMapTheAcceptedCameraCentreBecomesTheDestinationAndPreviewShowsItsRoutes() {
        val activity = startAtHome()
        pickOnMap(activity, 35.7050, 51.4062, "Valiasr St")
        val destination = BellazaKoinContext.koinApplication!!.koin.get<GetRoutingDestinationFlowUseCase>()()
        waitFor(activity) { destination.value != null }
        assertEquals(LatLng(35.7050, 51.4062), destination.value)
        // Preview, with the two ways to City Park.
        val texts = waitFor(activity) { "Start" in it && "Confirm" !in it && it.count(kilometers::matches) == 2 }
        assertTrue(texts.toString(), "Start" in texts && "Confirm" !in texts && texts.count(kilometers::matches) == 2)
    }

    @Test
    fun thePickerShowsItsConfirmButton() {
        val activity = openPicker()
        val confirm = context.getString(R.string.bellaza_confirm)
        // Drawn, the label's glyphs stand out from the button under them; a transparent button leaves one colour there.
        val label = nodeWith(activity, confirm).boundsInWindow
        val view = activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val colours = (label.left.toInt() until label.right.toInt()).flatMap { x -> (label.top.toInt() until label.bottom.toInt()).map { y -> screen.getPixel(x, y) } }.toSet()
        assertTrue("colours under the Confirm label: ${colours.size}", colours.size > 1)
    }

    @Test
    fun backLeavesThePicker() {
        val activity = openPicker()
        val confirm = context.getString(R.string.bellaza_confirm)
        activity.onBackPressedDispatcher.onBackPressed()
        val texts = waitFor(activity) { confirm !in it }
        assertTrue(texts.toString(), homeText in texts && confirm !in texts)
    }
}
