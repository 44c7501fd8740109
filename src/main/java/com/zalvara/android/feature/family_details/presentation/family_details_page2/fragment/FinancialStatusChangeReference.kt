/*
 * Adapts the fragment's onFinancialStatusChange into a two-argument function value taking a View
 * and a FamilyFinancialStatus, so callers can store and pass it as a Function2.
 */
package com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment

import android.view.View
import entity.FamilyFinancialStatus
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to FamilyDetailsPage2Fragment.onFinancialStatusChange
internal class FinancialStatusChangeReference(receiver: Any) : FunctionReferenceImpl(
    2,
    receiver,
    FamilyDetailsPage2Fragment::class.java,
    "onFinancialStatusChange",
    "onFinancialStatusChange(Landroid/view/View;Lcom/zalvara/kmm/members/family_details/domain/entity/FamilyFinancialStatus;)V",
    0
), Function2<View, FamilyFinancialStatus, Any?> {

    /**
     * Casts the bound receiver back to the fragment and forwards both arguments unchanged; the
     * Unit result satisfies the Any? return type.
     */
    override fun invoke(view: View, status: FamilyFinancialStatus) {
        (this.receiver as FamilyDetailsPage2Fragment).onFinancialStatusChange(view, status)
    }
}
