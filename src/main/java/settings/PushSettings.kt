package settings

/** Whether push notification messages are posted as local notifications. */
class PushSettings(val enabled: Boolean)
