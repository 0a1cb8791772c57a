package app.features;

/**
 * Feature.Companion under the name that the navigation's side menu reads it by; it is the
 * features.FeatureCompanion that TripContent reads.
 */
public final class FeatureCompanion extends features.FeatureCompanion {
}
