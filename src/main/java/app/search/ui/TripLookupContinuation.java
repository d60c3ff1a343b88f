/*
 * Holds the suspended state of SearchViewModel.sendSearchResults, which is the view model, a trip
 * id and an item list saved across suspension. On resume it calls that method again with null
 * arguments, taking the real values from these fields.
 */
package app.search.ui;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripLookupContinuation extends ContinuationImpl {
    public int flags;
    public Object result;

    public final SearchViewModel owner;

    /**
     * The saved locals are kept apart from owner, which only identifies the instance to re-enter.
     */
    public SearchViewModel previousOwner;
    public String tripId;
    public List items;

    public TripLookupContinuation(SearchViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return SearchViewModel.sendSearchResults(owner, null, null, this);
    }
}
