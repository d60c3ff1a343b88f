/*
 * Three voice mode states for the UI, each choosing its icon in a Compose function, with a cached
 * EnumEntries list holding the constants in the order Active, Warning, Inactive.
 */
package app.bellaza.setting;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.enums.EnumEntries;
import bellaza.assets.NavigationIcons;
import kotlin.enums.EnumEntriesKt;
import ui.resource.ImageResource;

public enum VoiceModeUiModel {
    Active,
    Warning,
    Inactive;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns VOICE_MODE_ACTIVE, VOICE_MODE_WARNING or VOICE_MODE_INACTIVE from NavigationIcons
     * for the matching constant, all inside one replace group of the given composer.
     */
    @Composable
    public final ImageResource getImageResource(Composer $composer, int $changed) {
        ImageResource arrivedAtDestination;
        // This start call must stay paired with the endReplaceGroup before the return, because the
        // composer expects balanced groups.
        $composer.startReplaceGroup(-429141208);
        // Trace events start and end only while a trace is in progress, so tracing adds no work
        // otherwise.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-429141208, $changed, -1, "app.bellaza.setting.ui.model.VoiceModeUiModel.getImageResource (VoiceModeUiModel.kt:15)");
        }
        switch (this) {
            case Active:
                ImageResource arrivedAtDestination2 = NavigationIcons.ARRIVED_AT_DESTINATION;
                arrivedAtDestination = NavigationIcons.VOICE_MODE_ACTIVE;
                break;
            case Warning:
                ImageResource arrivedAtDestination3 = NavigationIcons.ARRIVED_AT_DESTINATION;
                arrivedAtDestination = NavigationIcons.VOICE_MODE_WARNING;
                break;
            case Inactive:
                ImageResource arrivedAtDestination4 = NavigationIcons.ARRIVED_AT_DESTINATION;
                arrivedAtDestination = NavigationIcons.VOICE_MODE_INACTIVE;
                break;
            // None of the three constants reaches this branch, which throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return arrivedAtDestination;
    }
}
