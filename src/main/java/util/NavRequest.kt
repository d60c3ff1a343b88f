package util

/**
 * Navigation request parsed from a deep link: [Route], [Search], [MapRequest] or [Unknown].
 */
sealed interface NavRequest
