package cta

/**
 * What a profile card's call-to-action area hands its taps to; each kind of CTA state is one.
 */
interface CallbackHandler
