package app.di.factories

/** What ProvidedFactory builds; nothing in the tree reads any member of it. */
class Provided
