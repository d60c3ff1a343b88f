package app.ui.badge

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bellaza.R
import app.mode.ActionCallback
import app.theme2.CalbevanTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ui.resource.ImageResource

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalbevanButtonRenderTest {

    @Test
    fun pillButtonShowsItsTitleAndItsLeadingIconInTheAppTheme() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CalbevanTheme(ActionCallback.LIGHT) {
                CalbevanButton(
                    ButtonStyle.Primary, ButtonSize.Large,
                    Pill("Add", Leading(ImageResource(R.drawable.ic_bellaza_plus))),
                    onClick = {},
                )
            }
        }
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        val composeRoot = findComposeRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode
        val text = findNode(composeRoot) { it.config.getOrNull(SemanticsProperties.Text) != null }!!
        assertEquals("Add", text.config[SemanticsProperties.Text].joinToString { it.text })
        val button = findNode(composeRoot) { it.config.contains(SemanticsActions.OnClick) }!!

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Inside the button, away from its rounded ends and from the title, only the icon differs from the fill.
        val bounds = button.boundsInWindow.let { Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }
        val textBounds = text.boundsInWindow
        val fill = bitmap.getPixel(bounds.centerX(), bounds.top + 2)
        var iconPixels = 0
        for (x in bounds.left + bounds.height() / 2 until bounds.right - bounds.height() / 2) {
            if (x >= textBounds.left - 1 && x <= textBounds.right + 1) continue
            for (y in bounds.top + 2 until bounds.bottom - 2) if (bitmap.getPixel(x, y) != fill) iconPixels++
        }
        assertTrue("placeholder icon drawn: $iconPixels pixels", iconPixels > 100)
    }

    private fun findComposeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findComposeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun findNode(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { findNode(it, match) }
}
