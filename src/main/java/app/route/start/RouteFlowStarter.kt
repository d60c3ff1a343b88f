package app.route.start

import app.request.RequestData
import app.request.ResponseData

/** Answers a geolocation request given as a REST-style [RequestData] with a status code and body. */
interface RouteFlowStarter {
    suspend fun geolocate(request: RequestData): ResponseData
}
