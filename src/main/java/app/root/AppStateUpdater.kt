package app.root

import app.mode.ActionCallback
import app.settings3.AppState as SettingsAppState

/**
 * Function object that copies a state with the given app mode.
 * [kind] 0 updates an [AppState], any other value updates a [SettingsAppState].
 */
class AppStateUpdater(
    private val mode:ActionCallback,
    private val kind: Int
) : (Any) -> Any {
    /**
     * Returns a copy of [input] with its app mode replaced.
     *
     * @param input The state to copy.
     * @return The updated state.
     */
    override fun invoke(input: Any): Any {
        // Any kind other than 0 takes the SettingsAppState branch. An input whose type does not
        // match its branch throws ClassCastException.
        return if(kind==0){
            (input as AppState).copy(appMode = mode)
        }
        else{
            (input as  SettingsAppState).copy(appMode =mode)
        }

    }

}
