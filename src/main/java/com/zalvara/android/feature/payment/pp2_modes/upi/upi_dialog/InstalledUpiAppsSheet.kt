/*
 * Shows a bottom sheet that lists UPI apps in a four-column grid and, when one is tapped, passes a
 * payment response with the form data and order id, plus the app's package name, to the hosting
 * context. getInstance packs the form data, order id and app list into the arguments, with the
 * list carried by the parcelable UpiAppListWrapper. onViewCreated reads them back, switches the
 * empty-state views and fills the grid only when the list is non-empty. The host must implement
 * BottomSheetUPIAppsInterface, and that reference is cleared in onDestroy.
 */
package com.zalvara.android.feature.payment.pp2_modes.upi.upi_dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.UpiAppsSheetBinding
import app.time.AppComponent
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.marathishaadi.android.R
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.Data
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.feature.payment.pp2_modes.UpiAppDetails
import com.zalvara.android.feature.payment.pp2_modes.upi.BottomSheetUPIAppsInterface
import com.zalvara.android.utils.extensions.toBundle
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import recycler.bind
import org.json.JSONObject

class InstalledUpiAppsSheet : BottomSheetDialogFragment() {

    private var bottomSheetUpiInterface: BottomSheetUPIAppsInterface? = null

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var juspayUpiExperiment: ExperimentBucket

    /**
     * Parses formData as JSON and returns (amount, currency, id) in that order. A parse failure or
     * a missing key is recorded in Crashlytics and yields three empty strings, so the sheet still
     * opens.
     */
    private fun getDataFromForm(formData: String): Triple<String, String, String> {
        return try {
            val jsonObject = JSONObject(formData)
            val id = jsonObject.getString("id")
            val currency = jsonObject.getString("currency")
            val amount = jsonObject.getString("amount")
            Triple(amount, currency, id)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Triple("", "", "")

        }
    }

    private fun populateUpiApps(
        binding: UpiAppsSheetBinding,
        upiAppDetails: List<UpiAppDetails>,
        razorPayOrderId: String,
        currency: String,
        amount: String,
        orderId: String,
        formData: String
    ) {
        // Each row shows the app name and loads the icon with Glide when the icon view exists.
        binding.listUpiInstalledApps.bind(upiAppDetails, R.layout.row_item_upi_installed_apps) { upiApp ->
            findViewById<TextView>(R.id.tv_text).text = upiApp.appName
            findViewById<ImageView>(R.id.img_upi_installed_app_icon)?.let {
                Glide.with(requireContext())
                    .load(upiApp.icon)
                    .into(it)
            }
            // A new PaymentResponse is built on each tap, with only formData and orderId set on
            // its Data. The safe call means a tap after onDestroy does nothing.
            setOnClickListener {
                val paymentResponse = PaymentResponse()
                val data = Data()
                data.formData = formData
                data.orderId = orderId
                paymentResponse.data = data
                bottomSheetUpiInterface?.sendUpiIntent(paymentResponse,upiApp.packageName)
            }

        }

        // Lays the rows out four per row, so eight apps fill two rows.
        binding.listUpiInstalledApps.layoutManager = GridLayoutManager(requireContext(), 4)
    }

    private fun setUpDismissCallback(view: View) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(DismissCallbackListener(view, this))
    }

    private fun setUpTextViews(
        binding: UpiAppsSheetBinding,
        upiAppDetails: List<UpiAppDetails>
    ) {
        // The three empty-state views and the "open with" label are mutually exclusive: an empty
        // list shows the former, and one or more apps show the latter.
        binding.tvNoUpiAppsFoundOops.visibility =
            if (upiAppDetails.isEmpty()) View.VISIBLE else View.GONE
        binding.imgUpiAppsNotFound.visibility =
            if (upiAppDetails.isEmpty()) View.VISIBLE else View.GONE
        binding.tvNoUpiAppsFound.visibility =
            if (upiAppDetails.isEmpty()) View.VISIBLE else View.GONE
        binding.tvOpenWithStatic.visibility =
            if (upiAppDetails.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement
        // BottomSheetUPIAppsInterface.
        bottomSheetUpiInterface = context as BottomSheetUPIAppsInterface
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, so it is complete before onViewCreated reads anything.
        AppComponent.getInstance().inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.dialog_bottom_sheet_upi_apps, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing formData becomes an empty string, which fails JSON parsing and ends in the
        // empty-triple fallback.
        val formData = arguments?.getString("formData") ?: ""
        // orderId and the app list are mandatory: requireNotNull throws IllegalArgumentException
        // if they are absent, so build the sheet through getInstance.
        val orderId =
            requireNotNull(arguments?.getString("orderId"))

        val upiAppDetails: List<UpiAppDetails> =
            requireNotNull(arguments?.getParcelable<UpiAppListWrapper>("upiAppDetails")?.let { it.list })

        setUpDismissCallback(view)

        val binding = UpiAppsSheetBinding.bind(view)

        // The destructuring follows the Triple order, so the JSON "id" value lands in
        // razorPayOrderId.
        val (amount, currency, razorPayOrderId) = getDataFromForm(formData)

        setUpTextViews(binding, upiAppDetails)
        if (upiAppDetails.isNotEmpty()) {
            populateUpiApps(
                binding,
                upiAppDetails,
                razorPayOrderId,
                currency,
                amount,
                orderId,
                formData
            )
        }
    }

    override fun onDestroy() {
        bottomSheetUpiInterface = null
        super.onDestroy()
    }

    companion object {


        /**
         * Lets the whole list travel in one Bundle entry. It is written as a count followed by
         * each item, and read back by calling UpiAppDetails.CREATOR that many times, so both sides
         * must keep the same order; for example, two apps are written as 2, app1, app2.
         */
        data class UpiAppListWrapper(val list: List<UpiAppDetails>) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }

            companion object CREATOR : Parcelable.Creator<UpiAppListWrapper> {
                override fun createFromParcel(parcel: Parcel): UpiAppListWrapper {
                    val list = arrayListOf<UpiAppDetails>()
                    repeat(parcel.readInt()) {
                        val wrapper = UpiAppDetails.CREATOR.createFromParcel(parcel)
                        list.add(wrapper)
                    }
                    return UpiAppListWrapper(list)
                }

                override fun newArray(size: Int) = arrayOfNulls<UpiAppListWrapper>(size)
            }

        }

        /**
         * Builds the sheet with the arguments that onViewCreated expects; the keys here must match
         * the ones read there.
         */
        fun getInstance(
            formData: String,
            orderId: String,
            upiAppDetails: List<UpiAppDetails>
        ): InstalledUpiAppsSheet {
            return InstalledUpiAppsSheet().apply {
                arguments = mapOf(
                    "formData" to formData,
                    "orderId" to orderId
                ).toBundle().apply {
                    // The list is added separately because the map passed to toBundle holds only
                    // the two strings.
                    putParcelable("upiAppDetails", UpiAppListWrapper(upiAppDetails))
                }
            }
        }

    }
}
