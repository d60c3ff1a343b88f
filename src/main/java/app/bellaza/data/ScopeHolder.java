package app.bellaza.data;

public final class ScopeHolder {
    public final d0.a_2 scope;

    /**
     * Keeps the given store. The field is final and is set only here.
     */
    public ScopeHolder(d0.a_2 dataStore2) {

        this.scope = dataStore2;
    }
}
