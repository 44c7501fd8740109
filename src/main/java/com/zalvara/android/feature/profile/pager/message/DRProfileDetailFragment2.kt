package com.zalvara.android.feature.profile.pager.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignPagerFragment
import com.zalvara.android.feature.profile.detail.data.Profile

/**
 * One Daily Recommendations profile in the pager, with its Connect button, which the pager hears of.
 */
class DRProfileDetailFragment2 : Fragment() {

    fun getProfile(): Profile? = arguments?.getString("profile_id")?.let { Profile(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dr_profile_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val profileId = arguments?.getString("profile_id").orEmpty()
        view.findViewById<TextView>(R.id.dr_profile_id).text = profileId
        view.findViewById<View>(R.id.dr_profile_connect).setOnClickListener {
            (parentFragment as? DRRedesignPagerFragment)?.onAction(DRRedesignPagerFragment.Action(profileId))
        }
    }

    companion object {
        fun newInstance(profileId: String) = DRProfileDetailFragment2().apply {
            arguments = Bundle().apply { putString("profile_id", profileId) }
        }
    }
}
