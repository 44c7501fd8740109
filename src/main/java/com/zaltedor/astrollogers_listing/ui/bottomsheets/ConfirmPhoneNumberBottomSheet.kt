/*
 * Bottom sheet that shows a prefilled mobile number, lets the user edit it, and passes a valid
 * number back to the parent fragment through IVerifyMobileNumberListener. The number, ISD code and
 * verified flag arrive as fragment arguments built by newInstance and are read lazily into args.
 * bindingInitialized fetches the tracker, wires the Get OTP button, logs the page visit and then
 * calls setupViews. setupViews sets the first error, button and icon state, then attaches the text
 * watcher and the editor-action listener. Each path that can submit a number also dismisses the
 * sheet, and each dismissal logs a close event.
 */
package com.zaltedor.astrollogers_listing.ui.bottomsheets

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import tracking.ActionEvent
import tracking.PageEvent
import com.zaltedor.astrollogers_listing.AppStrings
import com.zaltedor.astrollogers_listing.AstroListingComponent
import app.binding2.BottomsheetMobileNumberConfirmationBinding
import com.zaltedor.astrollogers_listing.ui.listing.listener.IVerifyMobileNumberListener
import com.zaltedor.core.di.AppComponentGetter
import com.zaltedor.core.fragment.BaseBottomSheetDialogFragment
import extensions.TextInputLayoutUtils
import model.PhoneConfirmationArgs
import resources.Drawables
import resources.Strings
import resources.Styles
import tracker.TrackerManager

class ConfirmPhoneNumberBottomSheet :
    BaseBottomSheetDialogFragment<BottomsheetMobileNumberConfirmationBinding>(
        bindingInflater = BottomsheetMobileNumberConfirmationBinding::inflate
    ) {
    /**
     * Built on first access. requireNotNull throws only when the fragment has no arguments,
     * because getBoolean on a present bundle falls back to false, so instances must be created
     * through newInstance.
     */
    private val args: PhoneConfirmationArgs by lazy {
        PhoneConfirmationArgs(
            mobileNo = requireNotNull(arguments?.getString(KEY_MOBILE_NO)),
            mobileIsd = requireNotNull(arguments?.getString(KEY_MOBILE_ISD)),
            mobileVerified = requireNotNull(arguments?.getBoolean(KEY_MOBILE_VERIFIED))
        )
    }

    /**
     * Assigned in bindingInitialized; onDismiss and both tracking helpers read it, so they rely on
     * that having run first.
     */
    private lateinit var trackerManager: TrackerManager
    private lateinit var verifyMobileNumber: IVerifyMobileNumberListener

    override fun getTheme(): Int = Styles.Theme_Zaltedor_BottomSheet

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The parent fragment, not the activity, must implement the listener; any other host
            // makes this cast fail when the sheet attaches.
            verifyMobileNumber = parentFragment as IVerifyMobileNumberListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement MyInterface")
        }
    }

    /**
     * Runs whenever the dialog is dismissed, including after the button and keyboard-action
     * dismissals, so the close event is logged on those paths too.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        trackEvent(
            eventName = "confirm_mobile_number_popup_closed",
            extraData = ""
        )
    }

    private fun setupViews(viewBinding: BottomsheetMobileNumberConfirmationBinding) {
        // The starting state checks only the length, and a verified number keeps the button
        // enabled whatever its length; the full pattern in isValidMobileNumber applies once the
        // user edits the field.
        viewBinding.btnGetOtp.isEnabled = args.mobileVerified || args.mobileNo.length == 10

        if (args.mobileVerified) {
            viewBinding.tvMobileNumberConfirmation.text = getString(Strings.edit_mobile_number)
        } else {
            viewBinding.tvMobileNumberConfirmation.text =
                getString(AppStrings.mobile_number_confirmation)

            // An unverified prefilled number that is not ten characters long shows the error at
            // once, and the sheet cannot then be closed by tapping outside it.
            if (args.mobileNo.length != 10) {
                dialog?.setCanceledOnTouchOutside(false)
                TextInputLayoutUtils.showError(
                    viewBinding.tilPhoneNumber,
                    "Enter valid mobile number"
                )
            }
        }

        // The text is set before the watcher is attached, so this prefill does not run the
        // watcher's validation.
        viewBinding.tieMobileNumber.setText(args.mobileNo)
        fun refreshVerifiedIcon() {
            setVerifiedIcon(viewBinding)
        }
        refreshVerifiedIcon()

        viewBinding.tieMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit re-validates the whole field: "9876543210" clears the error and
                // enables the button, while "987654321" or "5876543210" shows the error and
                // disables it.
                if (isValidMobileNumber(viewBinding.tieMobileNumber.text.toString())) {
                    TextInputLayoutUtils.clearError(viewBinding.tilPhoneNumber)
                    viewBinding.btnGetOtp.isEnabled = true
                } else {
                    TextInputLayoutUtils.showError(
                        viewBinding.tilPhoneNumber,
                        "Enter valid mobile number"
                    )
                    viewBinding.btnGetOtp.isEnabled = false
                }

                // Re-evaluated on every edit, so the verified icon disappears as soon as the text
                // differs from the verified number and comes back if that number is typed again.
                refreshVerifiedIcon()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Go, Done, Next and a hardware Enter press are all handled here; the sheet closes for any
        // of them, but the listener is called only when the number passes the pattern.
        viewBinding.tieMobileNumber.setOnEditorActionListener { _, actionId, event ->
            if (
                actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                val mobileNumber = viewBinding.tieMobileNumber.text.toString()
                if (isValidMobileNumber(mobileNumber)) {
                    verifyMobileNumber.submitMobileNumber(
                        mobileNumber = mobileNumber,
                        mobileIsd = args.mobileIsd
                    )
                }
                dismissNow()
                true
            } else {
                false
            }
        }
    }

    // The verified icon is shown only while the field still holds the already verified number.
    private fun setVerifiedIcon(
        viewBinding: BottomsheetMobileNumberConfirmationBinding,
        drawableRes: Int = Drawables.zaltedor_ic_phone_number_verified
    ) {
        // Example: a verified "9876543210" left unchanged shows drawableRes, while changing or
        // deleting one digit gives 0, which removes the end drawable.
        val iconRes = if (
            args.mobileVerified &&
            viewBinding.tieMobileNumber.text?.length == 10 &&
            args.mobileNo == viewBinding.tieMobileNumber.text.toString()
        ) {
            drawableRes
        } else {
            0
        }

        viewBinding.tieMobileNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconRes, 0)
    }

    private fun isValidMobileNumber(phoneNumber: String): Boolean {
        // Accepts exactly ten digits whose first digit is 6 to 9.
        val pattern = Regex("^[6-9]\\d{9}\$")
        return phoneNumber.isNotEmpty() && phoneNumber.length == 10 && pattern.matches(phoneNumber)
    }

    private fun trackEvent(eventName: String, extraData: String) {
        trackerManager.track(
            ActionEvent(name = eventName, action = extraData)
        )
    }

    private fun trackPageVisited() {
        trackerManager.track(
            PageEvent("confirm_mobile_number_page_visited")
        )
    }

    override fun BottomsheetMobileNumberConfirmationBinding.bindingInitialized(
        savedInstanceState: Bundle?
    ) {
        // The cast chain needs the application to implement AppComponentGetter and its component
        // to be an AstroListingComponent. This must run before the click listener can fire and
        // before trackPageVisited below.
        trackerManager =
            ((requireContext().applicationContext as AppComponentGetter).getAppComponent() as AstroListingComponent).getTrackerManager()

        btnGetOtp.setOnClickListener {
            val mobileNumber = tieMobileNumber.text.toString()

            // The raw field text is logged as the action.
            trackEvent(
                eventName = "confirm_mobile_number_button_clicked",
                extraData = mobileNumber
            )

            // Submits when the user changed the number or it was never verified; an unchanged
            // verified number such as "9876543210" only closes the sheet.
            if (args.mobileNo != mobileNumber || !args.mobileVerified) {
                verifyMobileNumber.submitMobileNumber(mobileNumber, args.mobileIsd)
            }
            dismiss()
        }
        trackPageVisited()

        setupViews(this)
    }

    companion object {
        /**
         * These keys must match the ones read back in args.
         */
        private const val KEY_MOBILE_NO = "mobile_no"
        private const val KEY_MOBILE_ISD = "mobile_isd"
        private const val KEY_MOBILE_VERIFIED = "mobile_verified"

        fun newInstance(
            mobileNo: String,
            mobileIsd: String,
            mobileVerified: Boolean
        ): ConfirmPhoneNumberBottomSheet {
            return ConfirmPhoneNumberBottomSheet().apply {
                arguments = bundleOf(
                    KEY_MOBILE_NO to mobileNo,
                    KEY_MOBILE_ISD to mobileIsd,
                    KEY_MOBILE_VERIFIED to mobileVerified
                )
            }
        }
    }
}
