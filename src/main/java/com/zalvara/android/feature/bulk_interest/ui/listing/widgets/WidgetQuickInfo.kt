/*
 * Shows up to four text lines as two title/subtitle groups with divider lines, and hides every
 * view whose text is null or empty. The initial texts come from styled attributes during init.
 * setData later replaces both pairs. Both paths end in updateViews, which sets each view's
 * visibility and text from the current pairs.
 */
package com.zalvara.android.feature.bulk_interest.ui.listing.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.WidgetQuickInfoBinding
import kotlin.Pair
import resources.Styleable

class WidgetQuickInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: WidgetQuickInfoBinding
    /**
     * In updateViews, first fills downTitle and second fills downSubTitle.
     */
    private var upperTexts: Pair<String?, String?> = Pair(null, null)
    /**
     * In updateViews, first fills title and second fills subTitle.
     */
    private var lowerTexts: Pair<String?, String?> = Pair(null, null)

    init {
        binding = WidgetQuickInfoBinding.inflate(LayoutInflater.from(context), this, true)
        upperTexts = Pair(null, null)
        lowerTexts = Pair(null, null)

        val ta = context.theme.obtainStyledAttributes(
            attrs,
            Styleable.WidgetAvatar,
            0, 0
        )

        readAttributes(ta)
        initialize()
    }

    private fun hideUpperPrimary() {
        binding.title.visibility = View.GONE
        binding.dividerLine.visibility = View.GONE
    }

    private fun hideLowerPrimary() {
        binding.subTitle.visibility = View.GONE
        binding.dividerLine.visibility = View.GONE
    }

    private fun hideUpperSecondary() {
        binding.downTitle.visibility = View.GONE
        binding.downDividerLine.visibility = View.GONE
    }

    private fun hideLowerSecondary() {
        binding.downSubTitle.visibility = View.GONE
        binding.downDividerLine.visibility = View.GONE
    }

    private fun initialize() {
        updateViews()
    }

    /**
     * Attribute indices 2 and 3 become upperTexts, and indices 0 and 1 become lowerTexts. The
     * array is recycled here, so it must not be read after this call.
     */
    private fun readAttributes(attributes: TypedArray) {
        val upPrimary = attributes.getString(2)
        val upSecondary = attributes.getString(3)
        val downPrimary = attributes.getString(0)
        val downSecondary = attributes.getString(1)

        upperTexts = Pair(upPrimary, upSecondary)
        lowerTexts = Pair(downPrimary, downSecondary)
        attributes.recycle()
    }

    private fun updateViews() {
        // Empty texts hide their views, others are shown with the text
        if (upperTexts.first.isNullOrEmpty()) {
            hideUpperSecondary()
        } else {
            showUpperSecondary()
            binding.downTitle.text = upperTexts.first
        }

        // Step order decides the divider. downDividerLine is shown with downTitle and then hidden
        // again when downSubTitle is empty. So it stays visible only when both upper texts are
        // non-empty; for example, ("A", "") leaves it hidden.
        if (upperTexts.second.isNullOrEmpty()) {
            hideLowerSecondary()
        } else {
            showLowerSecondary()
            binding.downSubTitle.text = upperTexts.second
        }

        if (lowerTexts.first.isNullOrEmpty()) {
            hideUpperPrimary()
        } else {
            showUpperPrimary()
            binding.title.text = lowerTexts.first
        }

        // The same order rule applies to dividerLine: it stays visible only when both lower texts
        // are non-empty.
        if (lowerTexts.second.isNullOrEmpty()) {
            hideLowerPrimary()
        } else {
            showLowerPrimary()
            binding.subTitle.text = lowerTexts.second
        }

        invalidate()
    }

    private fun showUpperPrimary() {
        binding.title.visibility = VISIBLE
        binding.dividerLine.visibility = VISIBLE
    }

    /**
     * Leaves dividerLine as the title step in updateViews set it.
     */
    private fun showLowerPrimary() {
        binding.subTitle.visibility = VISIBLE
    }


    private fun showUpperSecondary() {
        binding.downTitle.visibility = VISIBLE
        binding.downDividerLine.visibility = VISIBLE
    }

    private fun showLowerSecondary() {
        binding.downSubTitle.visibility = VISIBLE
    }

    /**
     * Null or empty entries hide their views. Passing Pair(null, null) for both pairs hides every
     * text and every divider.
     */
    fun setData(upperTexts: Pair<String?, String?>, lowerTexts: Pair<String?, String?>) {
        this.upperTexts = upperTexts
        this.lowerTexts = lowerTexts
        updateViews()
    }
}
