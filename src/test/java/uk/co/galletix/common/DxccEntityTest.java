package uk.co.galletix.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Tests for the set-returning lookups on DxccEntity, by continent, ITU zone, CQ zone and numeric
 * code. They cover multi-valued fields, codes shared by several entities, and values that match
 * nothing.
 */
class DxccEntityTest {

    @Test
    void entityWithTwoContinentsIsListedUnderBoth() {
        // An entity with two continents must appear in the set for each of them.
        assertTrue(DxccEntity.byContinent("EU").contains(DxccEntity.TURKEY));
        assertTrue(DxccEntity.byContinent("AS").contains(DxccEntity.TURKEY));
    }

    @Test
    void findsEntitiesByZone() {
        assertTrue(DxccEntity.byItuZone(27).contains(DxccEntity.ENGLAND));
        // Set equality checks that CQ zone 40 holds exactly these five entities and no others.
        assertEquals(Set.of(DxccEntity.FRANZ_JOSEF, DxccEntity.GREENLAND, DxccEntity.ICELAND,
                DxccEntity.JAN_MAYEN, DxccEntity.SVALBARD), DxccEntity.byCqZone(40));
    }

    @Test
    void sharedCodeGivesEveryEntityWithIt() {
        // Code -1 is shared by three entities, while 223 belongs to England alone.
        assertEquals(Set.of(DxccEntity.NORTHERN_CYPRUS, DxccEntity.SHORTWAVE_LISTENER, DxccEntity.WSPR_BEACON),
                DxccEntity.byCode(-1));
        assertEquals(Set.of(DxccEntity.ENGLAND), DxccEntity.byCode(223));
    }

    @Test
    void unknownValuesGiveEmptySets() {
        // Lowercase "eu" matches nothing, so continent codes are case-sensitive. Out-of-range
        // zones and unknown codes give empty sets rather than exceptions.
        assertTrue(DxccEntity.byContinent("eu").isEmpty());
        assertTrue(DxccEntity.byItuZone(0).isEmpty());
        assertTrue(DxccEntity.byCqZone(41).isEmpty());
        assertTrue(DxccEntity.byCode(9999).isEmpty());
    }
}
