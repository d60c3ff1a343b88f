package app.alert;

/**
 * Declares no fields or methods.
 */
public final class AlertFilter {
}
