package app.bubble

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.meet.utils.toDp
import com.zalvara.android.feature.chat.presentation.chat_list.widget.BubbleType

/**
 * This function create a ShapeDrawable object that represents a chat bubble
 * @param bubbleType: BubbleType - The type of chat bubble
 * @param context: Context
 * @param hasTail: Boolean - The chat bubble has a tail sign or not
 */
fun createBubbleDrawable(
    bubbleType: BubbleType,
    context: Context,
    hasTail: Boolean,
): ShapeDrawable {
    // 18 goes through context.toDp before use. createBubbleShape uses 16, so the two bubble shapes
    // have different radii.
    val cornerSize = 18
    // Only BubbleType.Member gets blue_23. Every other type is pale_grey.
    val bubbleColor = when (bubbleType) {
        BubbleType.Member -> ResourcesCompat.getColor(
            context.resources,
            R.color.blue_23,
            null
        )

        else -> ResourcesCompat.getColor(
            context.resources,
            R.color.pale_grey,
            null
        )
    }
    // With null inset and inner radii, the shape is a filled rounded rectangle with no hole.
    val rectPillShape = RoundRectShape(
        getCornerRadii(bubbleType, hasTail, context.toDp(cornerSize)),
        null,
        null
    )
    return ShapeDrawable().apply {
        shape = rectPillShape
        paint.color = bubbleColor
    }
}

/**
 * This function return an array of corner radius in the order of topLeft, topRight, bottomRight, bottomLeft
 * @param bubbleType: BubbleType - The type of chat bubble
 * @param hasTail: Boolean - The chat bubble has a tail sign or not
 * @param cornerSize: Float - The value of the corner size in Dp
 */
fun getCornerRadii(
    bubbleType: BubbleType,
    hasTail: Boolean,
    cornerSize: Float
): FloatArray {
    // RoundRectShape reads 8 values, an x and y radius per corner in the order topLeft, topRight,
    // bottomRight, bottomLeft. Without a tail, all eight are equal.
    if (!hasTail) return FloatArray(8) { i -> cornerSize }
    else when (bubbleType) {
        // Member with tail: indices 4 and 5 are zero, so the bottom-right corner is square. Other
        // types square the bottom-left corner instead.
        BubbleType.Member -> return floatArrayOf(
            cornerSize, cornerSize,
            cornerSize, cornerSize,
            0f, 0f,
            cornerSize, cornerSize,
        )

        else -> return floatArrayOf(
            cornerSize, cornerSize,
            cornerSize, cornerSize,
            cornerSize, cornerSize,
            0f, 0f,
        )
    }
}

/**
 * This function create a ShapeAppearanceModel object that represents a chat bubble
 * @param context: Context
 * @param bubbleType: BubbleType - The type of chat bubble
 * @param hasTail: Boolean - The chat bubble has a tail sign or not
 */
fun createBubbleShape(
    context: Context,
    bubbleType: BubbleType,
    hasTail: Boolean,
): ShapeAppearanceModel {
    // Corners are chosen differently from getCornerRadii. Member always gets a square bottom-right
    // corner, even without a tail. Only Profile with a tail gets a square bottom-left corner.
    // Other types stay fully round.
    val cornerSize = context.toDp(16)
    val bottomLeftCornerSize = if (bubbleType == BubbleType.Profile && hasTail) 0f else cornerSize
    val bottomRightCornerSize = if (bubbleType != BubbleType.Member) cornerSize else 0f

    return buildShapeModel(
        topLeftCornerSize = cornerSize,
        topRightCornerSize = cornerSize,
        bottomLeftCornerSize = bottomLeftCornerSize,
        bottomRightCornerSize = bottomRightCornerSize
    )
}

/**
 * This function build a ShapeAppearanceModel with given corner size
 * @param topLeftCornerSize: Float
 * @param topRightCornerSize: Float
 * @param bottomLeftCornerSize: Float
 * @param bottomRightCornerSize: Float
 */
fun buildShapeModel(
    topLeftCornerSize: Float,
    topRightCornerSize: Float,
    bottomLeftCornerSize: Float,
    bottomRightCornerSize: Float,
): ShapeAppearanceModel {
    // Every corner uses ROUNDED, so a size of 0f gives a square corner.
    return ShapeAppearanceModel.Builder()
        .setTopLeftCorner(CornerFamily.ROUNDED, topLeftCornerSize)
        .setTopRightCorner(CornerFamily.ROUNDED, topRightCornerSize)
        .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeftCornerSize)
        .setBottomRightCorner(CornerFamily.ROUNDED, bottomRightCornerSize)
        .build()
}
