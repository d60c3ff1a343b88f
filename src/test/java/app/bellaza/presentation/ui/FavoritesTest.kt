package app.bellaza.presentation.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.bellaza.R
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Favorites from Home's menu: add from a picked point, edit its location, delete after confirming. */
class FavoritesTest : AppTest() {
    private val selectAddress get() = context.getString(R.string.bellaza_select_address)

    /** Starts the app and opens Menu → Selected addresses. */
    private fun openFavorites(): MainActivity {
        return showFavorites(startAtHome())
    }

    /**
     * From Home, opens Menu (the top bar's only button while no destination is set) → Selected addresses. Each
     * takes clicks once it has come in (later under load): clicks whichever shows until the list opens.
     */
    private fun showFavorites(activity: MainActivity): MainActivity {
        val addresses = context.getString(R.string.bellaza_selected_addresses)
        val workplace = context.getString(R.string.bellaza_add_workplace)
        repeat(6) {
            settle(activity, 10)
            val texts = texts(activity)
            when {
                workplace in texts -> return activity
                addresses in texts -> click(activity, addresses).also { waitFor(activity) { workplace in it } }
                else -> clickMenu(activity).also { waitFor(activity) { addresses in it } }
            }
        }
        return activity
    }

    /** In the place picker: moves the camera to the point, waits for the stand-in's name of it ([street]) and accepts. */
    private fun pick(activity: MainActivity, latitude: Double, longitude: Double, street: String) {
        val accept = listOf(selectAddress, context.getString(R.string.bellaza_address_confirmation))
        waitFor(activity) { it.any(accept::contains) }
        map(activity).setCamera(CameraOptions.Builder().center(Point.fromLngLat(longitude, latitude)).build())
        click(activity, waitFor(activity) { street in it }.first(accept::contains))
    }

    /** Waits for the detail sheet's Save, enabled once its type buttons are loaded (Save does nothing before), and returns its text. */
    private fun saveWhenLoaded(activity: MainActivity): String {
        val save = context.getString(R.string.bellaza_save)
        fun enabled() = generateSequence(nodeWith(activity, save)) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config.let { SemanticsProperties.Disabled !in it }
        waitFor(activity) { save in it && context.getString(R.string.bellaza_desired_address) in it && enabled() }
        return save
    }

    /** Adds home at City Park (Valiasr St) and comes back to the list. */
    private fun addHome(activity: MainActivity) {
        click(activity, context.getString(R.string.bellaza_add_home))
        pick(activity, 35.7050, 51.4062, "Valiasr St")
        val save = saveWhenLoaded(activity)
        click(activity, save)
        waitFor(activity) { "Valiasr St" in it && save !in it && selectAddress !in it }
        // The list takes clicks once the way back to it has finished.
        settle(activity, 10)
    }

    @Test
    fun anAddedFavoriteIsListedAndSurvivesARestart() {
        val activity = openFavorites()
        addHome(activity)
        assertFalse(context.getString(R.string.bellaza_add_home) in texts(activity))
        controller!!.pause().stop().destroy()
        assertTrue("Valiasr St" in texts(showFavorites(launch())))
    }

    @Test
    fun editingAFavoriteSavesItsNewLocation() {
        val activity = openFavorites()
        addHome(activity)
        click(activity, "Valiasr St")
        val edit = context.getString(R.string.bellaza_edit)
        waitFor(activity) { edit in it }
        click(activity, edit)
        pick(activity, 35.7049, 51.4120, "Enghelab St")
        // Back on the list, with its add rows, and the picker gone.
        val workplace = context.getString(R.string.bellaza_add_workplace)
        val confirmation = context.getString(R.string.bellaza_address_confirmation)
        val texts = waitFor(activity) { workplace in it && confirmation !in it && "Enghelab St" in it }
        assertTrue(texts.toString(), workplace in texts && confirmation !in texts)
        assertTrue(texts.toString(), "Enghelab St" in texts && "Valiasr St" !in texts)
    }

    @Test
    fun deletingAsksFirstAndCancellingKeepsTheFavorite() {
        val activity = openFavorites()
        addHome(activity)
        val remove = context.getString(R.string.bellaza_remove)
        val cancel = context.getString(R.string.bellaza_cancellation)
        fun removeAndAnswer(answer: String) {
            click(activity, "Valiasr St")
            waitFor(activity) { remove in it }
            click(activity, remove)
            waitFor(activity) { cancel in it }
            click(activity, answer)
            waitFor(activity) { homeText in it && cancel !in it }
        }
        removeAndAnswer(cancel)
        assertTrue("Valiasr St" in texts(showFavorites(activity)))
        removeAndAnswer(remove)
        val texts = texts(showFavorites(activity))
        assertTrue(texts.toString(), context.getString(R.string.bellaza_add_home) in texts && "Valiasr St" !in texts)
    }

    @Test
    fun aDesiredAddressIsNotSavedWithoutATitle() {
        val activity = openFavorites()
        click(activity, context.getString(R.string.bellaza_add_selected_address))
        pick(activity, 35.7050, 51.4062, "Valiasr St")
        val save = saveWhenLoaded(activity)
        click(activity, save)
        settle(activity, 10)
        assertTrue(save in texts(activity))
        type(activity, "Gym")
        settle(activity, 5)
        click(activity, save)
        assertTrue("Gym" in waitFor(activity) { "Gym" in it && save !in it })
    }
}
