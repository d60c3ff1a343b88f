package app.bellaza.data;

public final class DataStoreHolder {
    public final d0.a_2 storeImpl;

    /**
     * Keeps the given store. The field is final, so it never changes afterwards.
     */
    public DataStoreHolder(d0.a_2 dataStore2) {
        this.storeImpl = dataStore2;
    }
}
