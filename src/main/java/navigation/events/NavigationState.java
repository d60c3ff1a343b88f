/*
 * Marker interface that extends NavigationItem without adding any members.
 */
package navigation.events;

public interface NavigationState extends NavigationItem {
}
