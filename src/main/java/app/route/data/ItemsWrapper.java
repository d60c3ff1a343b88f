/*
 * Wraps the ItemQuery that LoadStepsJob reads through StepBundleHolder.steps.
 */
package app.route.data;

public final class ItemsWrapper {
    public final ItemQuery query;

    public ItemsWrapper(ItemQuery query) {
        this.query = query;
    }
}
