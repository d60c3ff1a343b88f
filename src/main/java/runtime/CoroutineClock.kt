package runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

/**
 * Job control for a replay clock: [job] is the parent job of [scope], so cancelling it stops every
 * coroutine launched in that scope.
 */
class CoroutineClock(
    val job: Job,
    val scope: CoroutineScope,
)
