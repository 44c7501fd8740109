/*
 * Supplies the two wallet pages to a ViewPager2. Position 0 builds a recharge page and any other
 * position builds a transactions page, each created through its newInstance factory.
 */
package wallet.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltedor.payment.wallet_page.adapter.tab.recharge.RechargeFragment
import com.zaltedor.payment.wallet_page.adapter.tab.transactions.TransactionsFragment

class WalletPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
           0 -> RechargeFragment.newInstance()
           else -> TransactionsFragment.newInstance()
        }
    }
}
