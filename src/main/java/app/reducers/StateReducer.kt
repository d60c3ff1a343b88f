package app.reducers

import app.details.DetailsState

// Details state updates; `kind` picks which one runs.
class StateReducer(
    private val kind: Int,
) : (DetailsState) -> DetailsState {

    override fun invoke(old: DetailsState): DetailsState =
        when (kind) {
            // Loading starts; the change is visible before the load runs.
            else -> old.copy(isLoading = true)
        }
}
