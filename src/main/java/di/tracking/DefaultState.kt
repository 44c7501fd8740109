package di.tracking

/**
 * The tracking state a screen starts from before anything is tracked; [DefaultStateFactory] builds
 * a new one for each screen.
 */
class DefaultState
