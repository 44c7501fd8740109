package com.zalvara.android.feature.matches.revamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.time.AppComponent
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import counts.ListingCountLoader
import kotlinx.coroutines.launch

/**
 * The profiles of one listing; it reports the listing's count, which its host shows in the toolbar.
 */
class MatchesFragment2 : BaseFragment() {
    lateinit var countLoader: ListingCountLoader

    override fun getProfileType(): ProfileTypeConstants? =
        arguments?.getString("profile_type")?.let { ProfileTypeConstants.valueOf(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        countLoader = AppComponent.getInstance().listingCountLoader
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val profileType = getProfileType() ?: return
        viewLifecycleOwner.lifecycleScope.launch { countLoader.load(profileType) }
    }

    companion object {
        fun newInstance(profileType: ProfileTypeConstants?, profileId: String?, fromListing: Boolean): Fragment =
            MatchesFragment2().apply {
                arguments = Bundle().apply {
                    putString("profile_type", profileType?.toString())
                    putString("profile_id", profileId)
                    putBoolean("from_listing", fromListing)
                }
            }
    }
}
