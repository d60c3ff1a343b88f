/*
 * Each constant is a function that reads one annotation list from a Mapbox LegAnnotation. A caller
 * can hold the choice of annotation as a value and apply it to any leg. All results come back as
 * Any?, so the caller must know which constant it used in order to cast the result.
 */
package app.navigation.route2

import com.mapbox.api.directions.v5.models.LegAnnotation

/**
 * Implementing the function type lets a constant be passed straight to map or similar calls. Any?
 * is the only return type that covers both string and numeric lists.
 */
enum class LegAnnotationSelector : (LegAnnotation) -> Any? {
    CONGESTION {
        override fun invoke(annotation: LegAnnotation): Any? {
            return annotation.congestion()
        }
    },
    CONGESTION_NUMERIC {
        override fun invoke(annotation: LegAnnotation): Any? {
            return annotation.congestionNumeric()
        }
    },
    CURRENT_SPEED {
        override fun invoke(annotation: LegAnnotation): Any? {
            return annotation.currentSpeed()
        }
    },
    DISTANCE {
        override fun invoke(annotation: LegAnnotation): Any? {
            return annotation.distance()
        }
    },
    DURATION {
        override fun invoke(annotation: LegAnnotation): Any? {
            return annotation.duration()
        }
    },
    FREEFLOW_SPEED {
        override fun invoke(annotation: LegAnnotation): Any? {
            return annotation.freeflowSpeed()
        }
    },
    MAX_SPEED {
        override fun invoke(annotation: LegAnnotation): Any? {
            // This accessor's name is all lower-case, unlike freeflowSpeed and currentSpeed.
            return annotation.maxspeed()
        }
    },
    SPEED {
        override fun invoke(annotation: LegAnnotation): Any? {
            return annotation.speed()
        }
    };

}
