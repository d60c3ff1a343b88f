package errors

/**
 * Thrown when a reply body cannot be parsed into the expected DTO.
 */
class DeserializationException(
    message: String
) : Exception(message)
