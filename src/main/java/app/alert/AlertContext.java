package app.alert;

/** Built by app.di.DefinitionFactory kind 1; nothing calls its members. */
public final class AlertContext {
}
