/*
 * Groups the ItemsWrapper, ItemSource and ItemSourceHolder. LoadStepsJob queries steps through it
 * and passes the whole holder on.
 */
package app.route.data;

public final class StepBundleHolder {
    public final ItemsWrapper steps;
    public final ItemSource maneuvers;
    public final ItemSourceHolder flags;

    public StepBundleHolder(ItemsWrapper steps, ItemSource maneuvers, ItemSourceHolder flags) {
        this.steps = steps;
        this.maneuvers = maneuvers;
        this.flags = flags;
    }

}
