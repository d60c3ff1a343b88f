/*
 * Continuation that records the resumed value and calls VoiceLinkRepository.combineSteps again,
 * passing itself and a null first argument.
 */
package app.voice.steps;

import kotlin.Pair;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public VoiceLinkRepository repository;
    /**
     * Neither state nor repository is assigned in this class; both start null.
     */
    public Pair state;
    public Object result;
    public int label;
    public final VoiceLinkRepository owner;

    public StateContinuation(VoiceLinkRepository voiceLinkRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = voiceLinkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.combineSteps(null, this);
    }
}
