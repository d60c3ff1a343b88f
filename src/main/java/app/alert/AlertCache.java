package app.alert;

/** Built by app.di.DefinitionFactory kind 12; nothing calls its members. */
public final class AlertCache {
}
