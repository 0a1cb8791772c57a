/*
 * An empty final class with no members or behavior.
 */
package app.map;

public final class TrailPlaceholder {
}
