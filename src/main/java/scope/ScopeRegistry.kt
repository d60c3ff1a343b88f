package scope

import container.LogConfig
import org.koin.core.scope.Scope as ViewModelScope
import values.TextValue
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Registry of scopes keyed by their IDs.
 * The root scope is registered on creation.
 */
internal class ScopeRegistry(
    /** Dependency injection container */
    internal val _koin: LogConfig
) {

    companion object {
        /** Root scope qualifier */
        val rootQualifier = TextValue("_root_")
    }

    /** Set of registered scope qualifiers */
    val scopeIds: MutableSet<TextValue> = Collections.newSetFromMap<TextValue>(ConcurrentHashMap())

    /** Map of scope instances by their IDs */
    val scopesById: ConcurrentHashMap<String, ViewModelScope> = ConcurrentHashMap()

    /** Root scope instance */
    val rootScope: ViewModelScope

    /**
     * Runs during construction, so the root scope is in both scopeIds and scopesById as soon as
     * the registry exists. Every later lookup of the root needs no prior registration step.
     */
    init {
        // Create and register root scope with the root qualifier
        val qualifier = ScopeRegistry.Companion.rootQualifier
        rootScope = ViewModelScope(
            scopeQualifier = qualifier,
            id = "_root_",
            isRoot = true,
            _koin = _koin
        )
        // Add root scope to tracking collections
        scopeIds.add(qualifier)
        // This key must equal the scopeId passed above, so a lookup by "_root_" returns the same
        // instance held in rootScope.
        scopesById.put("_root_", rootScope)
    }
}
