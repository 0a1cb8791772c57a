/*
 * Empty interface with no members, so implementing it adds no behavior.
 */
package app.meal.ui;

public interface Marker {
}
