package origin;

/**
 * Where a route result came from. Subclasses are stateless markers compared by identity.
 */
public abstract class RouteSource {
}
