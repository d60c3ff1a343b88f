package belnolin

import app.search.history.SwitchingFlow
import kotlin.jvm.internal.D_2
import kotlinx.coroutines.flow.FlowCollector
import location3.ThrottledCollector

suspend fun CollectFlowContinuation(scope: FlowCollector<Any?>, flow: SwitchingFlow, durationMillis: Long) {
    // A new D_2 is created per call, so separate collections never share it.
    val lastRunJob = D_2()
    flow
        .collect(ThrottledCollector(lastRunJob, scope, durationMillis, 1))
}
