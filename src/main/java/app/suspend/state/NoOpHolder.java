/*
 * Single shared Holder subclass instance with no members of its own.
 */
package app.suspend.state;

import holder.Holder;

public final class NoOpHolder extends Holder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
