package listener

/** A screen whose filter can be limited to blue-tick profiles. */
interface BlueTickFilterHost

/** A parent that shows the blue-tick filter. */
interface IShowBlueTickFilter {
    fun showBlueTickFilter()
}
