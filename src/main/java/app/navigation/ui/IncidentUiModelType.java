/*
 * Lists three incident kinds and gives each a composable icon lookup and title lookup. Both
 * getters are plain switches over the constant that return a fixed resource; the composer is not
 * read, and the changed flags are only forwarded to the trace events.
 */
package app.navigation.ui;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;

import bellaza.assets.NavigationIcons;
import bellaza.assets.NavigationStrings;
import extensions.AppExtensionsKt;
import ui.resource.ImageResource;
import ui.resource.StringResource;
import kotlin.enums.EnumEntries;

public enum IncidentUiModelType {
    SpeedBump,
    SpeedLimitCamera,
    Police;

    /**
     * Entry list built once at class initialization from values(), so getEntries returns the same
     * object each time.
     */
    private static final EnumEntries $ENTRIES = AppExtensionsKt.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the speed bump, speed camera or police icon for SpeedBump, SpeedLimitCamera and
     * Police respectively.
     */
    public final ImageResource getIcon(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(575967402, $changed, -1, "app.bellaza.routing.ui.model.IncidentUiModelType.getIcon (IncidentUiModel.kt:22)");
        }

        ImageResource imageResource;
        switch (this) {
            case SpeedBump: {
                ImageResource defaultIcon = NavigationIcons.ARRIVED_AT_DESTINATION;
                imageResource = NavigationIcons.SPEED_BUMP_ICON;
                break;
            }
            case SpeedLimitCamera: {
                ImageResource defaultIcon = NavigationIcons.ARRIVED_AT_DESTINATION;
                imageResource = NavigationIcons.SPEED_CAMERA;
                break;
            }
            case Police: {
                ImageResource defaultIcon = NavigationIcons.ARRIVED_AT_DESTINATION;
                imageResource = NavigationIcons.POLICE;
                break;
            }
            // Reached only if a constant lacks a case here, so adding a kind without an icon fails
            // at run time.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Tracing is closed only when it is still in progress, matching the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return imageResource;
    }

    /**
     * Returns the matching label string resource; for example, Police yields
     * NavigationStrings.POLICE_LABEL.
     */
    public final StringResource getTitle(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1515584065, $changed, -1, "app.bellaza.routing.ui.model.IncidentUiModelType.getTitle (IncidentUiModel.kt:30)");
        }

        StringResource stringResource;
        switch (this) {
            case SpeedBump: {
                StringResource defaultString = NavigationStrings.APP_NAME_FA;
                stringResource = NavigationStrings.SPEED_BUMP_LABEL;
                break;
            }
            case SpeedLimitCamera: {
                StringResource defaultString = NavigationStrings.APP_NAME_FA;
                stringResource = NavigationStrings.SPEED_LIMIT_CAMERA;
                break;
            }
            case Police: {
                StringResource defaultString = NavigationStrings.APP_NAME_FA;
                stringResource = NavigationStrings.POLICE_LABEL;
                break;
            }
            // Same guard as in getIcon: a kind without a title case throws here.
            default:
                throw new NoWhenBranchMatchedException();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return stringResource;
    }
}
