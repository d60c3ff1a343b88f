@file:JvmName("PermissionComposables")

package app.permission.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.bellaza.network.loadPainter
import bellaza.assets.NavigationIcons

/**
 * The permission screens' backdrop inside PermissionBackgroundContent's BoxWithConstraints: the street picture
 * across the box's full width, at its bottom.
 */
@Composable
fun BoxWithConstraintsScope.PermissionContent() {
    Image(
        painter = loadPainter(NavigationIcons.STREET_BACKGROUND),
        contentDescription = null,
        modifier = Modifier.align(Alignment.BottomCenter).width(maxWidth),
        contentScale = ContentScale.FillWidth,
    )
}
