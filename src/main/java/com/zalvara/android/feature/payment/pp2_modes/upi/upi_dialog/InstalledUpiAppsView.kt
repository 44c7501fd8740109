/*
 * Shows the UPI apps that can take the payment, or a not-found state when the list is empty.
 * Everything is set once, from constructor data. Each row shows an app and, depending on the app
 * and on fenvoVoDetails, an auto-renew checkbox. Tapping a row sends StartPaymentWithApp to
 * actionListener with the checkbox state at that moment.
 */
package com.zalvara.android.feature.payment.pp2_modes.upi.upi_dialog

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import upibinding.InstalledUpiAppsBinding
import upibinding.LayoutUpiAppBinding
import com.marathishaadi.android.R
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoDetails
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoType
import com.zalvara.android.feature.payment.pp2_modes.UpiAppDetails
import com.zalvara.android.utils.extensions.expandViewHitArea
import actions.ActionStateListener
import recycler.bind

@SuppressLint("ViewConstructor")
class InstalledUpiAppsView(
        private val appList: List<UpiAppDetails>,
        private val fenvoVoDetails: FenvoVoDetails,
        private val actionListener: ActionStateListener<UPIPaymentActions>,
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val binding = InstalledUpiAppsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (appList.isNotEmpty()) {
            with(binding) {
                upiAppList.visibility = View.VISIBLE
                imgUpiAppsNotFound.visibility = View.GONE
                tvAnotherPayment.visibility = View.GONE
                tvNoUpiAppsFound.visibility = View.GONE
                tvNoUpiAppsFoundOops.visibility = View.GONE
            }
            // The block runs once per app, with the row view as its receiver. LayoutUpiAppBinding
            // wraps that row view to reach its children.
            binding.upiAppList.bind(appList, R.layout.layout_upi_app) { upiApp ->
                val viewBinding = LayoutUpiAppBinding.bind(this)
                with(viewBinding) {
                    appIcon.setImageBitmap(upiApp.icon)
                    appName.text = upiApp.appName
                    tvRenewText.visibility =
                            if (upiApp.isAutoRenewable) View.VISIBLE else View.GONE

                    // INVISIBLE keeps the checkbox's space in the row. Example: a renewable app
                    // with type NONE gets a hidden checkbox, which is still checked when
                    // checkBoxDefaultCheck is true. A non-renewable app is never checked.
                    autoRenewCheckbox.visibility = if (upiApp.isAutoRenewable &&
                            fenvoVoDetails.fenvoVoType != FenvoVoType.NONE) View.VISIBLE else View.INVISIBLE
                    tvRenewText.text = fenvoVoDetails.text
                    autoRenewCheckbox.isChecked = fenvoVoDetails.checkBoxDefaultCheck && upiApp.isAutoRenewable

                    // Mandatory auto-renewal is not optional, so the checkbox is hidden
                    if (fenvoVoDetails.fenvoVoType == FenvoVoType.MANDATORY) {
                        autoRenewCheckbox.isChecked = upiApp.isAutoRenewable
                        autoRenewCheckbox.visibility = View.GONE
                    }
                }
                // The checkbox is read on tap, not at bind time, so the value sent includes any
                // toggling by the user.
                this.setOnClickListener {
                    actionListener.onActionStateReceived(
                            StartPaymentWithApp(upiApp.packageName, viewBinding.autoRenewCheckbox.isChecked)
                    )
                }
                viewBinding.autoRenewCheckbox.expandViewHitArea(600)
            }
        } else {
            // With an empty list, the list is hidden and the not-found image and texts are shown
            // instead.
            with(binding) {
                upiAppList.visibility = View.GONE
                imgUpiAppsNotFound.visibility = View.VISIBLE
                tvAnotherPayment.visibility = View.VISIBLE
                tvNoUpiAppsFound.visibility = View.VISIBLE
                tvNoUpiAppsFoundOops.visibility = View.VISIBLE
            }
        }
    }
}
