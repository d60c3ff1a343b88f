/*
 * Holds the suspended state of owner.resume so that call can be entered again: invokeSuspend
 * stores the delivered result, sets the label's high bit and calls resume with this same
 * continuation.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.datastore.preferences.core.Preferences;

public final class ResumeSearchContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Marks where resume stopped; invokeSuspend sets its high bit before every re-entry.
     */
    public int label;
    public final BannerInstruction owner;
    public Preferences preferenceResult;

    public ResumeSearchContinuation(BannerInstruction $owner, ContinuationImpl $completion) {
        super($completion);
        owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Flags the call as a resumption of the suspended method
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
