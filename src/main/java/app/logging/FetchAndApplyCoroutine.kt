package app.logging

import app.usecase.UserIdUseCaseImpl
import app.user.UserRepository

class FetchAndApplyCoroutine(
    private val owner: LogSettingsViewModel,
) {
    suspend fun run() {
        val v = ((owner.userIdUseCase as UserIdUseCaseImpl).repository as UserRepository).getUserId()
        // Kind 1 stores the fetched id, possibly null, as userId.
        owner.updateState(StateReducer(v, 1))
    }
}
