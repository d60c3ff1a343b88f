package app.theme2

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.toast.ui.ToastDefault
import app.toast.ui.ToastLocal
import app.support.ActionCallback
import app.ui.badge.UiHelpers
import io.ktor.utils.io.l

/**
 * Provides the theme's colors, typography, paddings, elevations, shapes and ripple to [content].
 */
@Composable
fun CalbevanTheme(
    appMode: ActionCallback,
    paddings: app.theme2.PaddingValues2 = PaddingsLocal.local.current,
    elevations: app.theme2.ExcludeZoneDto = ElevationsLocal.local.current,
    shapes: AppShapes = LocalCalbevanShapes.current,
    content: @Composable () -> Unit
) {
    // These three values are fixed, so the ripple below is always the shared default; the factory
    // branch runs only if radius or color is changed here.
    val bounded = true
    val radius = Dp.Unspecified
    val color = Color.Unspecified
    // The shared default ripple is reused when neither radius nor color is customized
    val ripple = remember(bounded, radius) {
        // Reusing the shared DefaultRipple gives every theme the same indication instance when
        // nothing is customized, rather than a fresh one per composition.
        if (radius == Dp.Unspecified && color == Color.Unspecified) {
            RippleDefaults2.DefaultRipple
        } else {
            RippleIndicationFactory(bounded, radius, color)
        }
    }
    // Only ActionCallback.DARK gives a dark theme; every other mode falls back to light.
    val darkTheme = remember(appMode) { appMode == ActionCallback.DARK }
    // Keyed on darkTheme, so the SurfaceStyle is rebuilt only when switching between dark and
    // light, not on each change of appMode.
    val cleanCollection = remember(darkTheme) {
        if (darkTheme) {
            // Dark mode uses the Alt surface, content and outline colors; light mode takes the
            // whole style from createSurfaceStyle().
            val surface = ThemeDefaults.surfaceAlt
            val content = ThemeDefaults.onSurfaceAlt
            val outline = ThemeDefaults.outlineAlt
            SurfaceStyle(surface, content, outline)
        } else {
            ThemeDefaults.createSurfaceStyle()
        }
    }
    // Keyed on cleanCollection, so this is the same instance as cleanCollection and is replaced
    // whenever the dark flag flips.
    val rememberedColors = remember(cleanCollection) { cleanCollection }
    rememberedColors.surface = cleanCollection.surface
    rememberedColors.content = cleanCollection.content
    rememberedColors.border = cleanCollection.border

    // Starts true and survives recomposition; it is handed to content through LocalThemeState, so
    // descendants share and can change this one flag.
    val toastPopup = remember { mutableStateOf(true) }

    l {
        // mergeDescendants = false keeps each child's semantics separate; propagateMinConstraints
        // = false means children are not forced to the Box's minimum size.
        Box(modifier = Modifier.semantics(mergeDescendants = false) { }, propagateMinConstraints = false, contentAlignment = Alignment.TopStart) {
            // This is not remembered, so it is rebuilt on every recomposition of this block. Every
            // style takes its color from getThemeSecondaryColor(). Headline and display line
            // heights are 1.5 times the font size, e.g. 28sp gives 42sp and 48sp gives 72sp; label
            // and body use fixed heights, e.g. 18sp gives 32sp.
            val calbevanTypoGraphy = AppTypography(
                headline = HeadlineTypography(
                    large = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 28.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 42.sp
                    ),
                    medium = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 36.sp
                    ),
                    small = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 30.sp
                    ),
                    xSmall = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 24.sp
                    )
                ),
                label = LabelTypography(
                    large = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 32.sp
                    ),
                    medium = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 28.sp
                    ),
                    small = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 24.sp
                    ),
                    xSmall = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 24.sp
                    )
                ),
                body = BodyTypography(
                    xLarge = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 36.sp
                    ),
                    large = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 32.sp
                    ),
                    medium = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 28.sp
                    ),
                    small = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 24.sp
                    ),
                    xSmall = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 20.sp
                    )
                ),
                display = DisplayTypography(
                    small = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 32.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 48.sp
                    ),
                    medium = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 40.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 60.sp
                    ),
                    large = TextStyle(
                        color = UiHelpers.getThemeSecondaryColor(),
                        fontSize = 48.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppTypography2.buildFontFamily(),
                        lineHeight = 72.sp
                    )
                )
            )

            // Paddings, elevations and shapes default to the enclosing values, so a nested theme
            // called without them passes the outer ones through unchanged. ToastLocal is always
            // ToastDefault here.
            CompositionLocalProvider(
                ColorsLocal.local provides rememberedColors,
                CalbevanTypography.local provides calbevanTypoGraphy,
                PaddingsLocal.local provides paddings,
                ElevationsLocal.local provides elevations,
                LocalCalbevanShapes provides shapes,
                LocalIndication provides ripple,
                LocalThemeState provides toastPopup,
                ToastLocal provides ToastDefault,
                LocalAppMode provides appMode,
                content = content
            )
        }
    }
}
