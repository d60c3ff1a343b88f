/*
 * The shared single instance, INSTANCE, of this NavigationManeuverDataCompanion subclass.
 */
package app.routes;

public final class EmptyRefresherResult extends NavigationManeuverDataCompanion {

    public static final EmptyRefresherResult INSTANCE = new EmptyRefresherResult();
}
