/*
 * Wraps the ItemQuery that FetchStepsJob reads through RouteBundle.startRecord.
 */
package app.route.data;

public final class ItemsHolder {
    public final ItemQuery items;

    public ItemsHolder(ItemQuery items) {
        this.items = items;
    }
}
