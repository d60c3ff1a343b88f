/*
 * Waits out a time to live, then asks the view model for a route refresh flagged as TTL expired.
 */
package app.viewmodel

import navigation.refresh.SelveTecTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TtlExpiredLambda(
    private val viewModel: GuidanceViewModel,
    private val ttl: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // ttl is taken as seconds, so 30 waits 30000 ms. Cancelling the coroutine during the wait
        // also skips the refresh.
        delay(ttl * 1000)
        viewModel.refreshRoute(trigger = SelveTecTrigger.TtlExpired)
    }
}
