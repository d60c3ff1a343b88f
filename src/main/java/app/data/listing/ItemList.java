package app.data.listing;

import app.dispatch.FunctionDispatcher;

import java.util.List;

/**
 * Keeps the caller's list itself, not a copy; later changes to it show here.
 */
public final class ItemList implements Holder {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }

    // The dispatcher is accepted but not used.
    public ItemList(FunctionDispatcher dispatcher, List items) {
        this.items = items;
    }
}
