package feature

/** Gives the features' entry points to the screens that open them. */
interface FeatureProvider
