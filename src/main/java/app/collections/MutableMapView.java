/*
 * Declares a Map marked with Kotlin's KMappedMarker that converts to a ReadOnlyMap through
 * toImmutable.
 */
package app.collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableMapView extends Map, KMappedMarker {
    ReadOnlyMap toImmutable();
}
