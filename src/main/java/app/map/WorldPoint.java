/*
 * Immutable pair of double world coordinates with value equality and a readable toString.
 */
package app.map;

public final class WorldPoint {
    public final double x;
    public final double y;

    public WorldPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorldPoint)) {
            return false;
        }
        WorldPoint other = (WorldPoint) o;
        double otherX = other.x;
        if (Double.compare(this.x, otherX) != 0) {
            return false;
        }
        return Double.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.x) * 31;
        return Double.hashCode(this.y) + hash;
    }

    @Override
    public final String toString() {
        return "World(x=" + this.x + ", y=" + this.y + ")";
    }
}
