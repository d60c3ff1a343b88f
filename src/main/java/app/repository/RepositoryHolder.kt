package app.repository

import app.continuation.wrap.AuthState

// Every variant keeps the same repository; the variant itself is not stored.
class RepositoryHolder(val applicationRepository: AuthState, variant: Int)
