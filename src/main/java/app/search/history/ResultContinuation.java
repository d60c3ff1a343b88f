/*
 * Resume state for saving recent searches. It carries the repository and the pending item list,
 * and each resume re-enters RecentSearchRepository.saveSearches. It then either passes the
 * suspension marker up or boxes the finished value.
 */
package app.search.history;

import app.coroutine.ResultBox;
import app.serializers.SearchItemCacheDto;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecentSearchRepository repository;
    /**
     * Handed to saveSearches on resume; it is null unless assigned before the suspension.
     */
    public ArrayList<SearchItemCacheDto> items;

    public ResultContinuation(RecentSearchRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object saved = RecentSearchRepository.saveSearches(repository, items, this);
        // The marker must go up unboxed so the caller suspends too; boxing it would turn it into
        // an ordinary value.
        if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saved;
        }
        // Boxes the finished value as a result object.
        return ResultBox.boxResult(saved);
    }
}
