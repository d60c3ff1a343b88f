/*
 * Immutable holder for the three flags of a developer-panel switch, compared, hashed and printed
 * by all three values.
 */
package app.developer.panel2;

import app.ui.badge.UiHelpers;

public final class DeveloperPanelSwitchUiModel {

    public final boolean isChecked;

    public final boolean isLoading;
    public final boolean isEnabled;

    public DeveloperPanelSwitchUiModel(boolean isChecked, boolean isLoading, boolean isEnabled) {
        this.isChecked = isChecked;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }

    /**
     * Two models are equal only when checked, loading and enabled all match; the type check also
     * rejects null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeveloperPanelSwitchUiModel)) {
            return false;
        }
        final DeveloperPanelSwitchUiModel other = (DeveloperPanelSwitchUiModel) o;
        boolean isChecked = other.isChecked;

        if (this.isChecked != isChecked) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return this.isEnabled == other.isEnabled;
    }

    /**
     * Uses the Boolean.hashCode values, 1231 for true and 1237 for false, folded with 31; all
     * flags true gives (1231*31+1231)*31+1231 = 1222383.
     */
    @Override
    public final int hashCode() {
        return ((this.isChecked ? 1231 : 1237) * 31
                + (this.isLoading ? 1231 : 1237)) * 31
                + (this.isEnabled ? 1231 : 1237);
    }

    /**
     * Prints the enabled flag under the label isEnable, with UiHelpers.appendBooleanWithPrefix
     * adding that value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeveloperPanelSwitchUiModel(isChecked=");
        sb.append(this.isChecked);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isEnable=");
        return UiHelpers.appendBooleanWithPrefix(")", sb, this.isEnabled);
    }
}
