/*
 * Trailing slot of the selector row. Content is called with the current Composer;
 * NoneTrailingContent draws a spacer.
 */
package app.ui.selector;

import androidx.compose.runtime.Composer;

public interface SelectorRowTrailingContent {

    void Content(Composer composer);
}
