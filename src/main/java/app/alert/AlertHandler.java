package app.alert;

/** Built by app.di.DefinitionFactory kind 9; nothing calls its members. */
public final class AlertHandler {
}
