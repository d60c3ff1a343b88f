/*
 * Exposes the shared DefaultsCompanion instance as a constant to every implementing type.
 */
package app.focus;

public interface Defaults {
    public static final DefaultsCompanion defaults = DefaultsCompanion.INSTANCE;
}
