package app.alert;

/** Built by app.di.DefinitionFactory kind 11; nothing calls its members. */
public final class AlertFilter {
}
