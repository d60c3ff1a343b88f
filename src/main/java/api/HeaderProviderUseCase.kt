package api

/**
 * Builds the headers that every API request and gRPC call carries.
 */
interface HeaderProviderUseCase {
    suspend fun buildHeaders(): Map<String, String>
}
