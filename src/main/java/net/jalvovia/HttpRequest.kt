package net.jalvovia

import app.utils.AppUtils

/**
 * A request handed to a NetworkProvider: the HTTP [method] (HttpGet, HttpPost, ...) and the
 * already encoded [body].
 */
class HttpRequest(
    val method: AppUtils,
    val body: String
)
