package locationsource

import app.location6.MotionStateListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Location source fed by the Calbevan location SDK: each SDK sample reaches every listener as a
 * UserLocation (app.sdk.dispatch.SwitchLambda kind 26).
 */
class SdkLocationSource {
    /** Samples arrive on the SDK's thread while listeners come and go, so the list is copy-on-write. */
    val listeners: MutableList<MotionStateListener> = CopyOnWriteArrayList()
}
