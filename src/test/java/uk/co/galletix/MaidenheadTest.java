/*
 * Tests for Maidenhead locators. They check decoding to a box with its centre, rejection of bad
 * locators, distance and initial bearing between box centres, and time-zone lookup. Box fields are
 * compared as doubles within an absolute tolerance.
 */
package uk.co.galletix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.ZoneId;

import org.junit.jupiter.api.Test;

import uk.co.galletix.common.Locator;

class MaidenheadTest {

    /**
     * Absolute tolerance for degree values, which are fractions such as 1/24 that doubles cannot
     * hold exactly.
     */
    private static final double EPSILON = 1e-9;

    private static Bounds bounds(String locator) {
        return Maidenhead.getBounds(Locator.of(locator));
    }

    private static double distance(String from, String to) {
        return Maidenhead.getDistance(Locator.of(from), Locator.of(to)).doubleValue();
    }

    private static double azimuth(String from, String to) {
        return Maidenhead.getAzimuth(Locator.of(from), Locator.of(to)).doubleValue();
    }

    /**
     * Compares all six fields, so a correct corner with a wrong centre still fails.
     */
    private static void assertBox(Bounds expected, Bounds actual) {
        assertEquals(expected.getNorthLat(), actual.getNorthLat(), EPSILON);
        assertEquals(expected.getWestLon(), actual.getWestLon(), EPSILON);
        assertEquals(expected.getSouthLat(), actual.getSouthLat(), EPSILON);
        assertEquals(expected.getEastLon(), actual.getEastLon(), EPSILON);
        assertEquals(expected.getCenterLat(), actual.getCenterLat(), EPSILON);
        assertEquals(expected.getCenterLon(), actual.getCenterLon(), EPSILON);
    }

    @Test
    void decodesSquaresAndSubsquaresInEitherCase() {
        // IO81 covers latitudes 51 to 52 and longitudes -4 to -2, a square 1 degree tall and 2
        // degrees wide. In tl, 't' is the 20th letter, so west = -4 + 19/12. 'l' is the 12th
        // letter, so south = 51 + 11/24. The subsquare is 1/12 by 1/24 of a degree, and its centre
        // lon is -2.375.
        assertBox(new Bounds(52, -4, 51, -2, 51.5, -3), bounds("IO81"));
        Bounds subsquare = new Bounds(51.5, -2.5 + 1.0 / 12, 51.5 - 1.0 / 24, -2 - 1.0 / 3, 51.5 - 1.0 / 48, -2.375);
        assertBox(subsquare, bounds("IO81tl"));
        // Mixed case must decode to the same box.
        assertBox(subsquare, bounds("io81TL"));
    }

    @Test
    void precisionSquareLiesInsideItsExtendedSquare() {
        // The aa child shares its parent's south-west corner and the xx child its north-east
        // corner, so the 24 by 24 split exactly fills the eight-character square.
        Bounds parent = bounds("IO81tl32");
        Bounds first = bounds("IO81tl32aa");
        Bounds last = bounds("IO81tl32xx");
        assertEquals(parent.getSouthLat(), first.getSouthLat(), EPSILON);
        assertEquals(parent.getWestLon(), first.getWestLon(), EPSILON);
        assertEquals(parent.getNorthLat(), last.getNorthLat(), EPSILON);
        assertEquals(parent.getEastLon(), last.getEastLon(), EPSILON);
    }

    @Test
    void invalidLocatorsAreRejected() {
        // Null, empty, odd-length and out-of-range field letters must all raise
        // IllegalArgumentException, whether from parsing or from decoding.
        assertThrows(IllegalArgumentException.class, () -> Maidenhead.getBounds(null));
        assertThrows(IllegalArgumentException.class, () -> bounds(""));
        assertThrows(IllegalArgumentException.class, () -> bounds("IO8"));
        assertThrows(IllegalArgumentException.class, () -> bounds("ZZ81"));
    }

    @Test
    void measuresDistanceBetweenCentres() {
        // IO81 and IO82 centres lie one degree of latitude apart, and 6371 × π / 180 ≈ 111.19 km.
        assertEquals(111.19, distance("IO81", "IO82"), 0.01);
        assertEquals(0, distance("IO81tl", "IO81tl"), EPSILON);
    }

    @Test
    void measuresAzimuthClockwiseFromNorth() {
        assertEquals(0, azimuth("IO81", "IO82"), EPSILON);
        assertEquals(180, azimuth("IO82", "IO81"), EPSILON);
        // IO91 lies 2 degrees due east along latitude 51.5. The great-circle start bearing is
        // 89.22 and the return is 270.78, not the forward bearing plus 180.
        assertEquals(89.22, azimuth("IO81", "IO91"), 0.01);
        assertEquals(270.78, azimuth("IO91", "IO81"), 0.01);
    }

    @Test
    void findsTheTimeZoneOfALocator() {
        assertEquals(ZoneId.of("Europe/London"), Maidenhead.getTimezone(Locator.of("IO81tl")));
        assertEquals(ZoneId.of("America/New_York"), Maidenhead.getTimezone(Locator.of("FN31pr")));
    }
}
