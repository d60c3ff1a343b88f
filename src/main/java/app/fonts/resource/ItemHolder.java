/*
 * Pairs an initially empty raw list with a dirty flag that starts false.
 */
package app.fonts.resource;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {
    public final List items = new ArrayList();
    public boolean dirty = false;

    public ItemHolder() {
    }
}
