package app.di.factories2

/** What DependencyFactory builds; nothing in the tree reads any member of it. */
class Dependency
