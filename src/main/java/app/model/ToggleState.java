package app.model;

import store.StateHolder;
import app.state.MutableState2;
import app.state.StateFactory;

/**
 * Two independent observable flags, both starting false.
 */
public final class ToggleState implements StateHolder {
    public final MutableState2 enabled = StateFactory.createState(Boolean.FALSE);
    public final MutableState2 loading = StateFactory.createState(Boolean.FALSE);
}
