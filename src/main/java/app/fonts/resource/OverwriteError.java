/*
 * An ErrorMessage that carries the value already present. describe quotes it using string
 * concatenation, so a null value prints as null.
 */
package app.fonts.resource;

public final class OverwriteError implements ErrorMessage {
    public Object value;

    public OverwriteError(Object value) {
        this.value = value;
    }

    @Override
    public final String describe() {
        return "attempted to overwrite the existing value '" + this.value + '\'';
    }
}
