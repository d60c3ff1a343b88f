/*
 * Menu event holding a URL; events with equal URLs are equal.
 */
package app.logging

data class OpenUrl(val url: String) : MenuEvent()
