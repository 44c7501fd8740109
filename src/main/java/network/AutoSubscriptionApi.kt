package network

/**
 * The backend's auto-subscription service, created by Retrofit; the store that holds it makes no
 * call through it.
 */
interface AutoSubscriptionApi
