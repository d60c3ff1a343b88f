package app.mail

/** Called when no app can send the e-mail. */
typealias NoEmailClientCallback = () -> Unit
