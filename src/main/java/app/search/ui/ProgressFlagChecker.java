/*
 * Checks whether a float progress value sits at exactly one end of its range.
 */
package app.search.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;

public final class ProgressFlagChecker implements Function0 {
    public final int kind;
    public final MutableFloatState progressState;

    public ProgressFlagChecker(MutableFloatState state, int kind) {
        this.kind = kind;
        this.progressState = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 tests for exactly 1.0 and any other kind for exactly 0.0, so kind 1 with 0.5
        // returns false, as does kind 0 with 0.999.
        switch (this.kind) {
            case 0:
                float value = this.progressState.getFloatValue();
                return value == 1.0F;
            default:
                float value2 = this.progressState.getFloatValue();
                return value2 == 0.0F;
        }
    }
}
