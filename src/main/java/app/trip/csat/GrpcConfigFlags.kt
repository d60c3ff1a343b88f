package app.trip.csat

import R.GrpcConfig

/** The gRPC setting of the app config: on, the CSAT answer is sent over gRPC (TripCsatSubmitter). */
internal val GrpcConfig.isProtoEnabled: Boolean
    get() = enable
