package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme2.MapPadding
import app.theme2.PaddingValues2
import app.theme2.Shape
import app.theme2.SurfaceStyle
import app.theme2.Typography
import app.theme3.ColorsLocal
import app.theme3.LocalHaptics
import app.theme3.LocalShapes
import app.theme3.PaddingsLocal
import app.theme3.TypographyLocal

/**
 * Reads the theme values the nearest CalbevanTheme provides (outside one, the locals' defaults).
 * Java calls the getters statically, e.g. AppUtils.getColors(composer, 0); Kotlin reads
 * AppUtils.colors, or calls AppUtils.getColors().
 */
object AppUtils {

    @JvmStatic
    val colors: SurfaceStyle
        @Composable @ReadOnlyComposable get() = ColorsLocal.current

    @JvmStatic
    val paddings: PaddingValues2
        @Composable @ReadOnlyComposable get() = PaddingsLocal.current

    @JvmStatic
    val typography: Typography
        @Composable @ReadOnlyComposable get() = TypographyLocal.current

    @JvmStatic
    val shapes: Shape
        @Composable @ReadOnlyComposable get() = LocalShapes.current

    @JvmStatic
    val elevations: MapPadding
        @Composable @ReadOnlyComposable get() = LocalHaptics.current

    /** The theme's spacing values: its paddings. */
    val spacing: PaddingValues2
        @Composable @ReadOnlyComposable get() = PaddingsLocal.current

    /** The theme's dimensions: its paddings. */
    val dimens: PaddingValues2
        @Composable @ReadOnlyComposable get() = PaddingsLocal.current

    // The same values as functions, for callers that write AppUtils.getColors(). Their JVM names
    // differ from the getters above, which take the plain ones.
    @JvmName("colorsOf")
    @Composable @ReadOnlyComposable
    fun getColors(): SurfaceStyle = colors

    @JvmName("paddingsOf")
    @Composable @ReadOnlyComposable
    fun getPaddings(): PaddingValues2 = paddings

    @JvmName("typographyOf")
    @Composable @ReadOnlyComposable
    fun getTypography(): Typography = typography

    @JvmName("shapesOf")
    @Composable @ReadOnlyComposable
    fun getShapes(): Shape = shapes

    @JvmName("elevationsOf")
    @Composable @ReadOnlyComposable
    fun getElevations(): MapPadding = elevations
}
