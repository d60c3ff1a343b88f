package logmodel

import kotlinx.serialization.Serializable

/** The engine step that failed. */
@Serializable
enum class LogErrorKind {
    ADD_LOG,
    COLLECT_LOG_COUNT,
    CALCULATE_DATABASE_SIZE,
    TIMER,
    NEXT_SECTION_OF_LOGS,
    GET_LOGS_WITH_CONSTRAINT,
    REMOVE_LOGS,
}
