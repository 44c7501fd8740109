/*
 * Shows a bottom sheet with a fixed list of benefit lines, an illustration chosen by the stored
 * gender, and confirm text painted with a horizontal gradient. onCreate sets the sheet style.
 * onViewCreated injects dependencies before building the views, because setupViews reads
 * appPreferenceHelper. Confirm and close each pass a fixed event name to the trackClick callback
 * given to the constructor, then dismiss the sheet.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_pp_marketing.bottomsheet

import recycler.bind
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.feature.custom.rangeSeekBar.PixelUtil
import com.zalvara.android.feature.custom.scrolview.SimpleItemDividerDecorator
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.shaaditech.helpers.fragment.BaseBottomSheetDialogFragment
import app.databinding.BaseBenefitsBinding
import app.time.AppComponent

/**
 * Bottom sheet listing the Zalvara Live benefits, with confirm and close actions. A sheet the
 * system re-creates (after rotation or a restored process) tracks no clicks.
 */
class FenteRioPaymentInfoBottomSheet(
    private val trackClick: (String) -> Unit = {}
) : BaseBottomSheetDialogFragment<BaseBenefitsBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_zalvara_live_payment_info_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectDependencies()
        setupViews()
    }

    private fun injectDependencies() {
        AppComponent.getInstance().injectPaymentInfoBottomSheet(this)
    }

    private fun setupViews() {
        // Adds a 6 dp gap between benefit rows, converted to pixels for the current screen
        // density.
        binding.rvBenefits.addItemDecoration(SimpleItemDividerDecorator(PixelUtil.dpToPx(requireContext(), 6), false))
        // Binds each benefit string to one row. Every row shows the same yellow tick icon, so only
        // the text differs.
        binding.rvBenefits.bind(benefits, R.layout.item_payment_benefit_c) { item ->
            findViewById<TextView>(R.id.textView_benefit_description).text = item
            findViewById<ImageView>(R.id.imageView_benefit_icon).setImageResource(R.drawable.ic_yellow_tick)
        }
        scheduleTitleGradient()
        binding.tvConfirm.setOnClickListener { onConfirmClick() }
        binding.ivClose.setOnClickListener { onCloseClick() }
        // A female profile gets the premium illustration. Every other value, including a gender
        // that was never set, gets the other illustration.
        if (appPreferenceHelper.getGender() == GenderEnum.FEMALE) {
            binding.ivIllustration.setImageResource(R.drawable.ic_black_premium_new)
        } else {
            binding.ivIllustration.setImageResource(R.drawable.ic_girl)
        }
    }

    // Example: a 300 px wide button with 120 px of text gives halfTextWidth 60 and centerX 150, so
    // the gradient runs from x 90 to x 210. CLAMP keeps the edge colours outside that span.
    private fun scheduleTitleGradient(): Unit {
        // Runs after layout so the text can be measured; the gradient spans only the text width
        binding.tvConfirm.post {
            val halfTextWidth = binding.tvConfirm.paint.measureText(binding.tvConfirm.text.toString().trim()) / 2f
            val centerX       = binding.tvConfirm.measuredWidth / 2f
            val gradient = android.graphics.LinearGradient(
                centerX - halfTextWidth, 0f,
                centerX + halfTextWidth, 0f,
                intArrayOf(
                    ContextCompat.getColor(requireContext(), R.color.red_24),
                    ContextCompat.getColor(requireContext(), R.color.pink_4)
                ),
                floatArrayOf(0f, 1f),
                android.graphics.Shader.TileMode.CLAMP
            )
            binding.tvConfirm.paint.shader = gradient
            // Sets the gradient's starting colour as the plain text colour.
            binding.tvConfirm.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.red_24)))
        }
    }

    // With the default constructor argument, the tracking call does nothing and the sheet is only
    // dismissed.
    private fun onConfirmClick() {
        trackClick("zalvara_live_payment_info_confirm")
        dismiss()
    }

    private fun onCloseClick() {
        trackClick("zalvara_live_payment_info_cross_clicked")
        dismiss()
    }

    companion object {
        private val benefits = listOf(
            "Exclusive Invite-only Events",
            "Meet your Matches – Live",
            "Video meetings with Multiple Matches",
            "5 Minute Meetings with each Match"
        )
    }

    // Injected in onViewCreated. Reading it before that point throws an uninitialized-property
    // error.
    lateinit var appPreferenceHelper: AppPreferenceHelper
}
