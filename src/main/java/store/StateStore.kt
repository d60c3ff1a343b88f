package store

/**
 * Built, with no arguments, by ProviderFactory kind 4; no caller in the tree reads a member of it.
 */
class StateStore
