package app.map.state

/** What LocalNavigator holds; AppLifecycleObserver reaches its foreground flag through NavigatorState. */
interface Navigator2
