package itsamatch

/**
 * What the "it's a match" screen is opened with.
 */
class ItsAMatchInput
