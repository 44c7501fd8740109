package settings

/** The settings graph, reached through the dashboard navigator and given to the inbox's blue-tick gate. */
interface SettingsComponent
