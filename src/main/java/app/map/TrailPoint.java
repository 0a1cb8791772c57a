/*
 * Holds one immutable trail sample: a latitude, a longitude and a time in milliseconds, with
 * equality that requires all three fields to match.
 */
package app.map;

import M0.r_2;

public final class TrailPoint {
    public final double latitude;
    public final double longitude;
    public final long timeMillis;

    public TrailPoint(double latitude, double longitude, long timeMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeMillis = timeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return  true;
        }
        if (obj instanceof TrailPoint) {
            TrailPoint trailPoint = (TrailPoint) obj;

            double otherLat = trailPoint.latitude;
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
            // So two points that differ only in the sign of a zero coordinate are not equal.
            int comparedLat = Double.compare(this.latitude, otherLat);
            if (comparedLat != 0) {
                return false;
            }

            double otherLong = trailPoint.longitude;
            int comparedLong = Double.compare(longitude, otherLong);
            if (comparedLong != 0) {
                return false;
            }

            long otherTime = trailPoint.timeMillis;
            // A value of 1 means the times match, so equals returns true exactly when all three
            // fields agree.
            int comparedTime = timeMillis == otherTime ? 1 : 0;
            if (comparedTime != 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashedLat = Double.hashCode(latitude);
        return Long.hashCode(this.timeMillis) + r_2.c(hashedLat * 31, 31, longitude);
    }

    @Override
    public final String toString() {
        // Produces output such as TrailPoint(lat=52.5, lon=13.4, atMillis=1000); the labels lon
        // and atMillis differ from the field names.
        return "TrailPoint(lat=" + latitude + ", lon=" + longitude + ", atMillis=" + timeMillis + ")";
    }
}
