package compositionlocal

import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavHostController

/**
 * The app's nav controller, provided by CalbevanNavHost to every destination. Reading it outside
 * the nav host fails, as no controller exists there.
 */
val LocalDefaultValue = compositionLocalOf<NavHostController> { error("No NavHostController provided") }
