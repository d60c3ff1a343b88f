package app.wrapper;

import csat.submission.CsatSubmitter;
import app.csat.SubmittedTripCsat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SourceWrapper implements CsatSubmitter {
    /**
     * Final, so the wrapped Source reference never changes after construction.
     */
    public final CsatSubmitter source;

    public SourceWrapper(CsatSubmitter source) {
        this.source = source;
    }

    /**
     * Forwards the answer to the wrapped submitter (LocationDtoSerializers kind 0 hands this wrapper to
     * CsatViewModel as its CsatSubmitter).
     */
    @Override
    public Object submitTripCsat(SubmittedTripCsat submittedTripCsat, Continuation<? super Unit> continuation) {
        return this.source.submitTripCsat(submittedTripCsat, continuation);
    }
}
