package base

/**
 * The view side of a screen's presenter.
 */
interface BaseView
