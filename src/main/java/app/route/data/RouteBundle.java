/*
 * Groups the ItemsHolder, DataHolder and ItemAdapterHolder records. FetchStepsJob reads its
 * ItemQuery through startRecord.
 */
package app.route.data;

public final class RouteBundle {
    public final ItemsHolder startRecord;
    public final DataHolder endRecord;
    public final ItemAdapterHolder stepRecord;

    public RouteBundle(ItemsHolder startRecord, DataHolder endRecord, ItemAdapterHolder stepRecord) {
        this.startRecord = startRecord;
        this.endRecord = endRecord;
        this.stepRecord = stepRecord;
    }

}
