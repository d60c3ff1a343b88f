package permission

/** Whether location can be delivered: the device's GPS is on (TrafficState.isGpsEnabled). */
val TrafficState.isActive: Boolean
    get() = isGpsEnabled
