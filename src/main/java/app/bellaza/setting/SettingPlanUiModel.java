/*
 * Immutable UI state for a plan setting row, with flags for checked, loading and enabled;
 * withChecked gives a changed copy, and equals, hashCode and toString use all three flags.
 */
package app.bellaza.setting;

import app.ui.badge.UiHelpers;

public final class SettingPlanUiModel {
    public final boolean isChecked;
    public final boolean isLoading;
    public final boolean isEnable;

    public SettingPlanUiModel(boolean isChecked, boolean isLoading, boolean isEnable) {
        this.isChecked = isChecked;
        this.isLoading = isLoading;
        this.isEnable = isEnable;
    }

    /**
     * Copies the loading and enabled flags from the given model and replaces only the checked
     * flag; the given model is left unchanged.
     */
    public static SettingPlanUiModel withChecked(SettingPlanUiModel model, boolean checked) {
        return new SettingPlanUiModel(checked, model.isLoading, model.isEnable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingPlanUiModel)) {
            return false;
        }
        SettingPlanUiModel that = (SettingPlanUiModel) other;
        boolean isChecked = that.isChecked;
        if (this.isChecked != isChecked) {
            return false;
        }
        boolean isLoading = that.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        return this.isEnable == that.isEnable;
    }

    @Override
    public final int hashCode() {
        // Each flag hashes as in Boolean.hashCode; when all three are true this gives (1231 times
        // 31 plus 1231) times 31 plus 1231, which is 1,222,383.
        return ((((this.isChecked ? 1231 : 1237) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isEnable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendBooleanWithPrefix(")",
                new StringBuilder("SettingPlanUiModel(isChecked=").append(this.isChecked).append(", isLoading=").append(this.isLoading).append(", isEnable="),
                this.isEnable);
    }
}
