package app.navigation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

// Kotlin call forms of the Java UI-state members that take their Composer.

/** The duration as styled text (number and unit spans). */
@Composable
fun DurationUiState.toAnnotatedString(): AnnotatedString = asAnnotatedString(currentComposer)

/** The theme colour of the congestion level. */
val ProgressLineCongestionType.color: Color
    @Composable get() = Color(getColor_WaAFU9c(currentComposer, 0).toULong())
