package app.time

/**
 * Gives the app's component, which the injectors of each feature are cast from.
 */
interface BaseInjector {
    fun getComponent(): Any
}
