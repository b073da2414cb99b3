package uk.co.galletix;

import java.util.Objects;

/**
 * Immutable corners and centre of one grid cell. The constructor checks nothing, so a north edge
 * below the south edge, or a centre outside the box, is stored as given.
 */
public class Bounds {

    private final double northLat;
    private final double westLon;
    private final double southLat;
    private final double eastLon;
    private final double centerLat;
    private final double centerLon;

    /**
     * Constructs a Bounds object representing a Maidenhead grid square's boundaries.
     *
     * @param northLat  The top edge latitude of the bounding box.
     * @param westLon   The left edge longitude (west) of the bounding box.
     * @param southLat  The bottom edge latitude of the bounding box.
     * @param eastLon   The right edge longitude (east) of the bounding box.
     * @param centerLat The latitude of the center of the bounding box.
     * @param centerLon The longitude of the center of the bounding box.
     */
    public Bounds(double northLat, double westLon, double southLat, double eastLon, double centerLat, double centerLon) {
        this.northLat = northLat;
        this.westLon = westLon;
        this.southLat = southLat;
        this.eastLon = eastLon;
        this.centerLat = centerLat;
        this.centerLon = centerLon;
    }

    public double getNorthLat() { return northLat; }

    public double getWestLon() { return westLon; }

    public double getSouthLat() { return southLat; }

    public double getEastLon() { return eastLon; }

    public double getCenterLat() { return centerLat; }

    public double getCenterLon() { return centerLon; }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Bounds)) return false;

        Bounds bounds = (Bounds) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches the
        // boxed Double hashing used in hashCode, so equal objects hash alike.
        return Double.compare(northLat, bounds.northLat) == 0
                && Double.compare(westLon, bounds.westLon) == 0
                && Double.compare(southLat, bounds.southLat) == 0
                && Double.compare(eastLon, bounds.eastLon) == 0
                && Double.compare(centerLat, bounds.centerLat) == 0
                && Double.compare(centerLon, bounds.centerLon) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(northLat, westLon, southLat, eastLon, centerLat, centerLon);
    }

}
