package belnolin

import app.search.history.SwitchingFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import location3.ThrottledCollector

suspend fun CollectFlowContinuation(scope: FlowCollector<Any?>, flow: SwitchingFlow, durationMillis: Long) {
    // A new holder is created per call, so separate collections never share it.
    val lastRunJob = Ref.ObjectRef<Job?>()
    flow
        .collect(ThrottledCollector(lastRunJob, scope, durationMillis, 1))
}
