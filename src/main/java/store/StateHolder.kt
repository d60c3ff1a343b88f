package store

/**
 * The status flags store that the four holders.ConfigHolderA-D use cases wrap
 * (LocationDtoSerializers kinds 24-27 ask Koin for it). ToggleState, built by kind 28, is the
 * implementation: its enabled and loading flags.
 */
interface StateHolder
