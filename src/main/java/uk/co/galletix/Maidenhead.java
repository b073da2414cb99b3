package uk.co.galletix;

import java.math.BigDecimal;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import uk.co.galletix.common.Locator;

import us.dustinj.timezonemap.TimeZone;
import us.dustinj.timezonemap.TimeZoneMap;

public class Maidenhead {
    /**
     * Built once when the class loads and shared by every timezone lookup.
     */
    private static final TimeZoneMap timeZoneMap = TimeZoneMap.forEverywhere();

    // Grid resolution constants
    private static final double LON_RES_FIELD = 20, LAT_RES_FIELD = 10;
    /**
     * Each level subdivides the one above: 20°×10° fields, tenths for squares, 24ths for
     * subsquares, tenths again for extended squares, then 24ths for precision squares.
     */
    private static final double LON_RES_SQUARE = 2, LAT_RES_SQUARE = 1;
    private static final double LON_RES_SUBSQUARE = 2.0 / 24, LAT_RES_SUBSQUARE = 1.0 / 24;
    private static final double LON_RES_EXT_SQUARE = 2.0 / 240, LAT_RES_EXT_SQUARE = 1.0 / 240;
    private static final double LON_RES_PREC_SQUARE = 2.0 / 5760, LAT_RES_PREC_SQUARE = 1.0 / 5760;

    // For validation in #getBounds(Locator)
    private static final Pattern LOCATOR_PATTERN = Pattern.compile("^[A-R]{2}([0-9]{2}([A-Xa-x]{2}([0-9]{2}([A-Xa-x]{2})?)?)?)?$", Pattern.CASE_INSENSITIVE);

    /**
     * Calculate distance between the centers of two locators.
     * @param locator1 First Maidenhead locator.
     * @param locator2 Second Maidenhead locator.
     * @return Distance between the two locators.
     */
    public static BigDecimal getDistance(Locator locator1, Locator locator2) {
        // Centres are compared, so a locator and a finer locator inside it are usually a nonzero
        // distance apart. Invalid input throws IllegalArgumentException before Location is called.
        Bounds bounds1 = getBounds(locator1);
        Bounds bounds2 = getBounds(locator2);
        return Location.getDistance(
                bounds1.getCenterLat(), bounds1.getCenterLon(),
                bounds2.getCenterLat(), bounds2.getCenterLon()
        );
    }

    /**
     * Calculates the azimuth from the center of the first Maidenhead locator
     * to the center of the second.
     *
     * @param locator1 The starting Maidenhead locator.
     * @param locator2 The destination Maidenhead locator.
     * @return The azimuth.
     */
    public static BigDecimal getAzimuth(Locator locator1, Locator locator2) {
        Bounds bounds1 = getBounds(locator1);
        Bounds bounds2 = getBounds(locator2);
        return Location.getAzimuth(
                bounds1.getCenterLat(), bounds1.getCenterLon(),
                bounds2.getCenterLat(), bounds2.getCenterLon()
        );
    }

    /**
     * Returns the first time zone containing the center of the input locator.
     * @param locator Maidenhead locator.
     * @return ZoneId for the associated time zone.
     */
    public static ZoneId getTimezone(Locator locator) {
        Bounds bounds = getBounds(locator);
        List<TimeZone> timeZones = timeZoneMap.getOverlappingTimeZones(bounds.getCenterLat(), bounds.getCenterLon());
        // Only the centre point picks the zone. If no zone overlaps it, get(0) throws
        // IndexOutOfBoundsException rather than returning null.
        return ZoneId.of(timeZones.get(0).getZoneId());
    }

    /**
     * Converts a Maidenhead locator to its geographic bounding box.
     * @param locator Locator (2, 4, 6, 8 or 10 chars, even length, format: AA00[AA[00[AA]]])
     * @return Bounds object with corner and center latitude/longitude.
     * @throws IllegalArgumentException If locator is invalid or null.
     */
    public static Bounds getBounds(Locator locator) {
        if (locator == null || locator.getLocator().isEmpty()) {
            throw new IllegalArgumentException("Locator cannot be null or empty.");
        }
        // The pattern would also reject odd lengths. This check runs first to give a more specific
        // message.
        if (locator.getLocator().length() % 2 != 0) {
            throw new IllegalArgumentException("Locator length must be even.");
        }
        if (!LOCATOR_PATTERN.matcher(locator.getLocator()).matches()) {
            throw new IllegalArgumentException("Invalid locator format. Expected format like: IO81, IO81tl, IO81tl32, etc.");
        }

        // Lowercasing is required because letter pairs are decoded by subtracting 'a', while the
        // pattern accepts either case.
        String loc = locator.getLocator().toLowerCase(Locale.ROOT); // normalize lower case
        int len = loc.length();

        // Calculate grid offsets by decoding chars
        double lonOffset = (loc.charAt(0) - 'a') * LON_RES_FIELD;
        double latOffset = (loc.charAt(1) - 'a') * LAT_RES_FIELD;

        // These hold the cell size of the finest level decoded, starting at a whole field.
        double gridLon = LON_RES_FIELD;
        double gridLat = LAT_RES_FIELD;

        // Square
        if (len >= 4) {
            lonOffset += (loc.charAt(2) - '0') * LON_RES_SQUARE;
            latOffset += (loc.charAt(3) - '0') * LAT_RES_SQUARE;
            gridLon = LON_RES_SQUARE;
            gridLat = LAT_RES_SQUARE;
        }
        // Subsquare
        if (len >= 6) {
            lonOffset += (loc.charAt(4) - 'a') * LON_RES_SUBSQUARE;
            latOffset += (loc.charAt(5) - 'a') * LAT_RES_SUBSQUARE;
            gridLon = LON_RES_SUBSQUARE;
            gridLat = LAT_RES_SUBSQUARE;
        }
        // Extended square
        if (len >= 8) {
            lonOffset += (loc.charAt(6) - '0') * LON_RES_EXT_SQUARE;
            latOffset += (loc.charAt(7) - '0') * LAT_RES_EXT_SQUARE;
            gridLon = LON_RES_EXT_SQUARE;
            gridLat = LAT_RES_EXT_SQUARE;
        }
        // Precision
        if (len >= 10) {
            lonOffset += (loc.charAt(8) - 'a') * LON_RES_PREC_SQUARE;
            latOffset += (loc.charAt(9) - 'a') * LAT_RES_PREC_SQUARE;
            gridLon = LON_RES_PREC_SQUARE;
            gridLat = LAT_RES_PREC_SQUARE;
        }

        // South-west corner
        double southLat = -90 + latOffset;
        double westLon = -180 + lonOffset;

        // North-east corner
        double northLat = southLat + gridLat;
        double eastLon = westLon + gridLon;

        // Center of box
        double centerLat = southLat + gridLat / 2;
        double centerLon = westLon + gridLon / 2;

        // Order: north lat, west lon, south lat, east lon, center lat, center lon
        return new Bounds(northLat, westLon, southLat, eastLon, centerLat, centerLon);
    }
}
