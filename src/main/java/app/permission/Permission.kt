package app.permission

/**
 * A permission the app can ask for. PermissionState maps each entry to its Android manifest
 * permission name, and isNotRuntimeRequired marks the ones granted without a runtime request.
 */
enum class Permission {
    FineLocation,
    CoarseLocation,
    ReadStorage,
    Gallery,
    WriteStorage,
    RecordAudio,
    Camera,
    Call,
    BluetoothLe,
    BluetoothScan,
    BluetoothConnect,
    BluetoothAdvertise,
    Notification,
    RemoteNotification,
}
