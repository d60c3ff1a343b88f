package app.bellaza.setting;

import Aa.C_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import Y9.a_2;
import bellaza.assets.NavigationIcons;
import extensions.b;
import ui.resource.ImageResource;

public enum VoiceModeUiModel {
    Active,
    Warning,
    Inactive;

    private static final a_2 $ENTRIES;

    static {
        $ENTRIES = b.n(values());
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Must be called inside composition. The replace group opened here is closed before returning.
     */
    @Composable
    public final ImageResource getImageResource(Composer $composer, int $changed) {
        ImageResource arrivedAtDestination;
        // The group key matches the trace key below. startReplaceGroup and endReplaceGroup must
        // stay paired.
        $composer.startReplaceGroup(-429141208);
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
            // None of the three constants reaches this branch, which throws C_2.
            default:
                throw new C_2();
        }
        // The trace is ended only when one is in progress, mirroring the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return arrivedAtDestination;
    }
}
