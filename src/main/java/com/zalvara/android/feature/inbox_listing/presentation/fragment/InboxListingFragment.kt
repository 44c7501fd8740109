package com.zalvara.android.feature.inbox_listing.presentation.fragment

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
 * One inbox listing; it reports the listing's count, which the inbox tabs show, on each load.
 */
open class InboxListingFragment : BaseFragment() {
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
        refreshListing()
    }

    /** Loads the listing again from its first page. */
    fun refreshListing() {
        val profileType = getProfileType() ?: return
        lifecycleScope.launch { countLoader.load(profileType) }
    }

    companion object {
        fun newInstance(profileType: ProfileTypeConstants) = InboxListingFragment().withArguments(profileType)

        fun <F : Fragment> F.withArguments(profileType: ProfileTypeConstants, extras: Bundle = Bundle()) = apply {
            arguments = extras.apply { putString("profile_type", profileType.toString()) }
        }
    }
}
