/*
 * Empty sealed type that serves as a type argument of RefineSelectionViewModel's base class.
 */
package refine.selection

sealed class RefineSelectionUtils
