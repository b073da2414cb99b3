package uk.co.galletix;

import java.math.BigDecimal;

/**
 * Great-circle calculations between two points given as latitude and longitude in degrees, on a
 * sphere of mean radius 6371 km.
 */
public class Location {

    private static final double EARTH_RADIUS_KM = 6371;

    /**
     * Calculates the great-circle distance between two points by the haversine formula.
     * @param lat1 Latitude of the first point in degrees.
     * @param lon1 Longitude of the first point in degrees.
     * @param lat2 Latitude of the second point in degrees.
     * @param lon2 Longitude of the second point in degrees.
     * @return Distance in kilometres.
     */
    public static BigDecimal getDistance(double lat1, double lon1, double lat2, double lon2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double sinHalfDLat = Math.sin((phi2 - phi1) / 2);
        double sinHalfDLon = Math.sin(Math.toRadians(lon2 - lon1) / 2);
        double a = sinHalfDLat * sinHalfDLat + Math.cos(phi1) * Math.cos(phi2) * sinHalfDLon * sinHalfDLon;
        return BigDecimal.valueOf(2 * EARTH_RADIUS_KM * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /**
     * Calculates the initial great-circle bearing from the first point to the second.
     * @param lat1 Latitude of the first point in degrees.
     * @param lon1 Longitude of the first point in degrees.
     * @param lat2 Latitude of the second point in degrees.
     * @param lon2 Longitude of the second point in degrees.
     * @return Bearing in degrees clockwise from true north, in the range [0, 360).
     */
    public static BigDecimal getAzimuth(double lat1, double lon1, double lat2, double lon2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dLon = Math.toRadians(lon2 - lon1);
        double y = Math.sin(dLon) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLon);
        double bearing = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
        return BigDecimal.valueOf(bearing);
    }
}
