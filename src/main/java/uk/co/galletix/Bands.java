/*
 * Maps a frequency in hertz and an ITU region to an amateur or ISM band by testing fixed ranges in
 * order and returning the first match. getBand relies on between for inclusive BigInteger range
 * tests and on the isRegion helpers for ranges that only some regions get. The amateur checks all
 * run before the ISM checks, so a frequency lying in both lists resolves to the amateur band. A
 * frequency matching no range gives an empty Optional.
 */
package uk.co.galletix;

import java.math.BigInteger;
import java.util.Optional;

import uk.co.galletix.common.Band;
import uk.co.galletix.common.Region;

public class Bands {

    /**
     * Gets the band corresponding to a frequency (Hz) in a specific region.
     * @param hz Frequency in hertz.
     * @param region ITU region.
     * @return Optional containing the matching band, or empty if no match.
     */
    public static Optional<Band> getBand(BigInteger hz, Region region) {
        // Amateur bands
        if (between(hz, 135_700L, 137_800L)) return Optional.of(Band.HAM_2200m);
        if (between(hz, 472_000L, 479_000L)) return Optional.of(Band.HAM_600m);
        if (between(hz, 1_810_000L, 2_000_000L)) return Optional.of(Band.HAM_160m);
        if (between(hz, 3_500_000L, 3_800_000L)) return Optional.of(Band.HAM_80m);
        // Regions 2 and 3 extend 80 m up to 3.9 MHz. Because the previous range is inclusive,
        // exactly 3,800,000 Hz has already returned HAM_80m for every region.
        if (between(hz, 3_800_000L, 3_900_000L) && (isRegion2(region) || isRegion3(region)))
            return Optional.of(Band.HAM_80m);
        // Only Region 2 gets 80 m up to 4 MHz, so 3,950,000 Hz in Region 1 or 3 falls through
        // every check and ends up empty.
        if (between(hz, 3_900_000L, 4_000_000L) && isRegion2(region)) return Optional.of(Band.HAM_80m);
        if (between(hz, 5_351_000L, 5_406_500L)) return Optional.of(Band.HAM_60m);
        if (between(hz, 7_000_000L, 7_200_000L)) return Optional.of(Band.HAM_40m);
        // 7,200,000 Hz itself already matched the common 40 m range, so this Region 2 extension
        // only decides 7.2 to 7.3 MHz.
        if (between(hz, 7_200_000L, 7_300_000L) && isRegion2(region)) return Optional.of(Band.HAM_40m);
        if (between(hz, 10_100_000L, 10_150_000L)) return Optional.of(Band.HAM_30m);
        if (between(hz, 14_000_000L, 14_350_000L)) return Optional.of(Band.HAM_20m);
        if (between(hz, 18_068_000L, 18_168_000L)) return Optional.of(Band.HAM_17m);
        if (between(hz, 21_000_000L, 21_450_000L)) return Optional.of(Band.HAM_15m);
        if (between(hz, 24_890_000L, 24_990_000L)) return Optional.of(Band.HAM_12m);
        if (between(hz, 28_000_000L, 29_700_000L)) return Optional.of(Band.HAM_10m);
        if (between(hz, 50_000_000L, 52_000_000L)) return Optional.of(Band.HAM_6m);
        if (between(hz, 52_000_000L, 54_000_000L) && (isRegion2(region) || isRegion3(region)))
            return Optional.of(Band.HAM_6m);
        // 4 m exists only for Region 1. For other regions, 70.2 MHz matches nothing and returns
        // empty.
        if (between(hz, 70_000_000L, 70_500_000L) && isRegion1(region)) return Optional.of(Band.HAM_4m);
        if (between(hz, 144_000_000L, 146_000_000L)) return Optional.of(Band.HAM_2m);
        if (between(hz, 146_000_000L, 148_000_000L) && (isRegion2(region) || isRegion3(region)))
            return Optional.of(Band.HAM_2m);
        if (between(hz, 222_000_000L, 225_000_000L)) return Optional.of(Band.HAM_1_25m);
        if (between(hz, 430_000_000L, 440_000_000L)) return Optional.of(Band.HAM_70cm);
        // The common 430–440 MHz range is tested first, so this Region 2 widening to 420–450 MHz
        // only adds its two outer parts.
        if (between(hz, 420_000_000L, 450_000_000L) && isRegion2(region)) return Optional.of(Band.HAM_70cm);
        // 902–928 MHz also appears in the ISM list, but this check runs first, so 915 MHz returns
        // HAM_33cm.
        if (between(hz, 902_000_000L, 928_000_000L)) return Optional.of(Band.HAM_33cm);
        if (between(hz, 1_240_000_000L, 1_300_000_000L)) return Optional.of(Band.HAM_23cm);
        if (between(hz, 2_300_000_000L, 2_450_000_000L)) return Optional.of(Band.HAM_13cm);
        if (between(hz, 3_300_000_000L, 3_500_000_000L)) return Optional.of(Band.HAM_9cm);
        if (between(hz, 5_650_000_000L, 5_925_000_000L)) return Optional.of(Band.HAM_6cm);
        if (between(hz, 10_000_000_000L, 10_500_000_000L)) return Optional.of(Band.HAM_3cm);
        if (between(hz, 24_000_000_000L, 24_250_000_000L)) return Optional.of(Band.HAM_12mm);
        if (between(hz, 47_000_000_000L, 47_200_000_000L)) return Optional.of(Band.HAM_6mm);
        if (between(hz, 75_500_000_000L, 81_000_000_000L)) return Optional.of(Band.HAM_4mm);
        if (between(hz, 122_250_000_000L, 123_000_000_000L)) return Optional.of(Band.HAM_2_5mm);
        if (between(hz, 134_000_000_000L, 141_000_000_000L)) return Optional.of(Band.HAM_2mm);
        if (between(hz, 241_000_000_000L, 250_000_000_000L)) return Optional.of(Band.HAM_1_2mm);

        // ISM bands
        if (between(hz, 13_553_000L, 13_567_000L)) return Optional.of(Band.ISM_13MHz);
        // ISM ranges are reached only when no amateur range matched. For example, 2.42 GHz has
        // already returned HAM_13cm, while 2.46 GHz reaches ISM_2_4GHz.
        if (between(hz, 26_957_000L, 27_283_000L)) return Optional.of(Band.ISM_27MHz);
        if (between(hz, 40_660_000L, 40_700_000L)) return Optional.of(Band.ISM_40MHz);
        if (between(hz, 433_050_000L, 434_790_000L)) return Optional.of(Band.ISM_433MHz);
        if (between(hz, 902_000_000L, 928_000_000L)) return Optional.of(Band.ISM_900MHz);
        if (between(hz, 2_400_000_000L, 2_500_000_000L)) return Optional.of(Band.ISM_2_4GHz);
        if (between(hz, 5_725_000_000L, 5_875_000_000L)) return Optional.of(Band.ISM_5_8GHz);
        if (between(hz, 24_000_000_000L, 24_250_000_000L)) return Optional.of(Band.ISM_24GHz);

        return Optional.empty();
    }

    // Helper for inclusive range check
    private static boolean between(BigInteger hz, long lower, long upper) {
        // Both ends are inclusive. The long limits are widened to BigInteger, so an hz beyond the
        // long range still compares correctly. A null hz throws NullPointerException from
        // compareTo.
        return hz.compareTo(BigInteger.valueOf(lower)) >= 0 && hz.compareTo(BigInteger.valueOf(upper)) <= 0;
    }

    /**
     * Returns true when any passed value is REGION_1. getBand always passes exactly one region,
     * and a null region fails all three helpers, so only region-independent ranges can then match.
     */
    private static boolean isRegion1(Region... regions) {
        for (Region region : regions) {
            if (region == Region.REGION_1) return true;
        }
        return false;
    }

    private static boolean isRegion2(Region... regions) {
        for (Region region : regions) {
            if (region == Region.REGION_2) return true;
        }
        return false;
    }

    private static boolean isRegion3(Region... regions) {
        for (Region region : regions) {
            if (region == Region.REGION_3) return true;
        }
        return false;
    }
}
