package notifier

import di.BellazaKoinContext
import org.koin.core.Koin

/** Receives what arrives by push: new tokens, notification texts and data payloads. */
interface PushListener {
    fun onNewToken(token: String)

    fun onPushNotification(title: String?, body: String?)

    fun onPushPayloadData(data: Map<String, String>)
}

/** The Koin container the push service reads its settings from. */
class Container(val container: Koin)

/** Gives the Koin container that is current when asked: the app's own context. */
object ContainerHolder {
    fun current(): Container = Container(BellazaKoinContext.koinApplication!!.koin)
}

/** The registered push listeners (shared by every handler) and the Koin container they live in. */
class PushEventListenerHandler {
    val containerHolder: ContainerHolder get() = ContainerHolder

    val listeners: MutableList<PushListener> get() = registered

    private companion object {
        val registered: MutableList<PushListener> = java.util.concurrent.CopyOnWriteArrayList()
    }
}
