package actions

/**
 * An action the member took on a profile card, passed up to the screen that carries it out.
 */
interface ActionState
