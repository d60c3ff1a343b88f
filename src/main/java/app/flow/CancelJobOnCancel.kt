package app.flow

import java.util.concurrent.CancellationException
import app.coroutines2.k0_2

private class CancelJobOnCancel(private val job: k0_2) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Only a non-null cause cancels; just its message is carried over.
        if (cause != null) job.w(CancellationException(cause.message))
    }
}

private class ReleaseJobOnCompletion(private val job: k0_2) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.g0()
    }
}
