/*
 * Joins ReadOnlySet and Collection under Kotlin's KMappedMarker and adds no members.
 */
package app.collections;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyCollection extends ReadOnlySet, Collection, KMappedMarker {
}
