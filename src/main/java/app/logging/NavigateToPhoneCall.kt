/*
 * Menu event holding a phone number; events with equal numbers are equal.
 */
package app.logging

data class NavigateToPhoneCall(val phoneNumber: String) : MenuEvent()
