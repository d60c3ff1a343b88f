package app.alert;

/** Built by app.di.DefinitionFactory kind 15; nothing calls its members. */
public final class AlertState {
}
