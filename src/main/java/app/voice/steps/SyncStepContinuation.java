/*
 * Continuation that saves the resumed value, flags its label as resumed and calls
 * VoiceLinkRepository.fetchLinks again with itself.
 */
package app.voice.steps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepContinuation extends ContinuationImpl {
    /**
     * This class never sets repository; it starts null and is separate from owner.
     */
    public VoiceLinkRepository repository;
    public Object result;
    public int label;
    public final VoiceLinkRepository owner;

    public SyncStepContinuation(VoiceLinkRepository voiceLinkRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = voiceLinkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchLinks(null, this);
    }
}
