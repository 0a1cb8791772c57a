package features;

/**
 * The companion object of contacts.search.Feature (Feature.Companion). It holds nothing: its
 * readers only take it before looking a module up by its key.
 */
public class FeatureCompanion {
}
