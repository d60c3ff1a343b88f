package app.alert;

/** Built by app.di.DefinitionFactory kind 10; nothing calls its members. */
public final class AlertNotifier {
}
