/*
 * An immutable circular fence: a center latitude and longitude plus a radius, with value equality
 * over all three.
 */
package app.trip;

public final class Fence {
    public final double latitude;
    public final double longitude;
    public final float radius;

    public Fence(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fence)) {
            return false;
        }
        Fence fence = (Fence) obj;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, unlike ==. That keeps equal fences consistent with a hashCode built from
        // Double.hashCode and Float.hashCode.
        return Double.compare(this.latitude, fence.latitude) == 0 && Double.compare(this.longitude, fence.longitude) == 0 && Float.compare(this.radius, fence.radius) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.radius) + hashing.ComposeCompiler.mixDouble(Double.hashCode(this.latitude) * 31, 31, this.longitude);
    }

    public final String toString() {
        return "Fence(lat=" + this.latitude + ", lon=" + this.longitude + ", radius=" + this.radius + ")";
    }
}
