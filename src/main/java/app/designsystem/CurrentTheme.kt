package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme2.PaddingValues2
import app.theme2.Typography
import app.theme3.PaddingsLocal
import app.theme3.TypographyLocal

/** The paddings the nearest CalbevanTheme provides (outside one, the local's default). */
@Composable
@ReadOnlyComposable
fun currentPaddings(): PaddingValues2 = PaddingsLocal.current

/** The typography the nearest CalbevanTheme provides (outside one, the local's default). */
@Composable
@ReadOnlyComposable
fun currentTypography(): Typography = TypographyLocal.current
