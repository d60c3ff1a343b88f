package preview

import app.listeners.ForwardingListener

/**
 * The support phone number tapped on the privacy-policy screen (MultiCollector kind 18, the
 * supportTextState of PrivacyViewModel) opens the dialer with it; a null number opens nothing.
 */
fun ForwardingListener.forward(phoneNumber: String?) {
    if (phoneNumber != null) {
        dialPhoneNumber(phoneNumber)
    }
}
