package app.payments.referral

/** The payment referrals as the backend keeps them. */
class PaymentReferralsBackendRepository
