/*
 * Groups an anchor view, alignment, offsets, placement type and size for positioning a Balloon.
 */
package app.balloon

import android.view.View
import com.skydoves.balloon.BalloonAlign
import com.skydoves.balloon.PlacementType

/**
 * Only anchor is required; defaults are TOP alignment, ALIGNMENT type and zero offsets and size.
 */
data class BalloonPlacement(
    val anchor: View,
    val subAnchors: List<View> = emptyList(),
    val align: BalloonAlign = BalloonAlign.TOP,
    val xOff: Int = 0,
    val yOff: Int = 0,
    val type: PlacementType = PlacementType.ALIGNMENT,
    val width: Int = 0 ,
    val height: Int = 0
)
