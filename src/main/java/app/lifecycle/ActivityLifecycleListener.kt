package app.lifecycle

/** A listener the host registers for its activity's lifecycle; the platform bridge keeps it. */
interface ActivityLifecycleListener
