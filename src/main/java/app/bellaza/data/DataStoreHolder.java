/*
 * Keeps one DataStore2 instance in a final field fixed at construction.
 */
package app.bellaza.data;

public final class DataStoreHolder {
    public final datastore.DataStore2 storeImpl;

    public DataStoreHolder(datastore.DataStore2 dataStore2) {
        this.storeImpl = dataStore2;
    }
}
