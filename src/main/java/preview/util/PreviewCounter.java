/*
 * Final class implementing CoroutineDispatcherProvider, with no members declared in its own body.
 */
package preview.util;

public final class PreviewCounter implements CoroutineDispatcherProvider {
}
