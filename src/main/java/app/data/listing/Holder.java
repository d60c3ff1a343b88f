/*
 * Marker interface with no members; ItemList implements it.
 */
package app.data.listing;

public interface Holder {
}
