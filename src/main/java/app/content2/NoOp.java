/*
 * Stateless class that exposes one shared instance, INSTANCE.
 */
package app.content2;

public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();
}
