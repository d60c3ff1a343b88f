/*
 * Declares two yes/no checks: whether a given size allows caching, and whether space remains.
 */
package app.image;

public interface BooleanPredicate {
    boolean allowsCaching(final coil.size.Size handle);
    boolean hasSpace();
}
