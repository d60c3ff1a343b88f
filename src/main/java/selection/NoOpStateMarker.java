/*
 * Empty StateMarker implementation carrying no state or behaviour.
 */
package selection;

public final class NoOpStateMarker implements StateMarker {}
