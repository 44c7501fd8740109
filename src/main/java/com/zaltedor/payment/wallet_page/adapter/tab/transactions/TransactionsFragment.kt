/*
 * newInstance returns a new transactions tab, with no arguments bundle set.
 */
package com.zaltedor.payment.wallet_page.adapter.tab.transactions

import androidx.fragment.app.Fragment

/** The wallet's transactions tab. */
class TransactionsFragment : Fragment() {
    companion object {
        fun newInstance() = TransactionsFragment()
    }
}
