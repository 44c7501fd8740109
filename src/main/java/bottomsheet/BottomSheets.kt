package bottomsheet

/** A host whose bottom sheet can be opened and closed. */
interface BottomSheetSlideListener {
    fun collapseBottomSheet()

    fun expandBottomSheet()
}

/** A child told how its parent's bottom sheet moves. */
interface StackSlideListener {
    fun onBottomSheetStateChanged(newState: Int)

    fun onBottomSheetSlide(slideOffset: Float)
}
