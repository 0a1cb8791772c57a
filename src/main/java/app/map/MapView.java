/*
 * Immutable map camera value made of latitude, longitude and zoom, with field-by-field equality.
 */
package app.map;

import app.compiler.ComposeCompiler;

public final class MapView {
    public final double latitude;
    public final double longitude;
    public final float zoom;

    public MapView(double latitude, double longitude, float zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapView)) {
            return false;
        }
        MapView other = (MapView) o;
        double otherLatitude = other.latitude;
        if (Double.compare(this.latitude, otherLatitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        return Float.compare(this.zoom, other.zoom) == 0;
    }

    @Override
    public final int hashCode() {
        // The latitude hash is multiplied by 31 and combined with longitude through mixHash, then
        // the zoom hash is added, so all three fields feed the result.
        int hash = ComposeCompiler.mixHash(Double.hashCode(this.latitude) * 31, 31, this.longitude);
        return Float.hashCode(this.zoom) + hash;
    }

    @Override
    public final String toString() {
        return "View(lat=" + this.latitude + ", lon=" + this.longitude + ", zoom=" + this.zoom + ")";
    }
}
