package app.navigation4

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.location6.LocationSourceTriple

/**
 * Location container: the activity's launcher for Play-services resolution dialogs (location
 * settings), the context and the three location sources. Koin supplies the launcher by its raw
 * class, so it is taken star-projected and kept as the IntentSenderRequest launcher it is.
 */
class ArrowLayerHolder(
    launcher: ActivityResultLauncher<*>,
    val context: Context,
    val locationSources: LocationSourceTriple,
) {
    @Suppress("UNCHECKED_CAST")
    val launcher: ActivityResultLauncher<IntentSenderRequest> =
        launcher as ActivityResultLauncher<IntentSenderRequest>
}
