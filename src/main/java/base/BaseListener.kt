package base

/**
 * The common parent of the screens' listener interfaces.
 */
interface BaseListener
