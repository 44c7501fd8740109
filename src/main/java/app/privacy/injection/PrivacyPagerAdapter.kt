package app.privacy.injection

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of the privacy dialog, in the order they are added. */
class PrivacyPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val pages = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        pages.add(fragment)
    }

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int) = pages[position]
}
