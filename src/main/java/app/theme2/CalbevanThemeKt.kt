/*
 * Builds the app theme: CalbevanTheme picks a light or dark SurfaceStyle from the app mode and
 * derives every text style's color from that style's content.secondary. It publishes these as
 * composition locals around its content, along with the paddings, elevations, shapes, a ripple, a
 * shared Boolean state and the toast controller. The CalbevanTheme object reads those locals back,
 * so its getters return the values from the nearest enclosing theme call. Paddings, elevations and
 * shapes default to the current locals. Colors and typography are rebuilt from appMode in each
 * call. The ripple comes from RippleDefaults2.
 */
package app.theme2

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.toast.ui.ToastDefault
import app.toast.ui.LocalToastController
import app.mode.ActionCallback
import app.theme3.ColorsLocal
import app.theme3.LocalHaptics
import app.theme3.LocalShapes
import app.theme3.LocalTheme
import app.theme3.PaddingsLocal
import app.theme3.TypographyLocal

/**
 * Provides the theme's colors, typography, paddings, elevations, shapes and ripple to [content].
 */
@Composable
fun CalbevanTheme(
    appMode: ActionCallback,
    paddings: PaddingValues2 = PaddingsLocal.current,
    elevations: MapPadding = LocalHaptics.current,
    shapes: Shape = LocalShapes.current,
    content: @Composable () -> Unit
) {
    // Bounded, radius and color are fixed here, and radius and color are both unspecified. So the
    // check below always picks the shared RippleDefaults2.DefaultRipple, and this call never
    // builds a new RippleIndicationFactory.
    val bounded = true
    val radius = Dp.Unspecified
    val color = Color.Unspecified
    // The shared default ripple is reused when neither radius nor color is customized
    val ripple = remember(bounded, radius) {
        if (radius == Dp.Unspecified && color == Color.Unspecified) {
            RippleDefaults2.DefaultRipple
        } else {
            RippleIndicationFactory(bounded, radius, color)
        }
    }
    // Only ActionCallback.DARK selects the dark palette; every other mode value gives the light
    // one. Because this is keyed on appMode, it is recomputed only when the mode changes.
    val darkTheme = remember(appMode) { appMode == ActionCallback.DARK }
    // Rebuilt only when darkTheme flips, so switching between two non-dark modes keeps the same
    // SurfaceStyle instance.
    val cleanCollection = remember(darkTheme) {
        if (darkTheme) {
            // The dark palette is assembled from the alternative surface, content and border
            // defaults, passed to SurfaceStyle in that order.
            val surface = ThemeDefaults.surfaceAlt
            val content = ThemeDefaults.contentAlt
            val outline = ThemeDefaults.borderAlt
            SurfaceStyle(surface, content, outline)
        } else {
            // The light palette comes from ThemeDefaults.createSurfaceStyle. It is called once per
            // change of darkTheme, not on each recomposition.
            ThemeDefaults.createSurfaceStyle()
        }
    }
    // rememberedColors is the SurfaceStyle that is provided as ColorsLocal and read back through
    // CalbevanTheme.colors. Its content.secondary also colors every text style built below, so a
    // palette change reaches both.
    val rememberedColors = remember(cleanCollection) { cleanCollection }
    rememberedColors.surface = cleanCollection.surface
    rememberedColors.content = cleanCollection.content
    rememberedColors.border = cleanCollection.border

    // Created once for this CalbevanTheme call and kept across recompositions, starting as true.
    // It is handed to content as LocalThemeState, so code below that writes it recomposes every
    // reader of the same instance. A nested CalbevanTheme creates its own state, which hides the
    // outer one from its content.
    val toastPopup = remember { mutableStateOf(true) }

    RtlLayout {
        // Semantics here are not merged. With propagateMinConstraints false, the parent's minimum
        // size is not forced on the content. Content is aligned to the top start corner.
        Box(modifier = Modifier.semantics(mergeDescendants = false) { }, propagateMinConstraints = false, contentAlignment = Alignment.TopStart) {
            // This is not remembered, so it is rebuilt on every recomposition of this block. Every
            // style takes its color from the secondary content color. Headline and display line
            // heights are 1.5 times the font size, e.g. 28sp gives 42sp and 48sp gives 72sp; label
            // and body use fixed heights, e.g. 18sp gives 32sp.
            val calbevanTypoGraphy = Typography(
                headline = HeadlineTypography(
                    large = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 42.sp
                    ),
                    medium = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 36.sp
                    ),
                    small = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 30.sp
                    ),
                    xSmall = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 24.sp
                    )
                ),
                label = LabelTypography(
                    large = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 32.sp
                    ),
                    medium = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 28.sp
                    ),
                    small = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 24.sp
                    ),
                    xSmall = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 24.sp
                    )
                ),
                body = BodyTypography(
                    xLarge = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 36.sp
                    ),
                    large = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 32.sp
                    ),
                    medium = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 28.sp
                    ),
                    small = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 24.sp
                    ),
                    xSmall = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 20.sp
                    )
                ),
                display = DisplayTypography(
                    small = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 48.sp
                    ),
                    medium = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 40.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 60.sp
                    ),
                    large = TextStyle(
                        color = rememberedColors.content.secondary,
                        fontSize = 48.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(currentComposer),
                        lineHeight = 72.sp
                    )
                )
            )

            // Paddings, elevations and shapes default to the enclosing values, so a nested theme
            // called without them passes the outer ones through unchanged. LocalToastController is
            // always ToastDefault here.
            CompositionLocalProvider(
                ColorsLocal.local provides rememberedColors,
                TypographyLocal.local provides calbevanTypoGraphy,
                PaddingsLocal.local provides paddings,
                LocalHaptics.local provides elevations,
                LocalShapes.local provides shapes,
                LocalIndication provides ripple,
                LocalThemeState provides toastPopup,
                LocalToastController provides ToastDefault,
                LocalTheme.current provides appMode,
                content = content
            )
        }
    }
}

/**
 * Holds the theme's shared flag (true at first) that CalbevanTheme provides to its content.
 */
val LocalThemeState = staticCompositionLocalOf<MutableState<Boolean>> { mutableStateOf(true) }

/**
 * Reads the values the nearest CalbevanTheme provides; outside one, the locals' defaults.
 */
object CalbevanTheme {
    /**
     * Each getter is ReadOnlyComposable, so it can be called only from composable code and only
     * reads its local. For example, under a DARK CalbevanTheme, colors returns the SurfaceStyle
     * built from the alternative defaults.
     */
    val colors: SurfaceStyle
        @Composable @ReadOnlyComposable get() = ColorsLocal.current

    /**
     * Returns the Typography built inside the nearest theme's Box, so its text colors follow that
     * theme's content.secondary. For example, label.large is 18sp Medium with a 32sp line height.
     */
    val typography: Typography
        @Composable @ReadOnlyComposable get() = TypographyLocal.current

    val paddings: PaddingValues2
        @Composable @ReadOnlyComposable get() = PaddingsLocal.current

    /**
     * elevations is read from LocalHaptics, the local that CalbevanTheme fills from its elevations
     * parameter.
     */
    val elevations: MapPadding
        @Composable @ReadOnlyComposable get() = LocalHaptics.current

    val shapes: Shape
        @Composable @ReadOnlyComposable get() = LocalShapes.current

    /** The theme's dimensions: its paddings, as AppUtils.dimens. */
    val dimens: PaddingValues2
        @Composable @ReadOnlyComposable get() = PaddingsLocal.current
}
