package app.push

/** Built by DefinitionDispatcher(26) with the literal 0. */
class FirebasePushNotifier(private val flags: Int)
