package keystore

/** The key store holder as the action-log repository takes it. */
interface Telemetry
