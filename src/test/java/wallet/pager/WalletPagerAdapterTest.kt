/*
 * Checks the wallet pager adapter, built on a host fragment attached to a Robolectric activity. It
 * must report two pages, give a recharge fragment at position 0 and a transactions fragment at
 * each other position tried, and create a new fragment on every call.
 */
package wallet.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaltedor.payment.wallet_page.adapter.tab.recharge.RechargeFragment
import com.zaltedor.payment.wallet_page.adapter.tab.transactions.TransactionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletPagerAdapterTest {
    @Test
    fun firstTabRechargesEveryOtherListsTransactions() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "wallet").commitNow()

        val adapter = WalletPagerAdapter(host)
        assertEquals(2, adapter.itemCount)
        assertTrue(adapter.createFragment(0) is RechargeFragment)
        assertTrue(adapter.createFragment(1) is TransactionsFragment)
        // Position 5 is past itemCount yet still gives a transactions page, because only position
        // 0 maps to recharge.
        assertTrue(adapter.createFragment(5) is TransactionsFragment)
        assertNotSame(adapter.createFragment(0), adapter.createFragment(0))
    }
}
