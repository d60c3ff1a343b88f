/*
 * The four outcomes a route refresh can report. Only SUCCESS counts in
 * RoutesRefresherResult.hasSuccessfulRoute.
 */
package app.routes;

public enum RefreshStatus {

    SUCCESS,
    FAILURE,
    INVALID,
    INVALIDATED
}
