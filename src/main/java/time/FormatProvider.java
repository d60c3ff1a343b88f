/*
 * Declares one accessor that returns a SettingErrorHandler as the format.
 */
package time;

public interface FormatProvider {
    SettingErrorHandler getFormat();
}
