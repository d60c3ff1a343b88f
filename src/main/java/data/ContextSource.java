/*
 * Marks a source of the Android Context; ContextHolder is the Android one.
 */
package data;

public interface ContextSource {
}
