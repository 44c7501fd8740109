/*
 * newInstance returns a new recharge tab with no arguments set.
 */
package com.zaltedor.payment.wallet_page.adapter.tab.recharge

import androidx.fragment.app.Fragment

/** The wallet's recharge tab. */
class RechargeFragment : Fragment() {
    companion object {
        fun newInstance() = RechargeFragment()
    }
}
