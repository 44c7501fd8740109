package profilelist

/** Places the separators between the sections of a profile list. */
interface SeparatorAdder

class DefaultSeparatorAdder : SeparatorAdder
