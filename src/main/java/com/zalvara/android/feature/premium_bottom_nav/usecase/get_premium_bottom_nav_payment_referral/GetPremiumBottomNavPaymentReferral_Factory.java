/*
 * Supplies GetPremiumBottomNavPaymentReferral instances through a Factory. create returns one
 * shared factory that the nested holder class builds on first use. get delegates to newInstance,
 * so each call constructs a new object with the no-argument constructor.
 */
package com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral;

import dagger.internal.Factory;

public final class GetPremiumBottomNavPaymentReferral_Factory implements Factory<GetPremiumBottomNavPaymentReferral> {
  public static GetPremiumBottomNavPaymentReferral_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPremiumBottomNavPaymentReferral newInstance() {
    return new GetPremiumBottomNavPaymentReferral();
  }

  @Override
  public GetPremiumBottomNavPaymentReferral get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final GetPremiumBottomNavPaymentReferral_Factory INSTANCE = new GetPremiumBottomNavPaymentReferral_Factory();
  }
}
