package app.location.scan

/** Radio access technology of a scanned cell tower. */
enum class RadioType {
    RADIO_TYPE_GSM,
    RADIO_TYPE_CDMA,
    RADIO_TYPE_WCDMA,
    RADIO_TYPE_LTE,
    RADIO_TYPE_NR,
}
