package com.zalvara.android.feature.matches.revamp.nearme

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.time.AppComponent
import com.marathishaadi.android.R
import nearme.NearMeListener

/**
 * The layer over the near-me list before it has a location. Without the permission it asks the
 * member to enable location; with it, it fetches the location and hands it to its parent.
 */
class NearMePrimingLayerFragment : Fragment(R.layout.near_me_priming_layer) {
    private val listener get() = parentFragment as? NearMeListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val needsPermission = requireArguments().getBoolean(NEEDS_PERMISSION)
        view.findViewById<TextView>(R.id.tv_priming_message).setText(if (needsPermission) R.string.near_me_priming_enable else R.string.near_me_priming_finding)
        view.findViewById<Button>(R.id.btn_enable_location).apply {
            visibility = if (needsPermission) View.VISIBLE else View.GONE
            setOnClickListener { listener?.onEnableLocationClicked() }
        }
        if (!needsPermission) fetchLocation()
    }

    private fun fetchLocation() {
        AppComponent.getInstance().currentLocationProvider.getCurrentLocation { location ->
            if (location != null && isAdded) listener?.onPrimingLocationReceived(location)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) fetchLocation()
    }

    companion object {
        private const val NEEDS_PERMISSION = "needs_permission"

        /** [needsPermission]: the app lacks the location permission; [source] names the screen it shows on. */
        @JvmStatic
        fun newInstance(needsPermission: Boolean, source: String) = NearMePrimingLayerFragment().apply {
            arguments = bundleOf(NEEDS_PERMISSION to needsPermission, "source" to source)
        }
    }
}
