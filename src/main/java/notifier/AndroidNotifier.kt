package notifier

/** Posts local notifications for push messages; MyFirebaseMessagingService resolves it from Koin. */
interface AndroidNotifier
