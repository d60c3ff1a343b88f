package app.bellaza.mapping;

/**
 * A reflected declaration; ReflectElement combines it with Annotated.
 */
public interface Declaration {
}
