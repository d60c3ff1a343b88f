/*
 * Loads the painter of a drawable resource. One JVM class with ComposeHelpersKt.kt, so Java calls
 * ComposeHelpersKt.loadPainter(icon, composer, 0).
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.bellaza.network

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import ui.resource.ImageResource

@Composable
fun loadPainter(icon: ImageResource): Painter = painterResource(icon.drawableResId)

// Extension form for callers that write `NavigationIcons.X.loadPainter()`; the JVM name keeps it
// apart from loadPainter above.
@Composable
@JvmName("loadPainterOf")
fun ImageResource.loadPainter(): Painter = loadPainter(this)
