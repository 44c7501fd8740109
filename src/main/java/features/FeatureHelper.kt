package features

/** The app's feature switches. */
class FeatureHelper
