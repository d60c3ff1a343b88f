package navigation.events;

/**
 * Common supertype of {@link NavigationEvent} and {@link NavigationState}; it declares no members.
 */
public interface NavigationItem {
}
