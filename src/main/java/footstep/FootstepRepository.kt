package footstep

import belrino.v1.SendFootstepRequest

/** Sends one footstep (location sample) to the footprint service. */
interface FootstepRepository {
    suspend fun sendFootstep(request: SendFootstepRequest)
}
