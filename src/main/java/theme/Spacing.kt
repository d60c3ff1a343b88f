package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme2.PaddingValues2
import app.theme3.PaddingsLocal

/** The theme's spacing values (its paddings), as the nearest CalbevanTheme provides them. */
@Composable
@ReadOnlyComposable
fun spacing(): PaddingValues2 = PaddingsLocal.current
