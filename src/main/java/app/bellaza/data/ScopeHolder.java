package app.bellaza.data;

public final class ScopeHolder {
    public final datastore.DataStore2 scope;

    /**
     * Keeps the given store. The field is final and is set only here.
     */
    public ScopeHolder(datastore.DataStore2 dataStore2) {

        this.scope = dataStore2;
    }
}
