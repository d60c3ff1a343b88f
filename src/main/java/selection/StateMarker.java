/*
 * Empty marker interface; implementing it adds no methods.
 */
package selection;

public interface StateMarker {}
