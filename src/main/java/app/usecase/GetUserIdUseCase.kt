package app.usecase

import app.userid.UserIdRepository

/** Gives the anonymous id of this installation from [repository]. */
class GetUserIdUseCase(@JvmField val repository: UserIdRepository) {
    suspend operator fun invoke(): Result<String> = repository.fetchUserId()
}
