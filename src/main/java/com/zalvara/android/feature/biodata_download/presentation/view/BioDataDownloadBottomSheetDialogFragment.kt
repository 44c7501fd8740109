/*
 * Builds the sheet's views in code: a message and a download button. The button hands the login to
 * BioDataDownloadViewModel, and each result it publishes replaces the offer text with a started or
 * a failed message.
 */
package com.zalvara.android.feature.biodata_download.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.time.AppComponent
import biodatadownload.BioDataDownloadHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R

/** Offers the biodata of the profile of the "profile_login" argument for download, and tells whether it started. */
class BioDataDownloadBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @JvmField var bioDataDownloadHelper: BioDataDownloadHelper? = null

    /**
     * Set by the component's inject in onCreate; onCreateView unwraps it with !!, so injection has
     * to happen first.
     */
    @JvmField var viewModelFactory: ViewModelProvider.Factory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so the factory is set by the time the view model is
        // built.
        AppComponent.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the view model outlives a recreated view, and LiveData hands
        // its last result to the new observer.
        val viewModel = ViewModelProvider(this, viewModelFactory!!)[BioDataDownloadViewModel::class.java]
        val message = TextView(requireContext()).apply { id = R.id.biodata_download_message; setText(R.string.biodata_download_offer) }
        viewModel.downloadStarted.observe(this) { started ->
            message.setText(if (started) R.string.biodata_download_started else R.string.biodata_download_failed)
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(Button(context).apply {
                id = R.id.biodata_download_button
                setText(R.string.biodata_download)
                // The argument is read at click time; when it is absent, an empty login still goes
                // to the view model.
                setOnClickListener { viewModel.download(arguments?.getString("profile_login").orEmpty()) }
            })
        }
    }
}
