/*
 * Declares a Map marked with Kotlin's KMutableMap that converts to a MutableMapView through
 * toMutable.
 */
package app.collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface ReadOnlyMap extends Map, KMutableMap {
    MutableMapView toMutable();
}
