package com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zalvara.android.feature.dr_addons.DrAddOnType
import com.zalvara.android.feature.email_verification.presentation.dr_email_verification.fragment.DrEmailVerificationFragment
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.profile.pager.message.DRProfileDetailFragment2
import referral.PaymentReferral

/**
 * Pages through the day's profiles from a starting one (the e-mail verification add-on is a page of its
 * own). It reports each page selected and each action taken on a profile; an action on the last profile
 * means all were seen.
 */
class DRRedesignPagerFragment : Fragment() {

    interface Listener {
        fun onAllProfilesSeen()
    }

    /** An action the member took on a profile. */
    data class Action(val profileId: String)

    private var listener: Listener? = null
    private var onPageSelected: ((Int) -> Unit)? = null
    private var onActionListener: ((Action) -> Unit)? = null
    private var pager: ViewPager2? = null
    var blueTickActivityResultLauncher: ActivityResultLauncher<Intent>? = null
        private set

    private val profileIds: List<String> get() = arguments?.getStringArrayList("profiles").orEmpty()

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setOnPageSelected(onPageSelected: (Int) -> Unit) {
        this.onPageSelected = onPageSelected
    }

    fun setOnActionListener(onAction: (Action) -> Unit) {
        onActionListener = onAction
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(inflater.context).also { pager = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pager = view as ViewPager2
        pager.adapter = ProfilesAdapter()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onPageSelected?.invoke(position)
            }
        })
        pager.setCurrentItem(arguments?.getInt("selected_position") ?: 0, false)
    }

    override fun onDestroyView() {
        pager = null
        super.onDestroyView()
    }

    fun onAction(action: Action) {
        onActionListener?.invoke(action)
        if (action.profileId == profileIds.lastOrNull()) listener?.onAllProfilesSeen()
    }

    fun getCurrentPosition(): Int = pager?.currentItem ?: 0

    /** The profile page on screen, once it is created. */
    fun currentDetailFragment(): Fragment? = pager?.let { childFragmentManager.findFragmentByTag("f${it.adapter?.getItemId(it.currentItem)}") }

    /** Builds the pages again, keeping the current one: the pages get new ids, so their fragments are made anew. */
    fun refresh() {
        generation++
        pager?.adapter?.notifyDataSetChanged()
    }

    /** How many times the pages were built again; a page's id is its position in this generation. */
    private var generation = 0L

    private inner class ProfilesAdapter : FragmentStateAdapter(this) {
        override fun getItemCount() = profileIds.size
        override fun getItemId(position: Int) = (generation shl 32) + position
        override fun containsItem(itemId: Long) = itemId shr 32 == generation && (itemId and 0xFFFFFFFFL) < profileIds.size
        override fun createFragment(position: Int): Fragment =
            if (profileIds[position] == DrAddOnType.DR_EMAIL_VERIFICATION.name) DrEmailVerificationFragment()
            else DRProfileDetailFragment2.newInstance(profileIds[position])
    }

    companion object {
        fun newInstance(
            profileType: String,
            initialId: String,
            initialPosition: Int,
            profileIds: List<String>,
            isFromNotification: Boolean,
            eventJourney: PaymentReferral,
            blueTickActivityResultLauncher: ActivityResultLauncher<Intent>?
        ) = DRRedesignPagerFragment().apply {
            this.blueTickActivityResultLauncher = blueTickActivityResultLauncher
            arguments = Bundle().apply {
                putString("profile_type", profileType)
                putString("profile_id", initialId)
                putInt("selected_position", initialPosition)
                putStringArrayList("profiles", ArrayList(profileIds))
                putBoolean("is_from_notification", isFromNotification)
                BaseFragment.addEventJourney(this, eventJourney)
            }
        }
    }
}
