/*
 * Class built from URL config, a NetworkProvider and Json. The constructor parameters are not kept
 * as properties.
 */
package app.service

import app.route.flow2.NetworkProvider
import kotlinx.serialization.json.Json
import net.jalvovia.UrlConfigBase

class ServiceBootstrap (serviceConfig: UrlConfigBase,
                        networkProvider: NetworkProvider,
                        json: Json)
