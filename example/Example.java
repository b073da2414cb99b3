/*
 * Command-line demonstration that reads five arguments and prints, in turn, the DXCC entity of the
 * callsign, the band of the frequency in the named region, the box of the first locator, the
 * distance and bearing from the first locator to the second, and the time zone of each locator.
 */
import java.math.BigInteger;
import java.util.Arrays;

import uk.co.galletix.Bands;
import uk.co.galletix.DxccEntities;
import uk.co.galletix.Maidenhead;
import uk.co.galletix.common.Locator;
import uk.co.galletix.common.Region;

/**
 * Runs the library's public calls on a callsign, a frequency in Hz, an ITU region and two
 * locators given as arguments, e.g. G4ABC 14074000 REGION_1 IO81tl JN58td.
 */
public class Example {
    public static void main(String[] args) {
        // Both locators are built before anything is printed, and fewer than five arguments fail
        // on these indexes.
        Locator from = Locator.of(args[3]);
        Locator to = Locator.of(args[4]);
        // Entity fields are arrays, so Arrays.toString prints their contents rather than array
        // identities.
        DxccEntities.getDxccEntity(args[0]).ifPresentOrElse(entity -> System.out.println(args[0] + ": "
                + entity.getEntityName() + ", continents " + Arrays.toString(entity.getContinents())
                + ", ITU zones " + Arrays.toString(entity.getItuZones())
                + ", CQ zones " + Arrays.toString(entity.getCqZones())),
                () -> System.out.println(args[0] + ": no DXCC entity"));
        // The frequency must be a whole number of Hz, and the region must spell a constant name
        // exactly, such as REGION_1. The band prints as its constant name, e.g. HAM_20m.
        System.out.println(args[1] + " Hz in " + args[2] + ": "
                + Bands.getBand(new BigInteger(args[1]), Region.valueOf(args[2])).map(Enum::name).orElse("no band"));
        var bounds = Maidenhead.getBounds(from);
        System.out.println(args[3] + ": north " + bounds.getNorthLat() + ", west " + bounds.getWestLon()
                + ", south " + bounds.getSouthLat() + ", east " + bounds.getEastLon()
                + ", centre " + bounds.getCenterLat() + ", " + bounds.getCenterLon());
        // Distance and bearing are both taken from the first locator towards the second.
        System.out.println(args[3] + " to " + args[4] + ": " + Maidenhead.getDistance(from, to) + " km, azimuth "
                + Maidenhead.getAzimuth(from, to) + " degrees");
        System.out.println(args[3] + " time zone: " + Maidenhead.getTimezone(from));
        System.out.println(args[4] + " time zone: " + Maidenhead.getTimezone(to));
    }
}
