/*
 * Saves an action-log config by passing it to the event bus's saveConfig and returning that Result
 * as it is.
 */
package app.coroutines

import actionlog.ActionLogConfig
import domain.SaveConfigUseCase
import events.EventBus

class ConfigRepositoryHolder(val session: EventBus) : SaveConfigUseCase {
        override suspend fun fetch(config: ActionLogConfig): Result<Unit>
        {
           return session.saveConfig(config)
        }
}
