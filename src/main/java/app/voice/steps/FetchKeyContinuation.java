/*
 * Continuation that stores the resumed value and re-enters VoiceLinkRepository.loadLink with
 * itself, adapting the returned value.
 */
package app.voice.steps;

import app.coroutine.ResultBox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import routing.voice.model.VoiceAnnouncementType;

public final class FetchKeyContinuation extends ContinuationImpl {
    /**
     * This class never writes key, name, request or repository; all four start null.
     */
    public String key;
    public String name;
    public VoiceAnnouncementType request;
    public VoiceLinkRepository repository;
    public Object result;
    public int label;
    public final VoiceLinkRepository owner;

    public FetchKeyContinuation(VoiceLinkRepository voiceLinkRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = voiceLinkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumed call while the lower bits keep the step index.
        this.label |= Integer.MIN_VALUE;
        Object regionPackages = this.owner.loadLink(null, this);
        // The suspension marker is returned as is so the caller suspends too; a completed value is
        // wrapped in a new Result.
        return regionPackages == CoroutineSingletons.COROUTINE_SUSPENDED ? regionPackages : ResultBox.boxResult(regionPackages);
    }
}
