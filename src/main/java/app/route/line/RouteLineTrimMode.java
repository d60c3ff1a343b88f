/*
 * Three route line trim settings: enabled, only increasing progress, or disabled.
 */
package app.route.line;

public enum RouteLineTrimMode {
    ENABLED,
    ONLY_INCREASE_PROGRESS,
    DISABLED
}
