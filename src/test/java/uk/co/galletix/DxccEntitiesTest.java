package uk.co.galletix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import uk.co.galletix.common.DxccEntity;

/**
 * Tests that map callsigns to DXCC entities. They cover case, suffix rules, Russian call-area
 * digits, the beacon rule for calls starting with Q, 0 or 1, Antarctic prefixes, and unknown or
 * empty input.
 */
class DxccEntitiesTest {

    /**
     * Passes the callsign as the failure message, so a failing case names the call that broke.
     */
    private static void assertEntity(DxccEntity expected, String callsign) {
        assertEquals(Optional.of(expected), DxccEntities.getDxccEntity(callsign), callsign);
    }

    @Test
    void findsTheEntityOfACallsign() {
        assertEntity(DxccEntity.ENGLAND, "G4ABC");
    }

    @Test
    void lowercaseCallsignsMatch() {
        assertEntity(DxccEntity.ENGLAND, "g4abc");
    }

    @Test
    void suffixRulesNarrowTheirPrefix() {
        // A /R or /G suffix selects the smaller entity, and the same call without it falls back to
        // its home entity.
        assertEntity(DxccEntity.ROTUMA_IS, "3D2XX/R");
        assertEntity(DxccEntity.FIJI, "3D2XX");
        assertEntity(DxccEntity.SOUTH_GEORGIA_IS, "VP8ABC/G");
        assertEntity(DxccEntity.FALKLAND_IS, "VP8ABC");
    }

    @Test
    void russianCallAreaDigitDecidesTheEntity() {
        // The digit after the prefix decides the entity: 2 gives Kaliningrad, 8, 9 and 0 give
        // Asiatic Russia, and 3 and 6 give European Russia.
        assertEntity(DxccEntity.KALININGRAD, "R2ABC");
        assertEntity(DxccEntity.ASIATIC_RUSSIA, "RA9ABC");
        assertEntity(DxccEntity.ASIATIC_RUSSIA, "UA0ABC");
        assertEntity(DxccEntity.ASIATIC_RUSSIA, "R8ABC");
        assertEntity(DxccEntity.EUROPEAN_RUSSIA, "RA3XYZ");
        assertEntity(DxccEntity.EUROPEAN_RUSSIA, "UI6A");
    }

    @Test
    void beaconTestTakesCallsStartingWithQ0Or1() {
        // Calls starting with Q, 0 or 1 are beacons in either case. 1A0KM still resolves to its
        // own entity, so the specific prefix must be checked before the beacon rule.
        assertEntity(DxccEntity.WSPR_BEACON, "QABC");
        assertEntity(DxccEntity.WSPR_BEACON, "0ABC");
        assertEntity(DxccEntity.WSPR_BEACON, "1XYZ");
        assertEntity(DxccEntity.SOV_MIL_ORDER_OF_MALTA, "1A0KM");
        assertEntity(DxccEntity.WSPR_BEACON, "qabc");
    }

    @Test
    void antarcticPrefixesWithDigitZeroPrecedeTheirCountries() {
        // AT0, DP0 and IA0 give Antarctica even though AT2 gives India, so the digit-zero forms
        // are checked before the country prefix.
        assertEntity(DxccEntity.ANTARCTICA, "AT0ABC");
        assertEntity(DxccEntity.ANTARCTICA, "DP0GVN");
        assertEntity(DxccEntity.ANTARCTICA, "IA0PS");
        assertEntity(DxccEntity.INDIA, "AT2ABC");
    }

    @Test
    void unknownOrEmptyCallsignGivesEmpty() {
        // Both an unknown prefix and an empty string give an empty Optional rather than an
        // exception.
        assertEquals(Optional.empty(), DxccEntities.getDxccEntity("4U5ABC"));
        assertEquals(Optional.empty(), DxccEntities.getDxccEntity(""));
    }
}
