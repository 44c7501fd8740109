package com.zaltedor.astrollogers_listing.ui.listing.listener

/** Implemented by the screen that sends the OTP for a confirmed mobile number. */
interface IVerifyMobileNumberListener {
    fun submitMobileNumber(mobileNumber: String, mobileIsd: String)
}
