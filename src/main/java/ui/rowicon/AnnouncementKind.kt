package ui.rowicon

import androidx.compose.runtime.Composable

/**
 * What a row shows in its leading slot: Local, Remote or Dynamic content, or an icon on a coloured
 * background. BaseCalbevanRow draws it through Content().
 */
abstract class AnnouncementKind {

    @Composable
    abstract fun Content()
}
