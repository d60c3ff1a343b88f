package alertdata

/** The route alert data source that DefinitionFactory kind 13 fetches (as AlertApi) to build app.alert.AlertSource. */
interface AlertDataSource
