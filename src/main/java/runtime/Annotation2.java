package runtime;

/**
 * Marker for the untyped function interfaces in the functions package.
 */
public interface Annotation2 {
}
