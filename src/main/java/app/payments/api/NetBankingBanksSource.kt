/*
 * Declares a suspending lookup that, given a net-banking gateway, returns that gateway's supported
 * banks inside a CartResult.
 */
package app.payments.api

import app.cart.CartResult
import com.zalvara.payments.data.api.model.NetBankingPayment
import com.zalvara.payments.data.api.model.api_response.NetBankingSupportingBanks

interface NetBankingBanksSource {
    suspend fun fetchSupportingBanks(
        gatewayForNetBanking: NetBankingPayment.GatewayForNetBanking
    ): CartResult<NetBankingSupportingBanks>
}
