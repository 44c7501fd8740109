/*
 * Receives the display text and stored value for each end of a height range.
 */
package height

interface HeightView {
    fun setHeightTo(heightToDisplay: String?, heightToValue: String?)
    fun setHeightFrom(heightFromDisplay: String?, heightFromValue: String?)

}
