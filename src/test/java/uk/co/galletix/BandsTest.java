/*
 * Tests for the band lookup, each turning a frequency in Hz and an ITU region into an Optional
 * band. The cases cover a plain match, ranges that exist only in some regions, an inclusive upper
 * endpoint, a frequency in both an amateur and an ISM range, and a frequency outside every range.
 */
package uk.co.galletix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import uk.co.galletix.common.Band;
import uk.co.galletix.common.Region;

class BandsTest {

    /**
     * Wraps long literals in BigInteger so each case stays a single readable line.
     */
    private static Optional<Band> band(long hz, Region region) {
        return Bands.getBand(BigInteger.valueOf(hz), region);
    }

    @Test
    void findsTheBandOfAFrequency() {
        assertEquals(Optional.of(Band.HAM_20m), band(14_074_000L, Region.REGION_1));
    }

    @Test
    void regionGatedRangesMatchOnlyInTheirRegions() {
        // The same frequency is expected to match in one region and give empty in another. Both
        // 7.25 MHz and 70.2 MHz are checked this way.
        assertEquals(Optional.of(Band.HAM_40m), band(7_250_000L, Region.REGION_2));
        assertEquals(Optional.empty(), band(7_250_000L, Region.REGION_1));
        assertEquals(Optional.of(Band.HAM_4m), band(70_200_000L, Region.REGION_1));
        assertEquals(Optional.empty(), band(70_200_000L, Region.REGION_3));
    }

    @Test
    void sharedEndpointBelongsToTheUngatedRange() {
        // 3,800,000 Hz still matches in Region 1 while one Hz more does not, so that upper bound
        // is inclusive.
        assertEquals(Optional.of(Band.HAM_80m), band(3_800_000L, Region.REGION_1));
        assertEquals(Optional.empty(), band(3_800_001L, Region.REGION_1));
    }

    @Test
    void amateurRangesWinOverIsmRanges() {
        // At 915 MHz in Region 2, the amateur 33cm band is expected rather than any ISM range.
        assertEquals(Optional.of(Band.HAM_33cm), band(915_000_000L, Region.REGION_2));
    }

    @Test
    void frequencyInNoBandGivesEmpty() {
        assertEquals(Optional.empty(), band(100_000_000L, Region.REGION_1));
    }
}
