/*
 * Asks the user to confirm connecting to matches, then plays a progress-and-success animation
 * before closing. newInstance stores the count and select-all flag in the arguments, and
 * onViewCreated turns them into the title and wires both buttons. Connect runs startAnimation, and
 * when that animation stops it starts runExitAnimation. runExitAnimation hands off to
 * scheduleFinishCallback through the success drawable's listener, and that callback fires
 * onAnimationEndListener and later dismisses. Cancel fires onCancelListener and dismisses at once.
 */
package com.zalvara.android.feature.on_boarding.layers

import android.graphics.drawable.Animatable2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R
import com.zalvara.android.utils.animation.setListener
import app.databinding.BulkOnBoardingConnectAllBinding
import com.github.florent37.viewanimator.ViewAnimator
import scheduling.DelayUtils

class BulkOnBoardingConnectAllConfirmationBottomSheetDialog:
    BottomSheetDialogFragment(){
    lateinit var binding:BulkOnBoardingConnectAllBinding
    var onCancelListener:(() -> Unit)? = null
    var onAnimationEndListener:(() -> Unit)? = null
    companion object Factory {
        /**
         * The count and select-all flag travel in the arguments bundle so they survive fragment
         * recreation; onViewCreated reads them back under the same keys.
         */
        fun newInstance(totalCount:Int, isSelectAllEnabled:Boolean): BulkOnBoardingConnectAllConfirmationBottomSheetDialog {
            val fragment = BulkOnBoardingConnectAllConfirmationBottomSheetDialog()
            val args = Bundle()
            args.putInt("count",totalCount)
            args.putBoolean("isSelectAllEnabled",isSelectAllEnabled)
            fragment.arguments = args
            return fragment
        }

        /**
         * This lives in the companion, so it takes the dialog explicitly. After a 350 ms delay it
         * swaps the progress view for the success icon, whose animated drawable's listener
         * schedules the finish.
         */
        private fun runExitAnimation(binding:BulkOnBoardingConnectAllBinding, dialog:BulkOnBoardingConnectAllConfirmationBottomSheetDialog) {
            binding.btnConnect.visibility = View.INVISIBLE
            binding.progressAnimation.playAnimation()
            DelayUtils.delay(350L) {
                binding.progressAnimation.visibility = View.GONE
                binding.ivSuccess.visibility = View.VISIBLE
                // The compat animation interface is tried first; otherwise the drawable is treated
                // as the platform Animatable2.
                if (binding.ivSuccess.drawable is Animatable2Compat) {
                    val drawable = binding.ivSuccess.drawable as Animatable2Compat
                    drawable.setListener {
                        dialog.scheduleFinishCallback(binding)
                    }
                    drawable.start()
                } else {
                    val drawable = binding.ivSuccess.drawable as Animatable2
                    drawable.setListener {
                        dialog.scheduleFinishCallback(binding)
                    }
                    drawable.start()
                }
            }
        }
    }

    /**
     * Timeline: onAnimationEndListener runs 1000 ms after this is called, and the sheet is
     * dismissed 300 ms after that, so the listener runs while the sheet is still shown.
     */
    private fun scheduleFinishCallback(binding:BulkOnBoardingConnectAllBinding){
        DelayUtils.delay(1000L){
            onAnimationEndListener?.invoke()
            DelayUtils.delay(300L) {
                dismiss()
            }
        }
    }


    private fun onConnectClicked(view: View) {
        startAnimation(binding)
    }

    /**
     * Cancel notifies its listener before dismissing, whereas the connect path fires
     * onAnimationEndListener instead.
     */
    private fun onCancelClicked(view: View) {
        onCancelListener?.invoke()
        dismiss()
    }

    /**
     * The buttons fade out and the progress view fades in together over 100 ms after a 50 ms
     * delay, and the exit sequence starts only when that animation stops.
     */
    fun startAnimation(binding:BulkOnBoardingConnectAllBinding) {
        ViewAnimator.animate(binding.btnConnect, binding.btnCancel)
            .fadeOut()
            .andAnimate(binding.progressAnimation)
            .fadeIn()
            .startDelay(50L)
            .duration(100L)
            .onStop {
                runExitAnimation(binding, this)
            }.start()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BulkOnBoardingConnectAllBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to a count of 0 and select-all off.
        val count = arguments?.getInt("count") ?: 0
        val isSelectAllEnabled = arguments?.getBoolean("isSelectAllEnabled", false) ?: false
        // Select-all uses a fixed message and ignores the count; otherwise the count, for example
        // 5, fills the format string.
        val message = if(isSelectAllEnabled) getString(R.string.confirm_connects_to_matches) else getString(R.string.confirm_connects_to_count_matches, count)
        binding.tvTitle.text = message

        binding.btnConnect.setOnClickListener(::onConnectClicked)
        binding.btnCancel.setOnClickListener(::onCancelClicked)
    }

}
