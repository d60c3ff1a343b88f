/*
 * Immutable splash-screen state with one flag, whether the app is deprecated, compared by value.
 */
package splash;

public final class SplashScreenUiModel {
    public final boolean isAppDeprecated;

    public SplashScreenUiModel(boolean isAppDeprecated) {
        this.isAppDeprecated = isAppDeprecated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashScreenUiModel)) {
            return false;
        }
        if (this.isAppDeprecated != ((SplashScreenUiModel) obj).isAppDeprecated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so equal
        // models always hash equally.
        return this.isAppDeprecated ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Prints, for example, SplashScreenUiModel(isAppDeprecated=true).
        return "SplashScreenUiModel(isAppDeprecated=" + this.isAppDeprecated + ")";
    }
}
