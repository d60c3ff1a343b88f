/*
 * Continuation that stores the resumed value and re-enters VoiceLinkRepository.loadAllLinks with
 * itself.
 */
package app.voice.steps;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public VoiceLinkRepository repository;
    /**
     * items and iterator are never set here and start null.
     */
    public List items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final VoiceLinkRepository owner;

    public ItemsContinuation(VoiceLinkRepository voiceLinkRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = voiceLinkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        Object allLinks = this.owner.loadAllLinks(null, this);
        // The value from loadAllLinks, suspension marker included, is returned without wrapping,
        // unlike the o_2 variants.
        return allLinks;
    }
}
