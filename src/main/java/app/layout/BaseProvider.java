/*
 * Abstract base that adds nothing to Provider; subclasses must still implement provide.
 */
package app.layout;

public abstract class BaseProvider implements Provider {
}
