/*
 * Maps an amateur radio callsign to a DxccEntity by testing it against a fixed, ordered chain of
 * prefix rules and returning the first one that matches. The rules run from six- and
 * five-character prefixes down through four-, three- and two-character ones to single letters, so
 * a more specific prefix is always tested before any shorter prefix it extends; a few rules also
 * require a slash suffix such as "/C". Russian calls that no prefix rule takes go to a call-area
 * regex, calls starting with Q, 0 or 1 go to WSPR_BEACON, and anything else yields
 * Optional.empty(). The only shared state is the compiled pattern, and the two private helpers
 * uppercase the call for every prefix and suffix test.
 */
package uk.co.galletix;

import static uk.co.galletix.common.DxccEntity.*;

import java.util.Locale;
import java.util.Optional;
import java.util.regex.Pattern;

import uk.co.galletix.common.DxccEntity;

/**
 * Returns the DXCC entity to which a callsign belongs.
 */
public class DxccEntities {
	/**
	 * Compiled once for the class. Group 1 is R alone, R plus one letter, or U plus a letter from
	 * A to I; group 2 is the optional letter after R; group 3 is the single call-area digit read
	 * near the end of getDxccEntity. Because of the leading ^ the match must begin at the first
	 * character, so find() acts as a prefix test: "RA3ABC" matches with group 3 "3", while "RAA1"
	 * does not, since neither R nor RA is followed by a digit.
	 */
	private static final Pattern ruPattern = Pattern.compile("^(R([A-Z])?|U[A-I])(\\d)");

	/**
	 * Tests the rules top to bottom and returns at the first match, so position in the chain
	 * decides every overlap. Because the tiers shrink from long prefixes to single letters, a new
	 * prefix belongs in the tier of its own length; placed after a shorter prefix it extends, it
	 * would never be reached. A null callsign throws NullPointerException from toUpperCase in the
	 * first starts call. An empty string matches no rule and neither pattern, and yields
	 * Optional.empty(). The method never returns null.
	 */
	public static Optional<DxccEntity> getDxccEntity(String callsign) {

		// Six- and five-character prefixes come first. None of them extends another, so their
		// order among themselves does not matter, but each must stay above the shorter rules that
		// would also match it, such as the one-letter K for KC4AA. No rule in any tier covers 4U
		// on its own, so a 4U call not taken by 4U1ITU, 4U1UN, 4U1V, 4U2U or 4U9A, for example
		// "4U5X", falls through to Optional.empty().
		if (starts(callsign, "4U1ITU")) {
			return Optional.of(ITU_HQ);
		}

		// 4U1UN and, further down, 4U2U both give UNITED_NATIONS_HQ, while 4U1V gives UN_VIENNA
		// and 4U9A gives ITALY. A call matches only when its first characters equal the whole
		// prefix, so "4U1U" on its own matches neither 4U1UN nor 4U2U and returns
		// Optional.empty().
		if (starts(callsign, "4U1UN")) {
			return Optional.of(UNITED_NATIONS_HQ);
		}

		// KC4AA and KC4US must stay above the one-letter K rule near the end, which would
		// otherwise give US. Another KC4 call, such as "KC4ABC", matches neither of these nor KC6,
		// and no two-character KC rule exists, so it reaches K and returns US.
		if (starts(callsign, "KC4AA")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "KC4US")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "RI1FJ")) {
			return Optional.of(FRANZ_JOSEF);
		}

		// From here down to VP2V every prefix has four characters. Two different four-character
		// prefixes can never both match one call, so the order inside this tier does not matter.
		// What matters is that each rule sits above the shorter rule it refines, as CE0X sits
		// above the two-character CE that gives CHILE.
		if (starts(callsign, "4U1V")) {
			return Optional.of(UN_VIENNA);
		}

		if (starts(callsign, "4U2U")) {
			return Optional.of(UNITED_NATIONS_HQ);
		}

		if (starts(callsign, "4U9A")) {
			return Optional.of(ITALY);
		}

		// CE0X, CE0Y and CE0Z split calls on the CE0 stem by their fourth character. A CE0 call
		// with any other fourth character, such as "CE0ABC", has no CE0 rule of its own and does
		// not match CE9, so it lands on CE and returns CHILE.
		if (starts(callsign, "CE0X")) {
			return Optional.of(SAN_FELIX_AND_SAN_AMBROSIO);
		}

		if (starts(callsign, "CE0Y")) {
			return Optional.of(EASTER_IS);
		}

		if (starts(callsign, "CE0Z")) {
			return Optional.of(JUAN_FERNANDEZ_IS);
		}

		// KH5K is checked here so that it wins over the three-character KH5, which gives
		// PALMYRA_AND_JARVIS_IS. Any call whose first four characters are KH5K takes this branch,
		// so "KH5KAB" gives KINGMAN_REEF while "KH5AB" goes on to KH5.
		if (starts(callsign, "KH5K")) {
			return Optional.of(KINGMAN_REEF);
		}

		// LU0Z through LU9Z cover every digit in the third position, so any call of the form LU,
		// digit, Z gives ANTARCTICA. The Z must be the fourth character: "LU3ZX" returns here,
		// while "LU3AB" and "LU3XZ" fall to the two-character LU and return ARGENTINA.
		if (starts(callsign, "LU0Z")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "LU1Z")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "LU2Z")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "LU3Z")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "LU4Z")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "LU5Z")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "LU6Z")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "LU7Z")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "LU8Z")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "LU9Z")) {
			return Optional.of(ANTARCTICA);
		}

		// PY0F, PY0P and PY0T pick out three entities by the fourth character. "PY0AB" matches
		// none of them and reaches the two-character PY, which gives BRAZIL.
		if (starts(callsign, "PY0F")) {
			return Optional.of(FERNANDO_DE_NORONHA);
		}

		if (starts(callsign, "PY0P")) {
			return Optional.of(ST_PETER_AND_ST_PAUL_ROCKS);
		}

		if (starts(callsign, "PY0T")) {
			return Optional.of(TRINDADE_AND_MARTIM_VAZ_IS);
		}

		// RA2F and RA2K give KALININGRAD, as do the three-character RA2 below and the Russian
		// regex for digit 2, so any call starting RA2 returns KALININGRAD whichever of these rules
		// takes it. Their order relative to each other therefore changes no result.
		if (starts(callsign, "RA2F")) {
			return Optional.of(KALININGRAD);
		}

		if (starts(callsign, "RA2K")) {
			return Optional.of(KALININGRAD);
		}

		if (starts(callsign, "RI1A")) {
			return Optional.of(ANTARCTICA);
		}

		// No three-character VK9 rule exists. A VK9 call whose fourth character is not C, L, M, N,
		// W, X or Y, for example "VK9AB", therefore goes on to the two-character VK and returns
		// AUSTRALIA. VK9C and VK9Y both return COCOS_KEELING_IS.
		if (starts(callsign, "VK9C")) {
			return Optional.of(COCOS_KEELING_IS);
		}

		if (starts(callsign, "VK9L")) {
			return Optional.of(LORD_HOWE);
		}

		if (starts(callsign, "VK9M")) {
			return Optional.of(MELLISH_REEF);
		}

		if (starts(callsign, "VK9N")) {
			return Optional.of(NORFOLK);
		}

		if (starts(callsign, "VK9W")) {
			return Optional.of(WILLIS);
		}

		if (starts(callsign, "VK9X")) {
			return Optional.of(CHRISTMAS_IS);
		}

		if (starts(callsign, "VK9Y")) {
			return Optional.of(COCOS_KEELING_IS);
		}

		// VP2E, VP2M and VP2V are the only rules for the VP2 stem. Neither a VP2 nor a VP rule
		// exists further down, and neither regex accepts a call starting with V, so "VP2AB"
		// returns Optional.empty().
		if (starts(callsign, "VP2E")) {
			return Optional.of(ANGUILLA);
		}

		if (starts(callsign, "VP2M")) {
			return Optional.of(MONTSERRAT);
		}

		if (starts(callsign, "VP2V")) {
			return Optional.of(BRITISH_VIRGIN_IS);
		}

		// Three-character tier, running down to ZS8. Rules here must stay below the longer
		// prefixes above and above the two-character ones below. 3B6 and 3B7 both give
		// AGALEGA_AND_ST_BRANDON_IS, 3B8 gives MAURITIUS and 3B9 RODRIGUES_IS. Another 3B call,
		// such as "3B5AB", reaches the two-character 3B and returns MAURITIUS.
		if (starts(callsign, "3B6")) {
			return Optional.of(AGALEGA_AND_ST_BRANDON_IS);
		}

		if (starts(callsign, "3B7")) {
			return Optional.of(AGALEGA_AND_ST_BRANDON_IS);
		}

		if (starts(callsign, "3B8")) {
			return Optional.of(MAURITIUS);
		}

		if (starts(callsign, "3B9")) {
			return Optional.of(RODRIGUES_IS);
		}

		// 3C0 precedes 3C, so "3C0AB" gives ANNOBON_IS and "3C1AB" gives EQUATORIAL_GUINEA.
		if (starts(callsign, "3C0")) {
			return Optional.of(ANNOBON_IS);
		}

		// The suffix is tested on the whole call through ends. The plain 3D2 rule two checks down
		// must stay below both suffixed ones, or it would take every 3D2 call. Traces: "3D2AB/C"
		// gives CONWAY_REEF; "3d2ab/r" gives ROTUMA_IS because both helpers uppercase the call;
		// "3D2AB/P" and "3D2AB" give FIJI.
		if (starts(callsign, "3D2") && ends(callsign, "/C")) {
			return Optional.of(CONWAY_REEF);
		}

		// A call cannot end with both /C and /R, so these two suffixed rules never compete and may
		// appear in either order.
		if (starts(callsign, "3D2") && ends(callsign, "/R")) {
			return Optional.of(ROTUMA_IS);
		}

		if (starts(callsign, "3D2")) {
			return Optional.of(FIJI);
		}

		// 3D6 and the letters A to M after 3D all give KINGDOM_OF_ESWATINI. No rule covers 3D on
		// its own, so a 3D call with any other third character, such as "3DN1" or "3D3AB", returns
		// Optional.empty().
		if (starts(callsign, "3D6")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		if (starts(callsign, "3DA")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		if (starts(callsign, "3DB")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		if (starts(callsign, "3DC")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		if (starts(callsign, "3DD")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		if (starts(callsign, "3DE")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		if (starts(callsign, "3DF")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		if (starts(callsign, "3DG")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		if (starts(callsign, "3DH")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		if (starts(callsign, "3DI")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		if (starts(callsign, "3DJ")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		if (starts(callsign, "3DK")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		if (starts(callsign, "3DL")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		if (starts(callsign, "3DM")) {
			return Optional.of(KINGDOM_OF_ESWATINI);
		}

		// 4K1 outranks the two-character 4K, so "4K1ABC" gives SOUTH_SHETLAND_IS and "4K2ABC"
		// gives AZERBAIJAN.
		if (starts(callsign, "4K1")) {
			return Optional.of(SOUTH_SHETLAND_IS);
		}

		// 4N5 is the only rule for the 4N stem. No two-character 4N rule exists, so "4N1AB"
		// returns Optional.empty().
		if (starts(callsign, "4N5")) {
			return Optional.of(NORTH_MACEDONIA);
		}

		// The 9M rules split on the third character: 0 gives SPRATLY_IS, 2 and 4 give
		// WEST_MALAYSIA, and 6 and 8 give EAST_MALAYSIA. Any other 9M call, such as "9M1AB",
		// reaches the two-character 9M and also gets WEST_MALAYSIA. The rules that must stay above
		// 9M are therefore 9M0, 9M6 and 9M8.
		if (starts(callsign, "9M0")) {
			return Optional.of(SPRATLY_IS);
		}

		if (starts(callsign, "9M2")) {
			return Optional.of(WEST_MALAYSIA);
		}

		if (starts(callsign, "9M4")) {
			return Optional.of(WEST_MALAYSIA);
		}

		if (starts(callsign, "9M6")) {
			return Optional.of(EAST_MALAYSIA);
		}

		if (starts(callsign, "9M8")) {
			return Optional.of(EAST_MALAYSIA);
		}

		// AH0 to AH9 cover every digit. The two-character AH rule below, which gives US, is
		// therefore reached only when the third character is not a digit, for example "AHA1".
		if (starts(callsign, "AH0")) {
			return Optional.of(MARIANA_IS);
		}

		if (starts(callsign, "AH1")) {
			return Optional.of(BAKER_AND_HOWLAND_IS);
		}

		if (starts(callsign, "AH2")) {
			return Optional.of(GUAM);
		}

		if (starts(callsign, "AH3")) {
			return Optional.of(JOHNSTON_IS);
		}

		if (starts(callsign, "AH4")) {
			return Optional.of(MIDWAY_IS);
		}

		if (starts(callsign, "AH5")) {
			return Optional.of(PALMYRA_AND_JARVIS_IS);
		}

		if (starts(callsign, "AH6")) {
			return Optional.of(HAWAII);
		}

		if (starts(callsign, "AH7")) {
			return Optional.of(KURE_IS);
		}

		if (starts(callsign, "AH8")) {
			return Optional.of(AMERICAN_SAMOA);
		}

		if (starts(callsign, "AH9")) {
			return Optional.of(WAKE_IS);
		}

		// Like AT0, ATA and ATN must precede the two-character AT, so "ATA1" gives ANTARCTICA and
		// "ATB1" gives INDIA.
		if (starts(callsign, "ATA")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "ATN")) {
			return Optional.of(ANTARCTICA);
		}

		// "AT0" must precede "AT", which gives INDIA. The same holds for "DP0" below (GERMANY) and
		// "IA0" below (ITALY).
		if (starts(callsign, "AT0")) {
			return Optional.of(ANTARCTICA);
		}

		// BQ9 and BS7 must precede the one-letter B rule, which gives CHINA, and BV9 must precede
		// the two-character BV, which gives TAIWAN. So "BV9AB" gives PRATAS_IS, "BV2AB" gives
		// TAIWAN and "BQ1AB" gives CHINA.
		if (starts(callsign, "BQ9")) {
			return Optional.of(PRATAS_IS);
		}

		if (starts(callsign, "BS7")) {
			return Optional.of(SCARBOROUGH_REEF);
		}

		if (starts(callsign, "BV9")) {
			return Optional.of(PRATAS_IS);
		}

		// CE9 returns ANTARCTICA and sits above the two-character CE. It cannot conflict with the
		// CE0 rules above, because the third characters differ.
		if (starts(callsign, "CE9")) {
			return Optional.of(ANTARCTICA);
		}

		// CT3 and CT8 precede CT, which gives PORTUGAL. "CT8AB" gives AZORES, the same entity the
		// two-character CU gives.
		if (starts(callsign, "CT3")) {
			return Optional.of(MADEIRA_IS);
		}

		if (starts(callsign, "CT8")) {
			return Optional.of(AZORES);
		}

		// CY0 and CY9 precede CY, which gives CANADA, so "CY2AB" comes out as CANADA.
		if (starts(callsign, "CY0")) {
			return Optional.of(SABLE_IS);
		}

		if (starts(callsign, "CY9")) {
			return Optional.of(ST_PAUL_IS);
		}

		if (starts(callsign, "DP0")) {
			return Optional.of(ANTARCTICA);
		}

		// EA6, EA8 and EA9 precede EA, which gives SPAIN. "EA7AB" gives SPAIN, and "ea8ab" gives
		// CANARY_IS because the call is uppercased before comparison.
		if (starts(callsign, "EA6")) {
			return Optional.of(BALEARIC_IS);
		}

		if (starts(callsign, "EA8")) {
			return Optional.of(CANARY_IS);
		}

		if (starts(callsign, "EA9")) {
			return Optional.of(CEUTA_AND_MELILLA);
		}

		// H40 precedes H4, which gives SOLOMON_IS: "H40AB" gives TEMOTU_PROVINCE and "H44AB" gives
		// SOLOMON_IS.
		if (starts(callsign, "H40")) {
			return Optional.of(TEMOTU_PROVINCE);
		}

		// HB0, HC8, HF0, HK0 and HL8 follow one pattern. Each overrides, for one digit in the
		// third position, a two-character rule below that gives SWITZERLAND, ECUADOR, POLAND,
		// COLOMBIA and SOUTH_KOREA respectively. Each would be shadowed by that rule if moved
		// below it.
		if (starts(callsign, "HB0")) {
			return Optional.of(LIECHTENSTEIN);
		}

		if (starts(callsign, "HC8")) {
			return Optional.of(GALAPAGOS_IS);
		}

		if (starts(callsign, "HF0")) {
			return Optional.of(SOUTH_SHETLAND_IS);
		}

		if (starts(callsign, "HK0")) {
			return Optional.of(SAN_ANDRES_AND_PROVIDENCIA);
		}

		if (starts(callsign, "HL8")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "IA0")) {
			return Optional.of(ANTARCTICA);
		}

		// JD1 with /M must stay above plain JD1. "JD1AB/M" gives MINAMI_TORISHIMA and "JD1AB"
		// gives OGASAWARA. "JD2AB" reaches the two-character JD, which also gives OGASAWARA.
		if (starts(callsign, "JD1") && ends(callsign, "/M")) {
			return Optional.of(MINAMI_TORISHIMA);
		}

		if (starts(callsign, "JD1")) {
			return Optional.of(OGASAWARA);
		}

		// KC6, KG4 and the KH and KP rules that follow all refine the one-letter K rule near the
		// end, which gives US. A K call taken by none of them and not by KL, such as "KP5AB" or
		// "KG2AB", returns US.
		if (starts(callsign, "KC6")) {
			return Optional.of(MICRONESIA);
		}

		if (starts(callsign, "KG4")) {
			return Optional.of(GUANTANAMO_BAY);
		}

		// KH0 to KH9 cover every digit and give the same entities as AH0 to AH9, with KH5K above
		// and a /S variant of KH8 as additions. "KHA1" matches none of them and returns US through
		// K.
		if (starts(callsign, "KH0")) {
			return Optional.of(MARIANA_IS);
		}

		if (starts(callsign, "KH1")) {
			return Optional.of(BAKER_AND_HOWLAND_IS);
		}

		if (starts(callsign, "KH2")) {
			return Optional.of(GUAM);
		}

		if (starts(callsign, "KH3")) {
			return Optional.of(JOHNSTON_IS);
		}

		if (starts(callsign, "KH4")) {
			return Optional.of(MIDWAY_IS);
		}

		if (starts(callsign, "KH5")) {
			return Optional.of(PALMYRA_AND_JARVIS_IS);
		}

		if (starts(callsign, "KH6")) {
			return Optional.of(HAWAII);
		}

		if (starts(callsign, "KH7")) {
			return Optional.of(KURE_IS);
		}

		// KH8 with /S must precede plain KH8: "KH8AB/S" gives SWAINS and "KH8AB" gives
		// AMERICAN_SAMOA. Only the final two characters count, so "KH8AB/S/P" ends with /P and
		// gives AMERICAN_SAMOA.
		if (starts(callsign, "KH8") && ends(callsign, "/S")) {
			return Optional.of(SWAINS);
		}

		if (starts(callsign, "KH8")) {
			return Optional.of(AMERICAN_SAMOA);
		}

		if (starts(callsign, "KH9")) {
			return Optional.of(WAKE_IS);
		}

		if (starts(callsign, "KP1")) {
			return Optional.of(NAVASSA);
		}

		if (starts(callsign, "KP2")) {
			return Optional.of(US_VIRGIN_IS);
		}

		if (starts(callsign, "KP3")) {
			return Optional.of(PUERTO_RICO);
		}

		if (starts(callsign, "KP4")) {
			return Optional.of(PUERTO_RICO);
		}

		// NH6 and the NP rules refine the one-letter N rule, which gives US; WH6 and the WP rules
		// further down give the same entities for W calls. "NH7AB" returns US.
		if (starts(callsign, "NH6")) {
			return Optional.of(HAWAII);
		}

		if (starts(callsign, "NP2")) {
			return Optional.of(US_VIRGIN_IS);
		}

		if (starts(callsign, "NP3")) {
			return Optional.of(PUERTO_RICO);
		}

		if (starts(callsign, "NP4")) {
			return Optional.of(PUERTO_RICO);
		}

		// OH0 and OJ0 precede OH and OJ, both of which give FINLAND, so "OH0AB" gives ALAND_IS and
		// "OH1AB" gives FINLAND.
		if (starts(callsign, "OH0")) {
			return Optional.of(ALAND_IS);
		}

		if (starts(callsign, "OJ0")) {
			return Optional.of(MARKET_REEF);
		}

		// The PJ stem has only these five rules, with no PJ3 and no two-character PJ, and P has no
		// one-letter rule, so "PJ3AB" or "PJ8AB" returns Optional.empty(). PJ5 and PJ6 both give
		// SABA_AND_ST_EUSTATIUS.
		if (starts(callsign, "PJ2")) {
			return Optional.of(CURACAO);
		}

		if (starts(callsign, "PJ4")) {
			return Optional.of(BONAIRE);
		}

		if (starts(callsign, "PJ5")) {
			return Optional.of(SABA_AND_ST_EUSTATIUS);
		}

		if (starts(callsign, "PJ6")) {
			return Optional.of(SABA_AND_ST_EUSTATIUS);
		}

		if (starts(callsign, "PJ7")) {
			return Optional.of(SAINT_MARTIN);
		}

		// RA2 catches the RA2 calls that RA2F and RA2K above did not take, with the same result.
		if (starts(callsign, "RA2")) {
			return Optional.of(KALININGRAD);
		}

		// Only an SV2 call that ends in /A is singled out. "SV2AB" without the suffix matches none
		// of the SV rules here and reaches SV, which gives GREECE. SV5 and SV9 likewise precede
		// SV.
		if (starts(callsign, "SV2") && ends(callsign, "/A")) {
			return Optional.of(MOUNT_ATHOS);
		}

		if (starts(callsign, "SV5")) {
			return Optional.of(DODECANESE);
		}

		if (starts(callsign, "SV9")) {
			return Optional.of(CRETE);
		}

		// SWL has three letters, so it sits in this tier, above the two-character SW that gives
		// GREECE. "SWL123" and "swl" both return SHORTWAVE_LISTENER.
		if (starts(callsign, "SWL")) {
			return Optional.of(SHORTWAVE_LISTENER);
		}

		// T30 to T33 precede T3. T31 and T3 both give C_KIRIBATI_BRITISH_PHOENIX_IS, so "T35AB"
		// ends up with the same entity as "T31AB", while "T30AB" gives W_KIRIBATI_GILBERT_IS.
		if (starts(callsign, "T30")) {
			return Optional.of(W_KIRIBATI_GILBERT_IS);
		}

		if (starts(callsign, "T31")) {
			return Optional.of(C_KIRIBATI_BRITISH_PHOENIX_IS);
		}

		if (starts(callsign, "T32")) {
			return Optional.of(E_KIRIBATI_LINE_IS);
		}

		if (starts(callsign, "T33")) {
			return Optional.of(BANABA_I_OCEAN);
		}

		// TI9 precedes TI, which gives COSTA_RICA.
		if (starts(callsign, "TI9")) {
			return Optional.of(COCOS_IS);
		}

		// UA2 gives KALININGRAD before the Russian regex is reached, and the regex would read U, A
		// and digit 2 and return the same entity. Other UA calls, such as "UA9AB", have no prefix
		// rule and are decided by the regex, in this case as ASIATIC_RUSSIA.
		if (starts(callsign, "UA2")) {
			return Optional.of(KALININGRAD);
		}

		// VK0 splits on a /M suffix, so the suffixed test must stay first: "VK0AB/M" gives
		// MACQUARIE_IS and "VK0AB" gives HEARD_IS. VK1 to VK8 have no rule of their own and reach
		// VK, which gives AUSTRALIA.
		if (starts(callsign, "VK0") && ends(callsign, "/M")) {
			return Optional.of(MACQUARIE_IS);
		}

		if (starts(callsign, "VK0")) {
			return Optional.of(HEARD_IS);
		}

		if (starts(callsign, "VP5")) {
			return Optional.of(TURKS_AND_CAICOS_IS);
		}

		// VP6 with /D must precede plain VP6: "VP6AB/D" gives DUCIE and "VP6AB" gives PITCAIRN_IS.
		if (starts(callsign, "VP6") && ends(callsign, "/D")) {
			return Optional.of(DUCIE);
		}

		if (starts(callsign, "VP6")) {
			return Optional.of(PITCAIRN_IS);
		}

		// Three suffixed VP8 rules come before the plain one. A call can end with only one of /G,
		// /O or /S, so their order among themselves does not matter, but plain VP8 must be last:
		// "VP8AB/O" gives SOUTH_ORKNEY_IS and "VP8AB" gives FALKLAND_IS.
		if (starts(callsign, "VP8") && ends(callsign, "/G")) {
			return Optional.of(SOUTH_GEORGIA_IS);
		}

		if (starts(callsign, "VP8") && ends(callsign, "/O")) {
			return Optional.of(SOUTH_ORKNEY_IS);
		}

		if (starts(callsign, "VP8") && ends(callsign, "/S")) {
			return Optional.of(SOUTH_SANDWICH_IS);
		}

		if (starts(callsign, "VP8")) {
			return Optional.of(FALKLAND_IS);
		}

		// VP9, VQ9 and VR2 have no two-character rule beneath them, so only the exact
		// three-character stem counts, and "VQ8AB" returns Optional.empty(). VS6, by contrast,
		// must precede VS, which gives ENGLAND.
		if (starts(callsign, "VP9")) {
			return Optional.of(BERMUDA);
		}

		if (starts(callsign, "VQ9")) {
			return Optional.of(CHAGOS_IS);
		}

		if (starts(callsign, "VR2")) {
			return Optional.of(HONG_KONG);
		}

		if (starts(callsign, "VS6")) {
			return Optional.of(HONG_KONG);
		}

		// VU4 and VU7 precede VU, which gives INDIA, so "VU2AB" returns INDIA.
		if (starts(callsign, "VU4")) {
			return Optional.of(ANDAMAN_AND_NICOBAR_IS);
		}

		if (starts(callsign, "VU7")) {
			return Optional.of(LAKSHADWEEP_IS);
		}

		// WH6 and the WP rules precede the one-letter W rule, which gives US, just as the NH6 and
		// NP rules do for N.
		if (starts(callsign, "WH6")) {
			return Optional.of(HAWAII);
		}

		if (starts(callsign, "WP2")) {
			return Optional.of(US_VIRGIN_IS);
		}

		if (starts(callsign, "WP3")) {
			return Optional.of(PUERTO_RICO);
		}

		if (starts(callsign, "WP4")) {
			return Optional.of(PUERTO_RICO);
		}

		// XF4 precedes XF, which gives MEXICO, and XV9 precedes XV, which gives VIETNAM. XX9 has
		// no shorter XX rule, so "XX8AB" returns Optional.empty().
		if (starts(callsign, "XF4")) {
			return Optional.of(REVILLAGIGEDO);
		}

		if (starts(callsign, "XV9")) {
			return Optional.of(SPRATLY_IS);
		}

		if (starts(callsign, "XX9")) {
			return Optional.of(MACAO);
		}

		// YV0 precedes YV, so "YV0AB" gives AVES_IS and "YV5AB" gives VENEZUELA.
		if (starts(callsign, "YV0")) {
			return Optional.of(AVES_IS);
		}

		// Z81, ZC4 and ZD7 to ZD9 have no two-character Z8, ZC or ZD rule beneath them, and Z has
		// no one-letter rule, so a call such as "ZD6AB" returns Optional.empty().
		if (starts(callsign, "Z81")) {
			return Optional.of(SOUTH_SUDAN_REP_OF);
		}

		if (starts(callsign, "ZC4")) {
			return Optional.of(UK_SOV_BASE_AREAS_CYPRUS);
		}

		if (starts(callsign, "ZD7")) {
			return Optional.of(ST_HELENA_IS);
		}

		if (starts(callsign, "ZD8")) {
			return Optional.of(ASCENSION_IS);
		}

		if (starts(callsign, "ZD9")) {
			return Optional.of(TRISTAN_DA_CUNHA_AND_I);
		}

		// ZK1 to ZK3 refine ZK, and ZL7 to ZL9 refine ZL; both of those give NEW_ZEALAND, so
		// "ZL2AB" returns NEW_ZEALAND.
		if (starts(callsign, "ZK1")) {
			return Optional.of(COOK_IS);
		}

		if (starts(callsign, "ZK2")) {
			return Optional.of(NIUE);
		}

		if (starts(callsign, "ZK3")) {
			return Optional.of(TOKELAU_IS);
		}

		if (starts(callsign, "ZL7")) {
			return Optional.of(CHATHAM_IS);
		}

		if (starts(callsign, "ZL8")) {
			return Optional.of(KERMADEC_IS);
		}

		if (starts(callsign, "ZL9")) {
			return Optional.of(NEW_ZEALAND_SUBANTARCTIC_ISLANDS);
		}

		// ZS7 and ZS8 precede ZS, which gives SOUTH_AFRICA. These two rules end the
		// three-character tier.
		if (starts(callsign, "ZS7")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "ZS8")) {
			return Optional.of(PRINCE_EDWARD_AND_MARION_IS);
		}

		// Two-character tier, in character order with digits before letters. Two different
		// two-character prefixes cannot both match one call, so reordering rules inside this tier
		// changes nothing. The exceptions are the places where a suffixed rule shares its prefix
		// with a plain one, as with 3Y, FK, FO, FR and FT. Every rule here must stay above the
		// one-letter rules that follow.
		if (starts(callsign, "1A")) {
			return Optional.of(SOV_MIL_ORDER_OF_MALTA);
		}

		if (starts(callsign, "1B")) {
			return Optional.of(NORTHERN_CYPRUS);
		}

		if (starts(callsign, "1S")) {
			return Optional.of(SPRATLY_IS);
		}

		// 2A to 2Z cover every letter, so a call with a letter after the 2 is always decided here.
		// 2D gives ISLE_OF_MAN, 2I NORTHERN_IRELAND, 2J JERSEY, 2M SCOTLAND, 2U GUERNSEY, 2W
		// WALES, and the rest give ENGLAND. A 2 followed by a digit, as in "20AB", matches no rule
		// and returns Optional.empty().
		if (starts(callsign, "2A")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2B")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2C")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2D")) {
			return Optional.of(ISLE_OF_MAN);
		}

		if (starts(callsign, "2E")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2F")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2G")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2H")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2I")) {
			return Optional.of(NORTHERN_IRELAND);
		}

		if (starts(callsign, "2J")) {
			return Optional.of(JERSEY);
		}

		if (starts(callsign, "2K")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2L")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2M")) {
			return Optional.of(SCOTLAND);
		}

		if (starts(callsign, "2N")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2O")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2P")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2Q")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2R")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2S")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2T")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2U")) {
			return Optional.of(GUERNSEY);
		}

		if (starts(callsign, "2V")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2W")) {
			return Optional.of(WALES);
		}

		if (starts(callsign, "2X")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2Y")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "2Z")) {
			return Optional.of(ENGLAND);
		}

		// 3B here is the fallback for 3B calls that the three-character rules above did not take.
		// There is no two-character 3D rule, so 3D calls are handled only by 3D2, 3D6 and 3DA to
		// 3DM above.
		if (starts(callsign, "3A")) {
			return Optional.of(MONACO);
		}

		if (starts(callsign, "3B")) {
			return Optional.of(MAURITIUS);
		}

		if (starts(callsign, "3C")) {
			return Optional.of(EQUATORIAL_GUINEA);
		}

		if (starts(callsign, "3E")) {
			return Optional.of(PANAMA);
		}

		if (starts(callsign, "3F")) {
			return Optional.of(PANAMA);
		}

		if (starts(callsign, "3G")) {
			return Optional.of(CHILE);
		}

		if (starts(callsign, "3H")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3I")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3J")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3K")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3L")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3M")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3N")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3O")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3P")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3Q")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3R")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3S")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3T")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3U")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "3V")) {
			return Optional.of(TUNISIA);
		}

		if (starts(callsign, "3W")) {
			return Optional.of(VIETNAM);
		}

		if (starts(callsign, "3X")) {
			return Optional.of(GUINEA);
		}

		// 3Y with /P must precede plain 3Y: "3Y0AB/P" gives PETER_1_I and "3Y0AB" gives BOUVET_IS.
		if (starts(callsign, "3Y") && ends(callsign, "/P")) {
			return Optional.of(PETER_1_I);
		}

		if (starts(callsign, "3Y")) {
			return Optional.of(BOUVET_IS);
		}

		if (starts(callsign, "3Z")) {
			return Optional.of(POLAND);
		}

		// There are no 4N, 4U or 4Y rules in this block. 4U calls are handled only by the longer
		// 4U rules above, 4N calls only by 4N5, and 4Y calls by nothing, so any of these left over
		// falls through to Optional.empty().
		if (starts(callsign, "4A")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "4B")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "4C")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "4D")) {
			return Optional.of(PHILIPPINES);
		}

		if (starts(callsign, "4E")) {
			return Optional.of(PHILIPPINES);
		}

		if (starts(callsign, "4F")) {
			return Optional.of(PHILIPPINES);
		}

		if (starts(callsign, "4G")) {
			return Optional.of(PHILIPPINES);
		}

		if (starts(callsign, "4H")) {
			return Optional.of(PHILIPPINES);
		}

		if (starts(callsign, "4I")) {
			return Optional.of(PHILIPPINES);
		}

		if (starts(callsign, "4J")) {
			return Optional.of(AZERBAIJAN);
		}

		if (starts(callsign, "4K")) {
			return Optional.of(AZERBAIJAN);
		}

		if (starts(callsign, "4L")) {
			return Optional.of(GEORGIA);
		}

		if (starts(callsign, "4M")) {
			return Optional.of(VENEZUELA);
		}

		if (starts(callsign, "4O")) {
			return Optional.of(MONTENEGRO);
		}

		if (starts(callsign, "4P")) {
			return Optional.of(SRI_LANKA);
		}

		if (starts(callsign, "4Q")) {
			return Optional.of(SRI_LANKA);
		}

		if (starts(callsign, "4R")) {
			return Optional.of(SRI_LANKA);
		}

		if (starts(callsign, "4S")) {
			return Optional.of(SRI_LANKA);
		}

		if (starts(callsign, "4T")) {
			return Optional.of(PERU);
		}

		if (starts(callsign, "4V")) {
			return Optional.of(HAITI);
		}

		if (starts(callsign, "4W")) {
			return Optional.of(TIMOR_LESTE);
		}

		if (starts(callsign, "4X")) {
			return Optional.of(ISRAEL);
		}

		if (starts(callsign, "4Z")) {
			return Optional.of(ISRAEL);
		}

		if (starts(callsign, "5A")) {
			return Optional.of(LIBYA);
		}

		if (starts(callsign, "5B")) {
			return Optional.of(CYPRUS);
		}

		if (starts(callsign, "5C")) {
			return Optional.of(MOROCCO);
		}

		if (starts(callsign, "5D")) {
			return Optional.of(MOROCCO);
		}

		if (starts(callsign, "5E")) {
			return Optional.of(MOROCCO);
		}

		if (starts(callsign, "5F")) {
			return Optional.of(MOROCCO);
		}

		if (starts(callsign, "5G")) {
			return Optional.of(MOROCCO);
		}

		if (starts(callsign, "5H")) {
			return Optional.of(TANZANIA);
		}

		if (starts(callsign, "5I")) {
			return Optional.of(TANZANIA);
		}

		if (starts(callsign, "5J")) {
			return Optional.of(COLOMBIA);
		}

		if (starts(callsign, "5K")) {
			return Optional.of(COLOMBIA);
		}

		if (starts(callsign, "5L")) {
			return Optional.of(LIBERIA);
		}

		if (starts(callsign, "5M")) {
			return Optional.of(LIBERIA);
		}

		if (starts(callsign, "5N")) {
			return Optional.of(NIGERIA);
		}

		if (starts(callsign, "5O")) {
			return Optional.of(NIGERIA);
		}

		if (starts(callsign, "5P")) {
			return Optional.of(DENMARK);
		}

		if (starts(callsign, "5Q")) {
			return Optional.of(DENMARK);
		}

		if (starts(callsign, "5R")) {
			return Optional.of(MADAGASCAR);
		}

		if (starts(callsign, "5S")) {
			return Optional.of(MADAGASCAR);
		}

		if (starts(callsign, "5T")) {
			return Optional.of(MAURITANIA);
		}

		if (starts(callsign, "5U")) {
			return Optional.of(NIGER);
		}

		if (starts(callsign, "5V")) {
			return Optional.of(TOGO);
		}

		if (starts(callsign, "5W")) {
			return Optional.of(SAMOA);
		}

		if (starts(callsign, "5X")) {
			return Optional.of(UGANDA);
		}

		if (starts(callsign, "5Y")) {
			return Optional.of(KENYA);
		}

		if (starts(callsign, "5Z")) {
			return Optional.of(KENYA);
		}

		if (starts(callsign, "6C")) {
			return Optional.of(SYRIA);
		}

		if (starts(callsign, "6D")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "6E")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "6F")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "6G")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "6H")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "6I")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "6J")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "6K")) {
			return Optional.of(SOUTH_KOREA);
		}

		if (starts(callsign, "6L")) {
			return Optional.of(SOUTH_KOREA);
		}

		if (starts(callsign, "6M")) {
			return Optional.of(SOUTH_KOREA);
		}

		if (starts(callsign, "6N")) {
			return Optional.of(SOUTH_KOREA);
		}

		if (starts(callsign, "6O")) {
			return Optional.of(SOMALIA);
		}

		if (starts(callsign, "6P")) {
			return Optional.of(PAKISTAN);
		}

		if (starts(callsign, "6Q")) {
			return Optional.of(PAKISTAN);
		}

		if (starts(callsign, "6R")) {
			return Optional.of(PAKISTAN);
		}

		if (starts(callsign, "6S")) {
			return Optional.of(PAKISTAN);
		}

		if (starts(callsign, "6T")) {
			return Optional.of(SUDAN);
		}

		if (starts(callsign, "6U")) {
			return Optional.of(SUDAN);
		}

		if (starts(callsign, "6V")) {
			return Optional.of(SENEGAL);
		}

		if (starts(callsign, "6W")) {
			return Optional.of(SENEGAL);
		}

		if (starts(callsign, "6Y")) {
			return Optional.of(JAMAICA);
		}

		if (starts(callsign, "6Z")) {
			return Optional.of(LIBERIA);
		}

		if (starts(callsign, "7A")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "7B")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "7C")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "7D")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "7E")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "7F")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "7G")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "7H")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "7I")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "7J")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "7K")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "7L")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "7M")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "7N")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "7O")) {
			return Optional.of(YEMEN);
		}

		if (starts(callsign, "7P")) {
			return Optional.of(LESOTHO);
		}

		if (starts(callsign, "7Q")) {
			return Optional.of(MALAWI);
		}

		if (starts(callsign, "7R")) {
			return Optional.of(ALGERIA);
		}

		if (starts(callsign, "7S")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "7T")) {
			return Optional.of(ALGERIA);
		}

		if (starts(callsign, "7U")) {
			return Optional.of(ALGERIA);
		}

		if (starts(callsign, "7V")) {
			return Optional.of(ALGERIA);
		}

		if (starts(callsign, "7W")) {
			return Optional.of(ALGERIA);
		}

		if (starts(callsign, "7X")) {
			return Optional.of(ALGERIA);
		}

		if (starts(callsign, "7Y")) {
			return Optional.of(ALGERIA);
		}

		if (starts(callsign, "7Z")) {
			return Optional.of(SAUDI_ARABIA);
		}

		if (starts(callsign, "8A")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "8B")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "8C")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "8D")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "8E")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "8F")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "8G")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "8H")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "8I")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "8J")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "8K")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "8L")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "8M")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "8N")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "8O")) {
			return Optional.of(BOTSWANA);
		}

		if (starts(callsign, "8P")) {
			return Optional.of(BARBADOS);
		}

		if (starts(callsign, "8Q")) {
			return Optional.of(MALDIVES);
		}

		if (starts(callsign, "8R")) {
			return Optional.of(GUYANA);
		}

		if (starts(callsign, "8S")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "8T")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "8U")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "8V")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "8W")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "8X")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "8Y")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "8Z")) {
			return Optional.of(SAUDI_ARABIA);
		}

		if (starts(callsign, "9A")) {
			return Optional.of(CROATIA);
		}

		if (starts(callsign, "9B")) {
			return Optional.of(IRAN);
		}

		if (starts(callsign, "9C")) {
			return Optional.of(IRAN);
		}

		if (starts(callsign, "9D")) {
			return Optional.of(IRAN);
		}

		if (starts(callsign, "9E")) {
			return Optional.of(ETHIOPIA);
		}

		if (starts(callsign, "9F")) {
			return Optional.of(ETHIOPIA);
		}

		if (starts(callsign, "9G")) {
			return Optional.of(GHANA);
		}

		if (starts(callsign, "9H")) {
			return Optional.of(MALTA);
		}

		if (starts(callsign, "9I")) {
			return Optional.of(ZAMBIA);
		}

		if (starts(callsign, "9J")) {
			return Optional.of(ZAMBIA);
		}

		if (starts(callsign, "9K")) {
			return Optional.of(KUWAIT);
		}

		if (starts(callsign, "9L")) {
			return Optional.of(SIERRA_LEONE);
		}

		if (starts(callsign, "9M")) {
			return Optional.of(WEST_MALAYSIA);
		}

		if (starts(callsign, "9N")) {
			return Optional.of(NEPAL);
		}

		if (starts(callsign, "9O")) {
			return Optional.of(DR_CONGO);
		}

		if (starts(callsign, "9P")) {
			return Optional.of(DR_CONGO);
		}

		if (starts(callsign, "9Q")) {
			return Optional.of(DR_CONGO);
		}

		if (starts(callsign, "9R")) {
			return Optional.of(DR_CONGO);
		}

		if (starts(callsign, "9S")) {
			return Optional.of(DR_CONGO);
		}

		if (starts(callsign, "9T")) {
			return Optional.of(DR_CONGO);
		}

		if (starts(callsign, "9U")) {
			return Optional.of(BURUNDI);
		}

		if (starts(callsign, "9V")) {
			return Optional.of(SINGAPORE);
		}

		if (starts(callsign, "9W")) {
			return Optional.of(WEST_MALAYSIA);
		}

		if (starts(callsign, "9X")) {
			return Optional.of(RWANDA);
		}

		if (starts(callsign, "9Y")) {
			return Optional.of(TRINIDAD_AND_TOBAGO);
		}

		if (starts(callsign, "9Z")) {
			return Optional.of(TRINIDAD_AND_TOBAGO);
		}

		// A2 to A9 and AA to AZ cover every digit from 2 and every letter after A. A has no
		// one-letter rule, so A0 and A1 calls match nothing and return Optional.empty().
		if (starts(callsign, "A2")) {
			return Optional.of(BOTSWANA);
		}

		if (starts(callsign, "A3")) {
			return Optional.of(TONGA);
		}

		if (starts(callsign, "A4")) {
			return Optional.of(OMAN);
		}

		if (starts(callsign, "A5")) {
			return Optional.of(BHUTAN);
		}

		if (starts(callsign, "A6")) {
			return Optional.of(UNITED_ARAB_EMIRATES);
		}

		if (starts(callsign, "A7")) {
			return Optional.of(QATAR);
		}

		if (starts(callsign, "A8")) {
			return Optional.of(LIBERIA);
		}

		if (starts(callsign, "A9")) {
			return Optional.of(BAHRAIN);
		}

		// AA to AK give US, while AL gives ALASKA, as KL, NL and WL do further down.
		if (starts(callsign, "AA")) {
			return Optional.of(US);
		}

		if (starts(callsign, "AB")) {
			return Optional.of(US);
		}

		if (starts(callsign, "AC")) {
			return Optional.of(US);
		}

		if (starts(callsign, "AD")) {
			return Optional.of(US);
		}

		if (starts(callsign, "AE")) {
			return Optional.of(US);
		}

		if (starts(callsign, "AF")) {
			return Optional.of(US);
		}

		if (starts(callsign, "AG")) {
			return Optional.of(US);
		}

		// AH returns US only for calls whose third character is not a digit, because AH0 to AH9
		// above take every digit.
		if (starts(callsign, "AH")) {
			return Optional.of(US);
		}

		if (starts(callsign, "AI")) {
			return Optional.of(US);
		}

		if (starts(callsign, "AJ")) {
			return Optional.of(US);
		}

		if (starts(callsign, "AK")) {
			return Optional.of(US);
		}

		if (starts(callsign, "AL")) {
			return Optional.of(ALASKA);
		}

		if (starts(callsign, "AM")) {
			return Optional.of(SPAIN);
		}

		if (starts(callsign, "AN")) {
			return Optional.of(SPAIN);
		}

		if (starts(callsign, "AO")) {
			return Optional.of(SPAIN);
		}

		if (starts(callsign, "AP")) {
			return Optional.of(PAKISTAN);
		}

		if (starts(callsign, "AQ")) {
			return Optional.of(PAKISTAN);
		}

		if (starts(callsign, "AR")) {
			return Optional.of(PAKISTAN);
		}

		if (starts(callsign, "AS")) {
			return Optional.of(PAKISTAN);
		}

		if (starts(callsign, "AT")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "AU")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "AV")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "AW")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "AX")) {
			return Optional.of(AUSTRALIA);
		}

		if (starts(callsign, "AY")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "AZ")) {
			return Optional.of(ARGENTINA);
		}

		// BM, BN, BO and BV give TAIWAN. Every other B call that no longer rule took, such as
		// "BA1AB" or "BY1AB", falls to the one-letter B rule and returns CHINA.
		if (starts(callsign, "BM")) {
			return Optional.of(TAIWAN);
		}

		if (starts(callsign, "BN")) {
			return Optional.of(TAIWAN);
		}

		if (starts(callsign, "BO")) {
			return Optional.of(TAIWAN);
		}

		if (starts(callsign, "BV")) {
			return Optional.of(TAIWAN);
		}

		// C has no one-letter rule and there are no C0, C1 or C7 rules, so a call such as "C7AB"
		// returns Optional.empty().
		if (starts(callsign, "C2")) {
			return Optional.of(NAURU);
		}

		if (starts(callsign, "C3")) {
			return Optional.of(ANDORRA);
		}

		if (starts(callsign, "C4")) {
			return Optional.of(CYPRUS);
		}

		if (starts(callsign, "C5")) {
			return Optional.of(GAMBIA);
		}

		if (starts(callsign, "C6")) {
			return Optional.of(BAHAMAS);
		}

		if (starts(callsign, "C8")) {
			return Optional.of(MOZAMBIQUE);
		}

		if (starts(callsign, "C9")) {
			return Optional.of(MOZAMBIQUE);
		}

		if (starts(callsign, "CA")) {
			return Optional.of(CHILE);
		}

		if (starts(callsign, "CB")) {
			return Optional.of(CHILE);
		}

		if (starts(callsign, "CC")) {
			return Optional.of(CHILE);
		}

		if (starts(callsign, "CD")) {
			return Optional.of(CHILE);
		}

		// CE is reached only by CE calls that CE0X, CE0Y, CE0Z and CE9 did not take, and it gives
		// CHILE.
		if (starts(callsign, "CE")) {
			return Optional.of(CHILE);
		}

		if (starts(callsign, "CF")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "CG")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "CH")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "CI")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "CJ")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "CK")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "CL")) {
			return Optional.of(CUBA);
		}

		if (starts(callsign, "CM")) {
			return Optional.of(CUBA);
		}

		if (starts(callsign, "CN")) {
			return Optional.of(MOROCCO);
		}

		if (starts(callsign, "CO")) {
			return Optional.of(CUBA);
		}

		if (starts(callsign, "CP")) {
			return Optional.of(BOLIVIA);
		}

		if (starts(callsign, "CQ")) {
			return Optional.of(PORTUGAL);
		}

		if (starts(callsign, "CR")) {
			return Optional.of(PORTUGAL);
		}

		if (starts(callsign, "CS")) {
			return Optional.of(PORTUGAL);
		}

		// CT is reached only when CT3 and CT8 above did not match, and it gives PORTUGAL, as CQ,
		// CR and CS do.
		if (starts(callsign, "CT")) {
			return Optional.of(PORTUGAL);
		}

		if (starts(callsign, "CU")) {
			return Optional.of(AZORES);
		}

		if (starts(callsign, "CV")) {
			return Optional.of(URUGUAY);
		}

		if (starts(callsign, "CW")) {
			return Optional.of(URUGUAY);
		}

		if (starts(callsign, "CX")) {
			return Optional.of(URUGUAY);
		}

		if (starts(callsign, "CY")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "CZ")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "D2")) {
			return Optional.of(ANGOLA);
		}

		if (starts(callsign, "D3")) {
			return Optional.of(ANGOLA);
		}

		if (starts(callsign, "D4")) {
			return Optional.of(CABO_VERDE);
		}

		if (starts(callsign, "D5")) {
			return Optional.of(LIBERIA);
		}

		if (starts(callsign, "D6")) {
			return Optional.of(COMOROS);
		}

		if (starts(callsign, "D7")) {
			return Optional.of(SOUTH_KOREA);
		}

		if (starts(callsign, "D8")) {
			return Optional.of(SOUTH_KOREA);
		}

		if (starts(callsign, "D9")) {
			return Optional.of(SOUTH_KOREA);
		}

		// DA to DR give GERMANY, with DP reached only when DP0 has not matched, and DS and DT give
		// SOUTH_KOREA. D2 to D9 and DA to DZ leave only D0 and D1 uncovered, and D has no
		// one-letter rule, so those calls return Optional.empty().
		if (starts(callsign, "DA")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DB")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DC")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DD")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DE")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DF")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DG")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DH")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DI")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DJ")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DK")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DL")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DM")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DN")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DO")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DP")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DQ")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DR")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "DS")) {
			return Optional.of(SOUTH_KOREA);
		}

		if (starts(callsign, "DT")) {
			return Optional.of(SOUTH_KOREA);
		}

		if (starts(callsign, "DU")) {
			return Optional.of(PHILIPPINES);
		}

		if (starts(callsign, "DV")) {
			return Optional.of(PHILIPPINES);
		}

		if (starts(callsign, "DW")) {
			return Optional.of(PHILIPPINES);
		}

		if (starts(callsign, "DX")) {
			return Optional.of(PHILIPPINES);
		}

		if (starts(callsign, "DY")) {
			return Optional.of(PHILIPPINES);
		}

		if (starts(callsign, "DZ")) {
			return Optional.of(PHILIPPINES);
		}

		if (starts(callsign, "E2")) {
			return Optional.of(THAILAND);
		}

		if (starts(callsign, "E3")) {
			return Optional.of(ERITREA);
		}

		if (starts(callsign, "E4")) {
			return Optional.of(PALESTINE);
		}

		if (starts(callsign, "E5")) {
			return Optional.of(COOK_IS);
		}

		if (starts(callsign, "E6")) {
			return Optional.of(NIUE);
		}

		if (starts(callsign, "E7")) {
			return Optional.of(BOSNIA_HERZEGOVINA);
		}

		// EA to EH give SPAIN once EA6, EA8 and EA9 above have been tried. E0, E1, E8 and E9 have
		// no rule, so such calls return Optional.empty().
		if (starts(callsign, "EA")) {
			return Optional.of(SPAIN);
		}

		if (starts(callsign, "EB")) {
			return Optional.of(SPAIN);
		}

		if (starts(callsign, "EC")) {
			return Optional.of(SPAIN);
		}

		if (starts(callsign, "ED")) {
			return Optional.of(SPAIN);
		}

		if (starts(callsign, "EE")) {
			return Optional.of(SPAIN);
		}

		if (starts(callsign, "EF")) {
			return Optional.of(SPAIN);
		}

		if (starts(callsign, "EG")) {
			return Optional.of(SPAIN);
		}

		if (starts(callsign, "EH")) {
			return Optional.of(SPAIN);
		}

		if (starts(callsign, "EI")) {
			return Optional.of(IRELAND);
		}

		if (starts(callsign, "EJ")) {
			return Optional.of(IRELAND);
		}

		if (starts(callsign, "EK")) {
			return Optional.of(ARMENIA);
		}

		if (starts(callsign, "EL")) {
			return Optional.of(LIBERIA);
		}

		if (starts(callsign, "EM")) {
			return Optional.of(UKRAINE);
		}

		if (starts(callsign, "EN")) {
			return Optional.of(UKRAINE);
		}

		if (starts(callsign, "EO")) {
			return Optional.of(UKRAINE);
		}

		if (starts(callsign, "EP")) {
			return Optional.of(IRAN);
		}

		if (starts(callsign, "EQ")) {
			return Optional.of(IRAN);
		}

		if (starts(callsign, "ER")) {
			return Optional.of(MOLDOVA_REPUB_OF);
		}

		if (starts(callsign, "ES")) {
			return Optional.of(ESTONIA);
		}

		if (starts(callsign, "ET")) {
			return Optional.of(ETHIOPIA);
		}

		if (starts(callsign, "EU")) {
			return Optional.of(BELARUS);
		}

		if (starts(callsign, "EV")) {
			return Optional.of(BELARUS);
		}

		if (starts(callsign, "EW")) {
			return Optional.of(BELARUS);
		}

		if (starts(callsign, "EX")) {
			return Optional.of(KYRGYZ_REPUBLIC);
		}

		if (starts(callsign, "EY")) {
			return Optional.of(TAJIKISTAN);
		}

		if (starts(callsign, "EZ")) {
			return Optional.of(TURKMENISTAN);
		}

		// Every second letter after F has a rule here except F itself. An FF call, and an F call
		// followed by a digit such as "F5AB", reaches the one-letter F rule at the end and gets
		// FRANCE, which most of the F rules here also give.
		if (starts(callsign, "FA")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "FB")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "FC")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "FD")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "FE")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "FG")) {
			return Optional.of(GUADELOUPE);
		}

		if (starts(callsign, "FH")) {
			return Optional.of(MAYOTTE);
		}

		if (starts(callsign, "FI")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "FJ")) {
			return Optional.of(SAINT_BARTHELEMY);
		}

		// FK with /C must precede plain FK: "FK8AB/C" gives CHESTERFIELD_IS and "FK8AB" gives
		// NEW_CALEDONIA, which TX also gives.
		if (starts(callsign, "FK") && ends(callsign, "/C")) {
			return Optional.of(CHESTERFIELD_IS);
		}

		if (starts(callsign, "FK")) {
			return Optional.of(NEW_CALEDONIA);
		}

		if (starts(callsign, "FL")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "FM")) {
			return Optional.of(MARTINIQUE);
		}

		if (starts(callsign, "FN")) {
			return Optional.of(FRANCE);
		}

		// FO tests /A and then /M before falling back to FRENCH_POLYNESIA. As with the other
		// suffix pairs, only the final two characters count, so "FO5AB/M" gives MARQUESAS_IS.
		if (starts(callsign, "FO") && ends(callsign, "/A")) {
			return Optional.of(AUSTRAL_IS);
		}

		if (starts(callsign, "FO") && ends(callsign, "/M")) {
			return Optional.of(MARQUESAS_IS);
		}

		if (starts(callsign, "FO")) {
			return Optional.of(FRENCH_POLYNESIA);
		}

		if (starts(callsign, "FP")) {
			return Optional.of(ST_PIERRE_AND_MIQUELON);
		}

		if (starts(callsign, "FQ")) {
			return Optional.of(FRANCE);
		}

		// FR has three suffixed variants, /G, /J and /T, ahead of plain FR, which gives REUNION.
		// "FR5AB/T" gives TROMELIN_IS and "FR5AB/X" gives REUNION.
		if (starts(callsign, "FR") && ends(callsign, "/G")) {
			return Optional.of(GLORIOSO_IS);
		}

		if (starts(callsign, "FR") && ends(callsign, "/J")) {
			return Optional.of(JUAN_DE_NOVA_EUROPA);
		}

		if (starts(callsign, "FR") && ends(callsign, "/T")) {
			return Optional.of(TROMELIN_IS);
		}

		if (starts(callsign, "FR")) {
			return Optional.of(REUNION);
		}

		if (starts(callsign, "FS")) {
			return Optional.of(SAINT_MARTIN);
		}

		// FT has four suffixed variants ahead of plain FT. "FT5XA/X" gives KERGUELEN_IS and
		// "FT5YA/Y" gives ANTARCTICA, but "FT5XA" without a suffix gives FRANCE: a letter inside
		// the call does not count, only the suffix does.
		if (starts(callsign, "FT") && ends(callsign, "/W")) {
			return Optional.of(CROZET);
		}

		if (starts(callsign, "FT") && ends(callsign, "/X")) {
			return Optional.of(KERGUELEN_IS);
		}

		if (starts(callsign, "FT") && ends(callsign, "/Y")) {
			return Optional.of(ANTARCTICA);
		}

		if (starts(callsign, "FT") && ends(callsign, "/Z")) {
			return Optional.of(AMSTERDAM_AND_ST_PAUL_IS);
		}

		if (starts(callsign, "FT")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "FU")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "FV")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "FW")) {
			return Optional.of(WALLIS_AND_FUTUNA_IS);
		}

		if (starts(callsign, "FX")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "FY")) {
			return Optional.of(FRENCH_GUIANA);
		}

		if (starts(callsign, "FZ")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "GA")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "GB")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "GC")) {
			return Optional.of(WALES);
		}

		if (starts(callsign, "GD")) {
			return Optional.of(ISLE_OF_MAN);
		}

		if (starts(callsign, "GE")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "GF")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "GG")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "GH")) {
			return Optional.of(JERSEY);
		}

		if (starts(callsign, "GI")) {
			return Optional.of(NORTHERN_IRELAND);
		}

		if (starts(callsign, "GJ")) {
			return Optional.of(JERSEY);
		}

		if (starts(callsign, "GK")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "GL")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "GM")) {
			return Optional.of(SCOTLAND);
		}

		if (starts(callsign, "GN")) {
			return Optional.of(NORTHERN_IRELAND);
		}

		if (starts(callsign, "GO")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "GP")) {
			return Optional.of(GUERNSEY);
		}

		if (starts(callsign, "GQ")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "GR")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "GS")) {
			return Optional.of(SCOTLAND);
		}

		if (starts(callsign, "GT")) {
			return Optional.of(ISLE_OF_MAN);
		}

		if (starts(callsign, "GU")) {
			return Optional.of(GUERNSEY);
		}

		if (starts(callsign, "GV")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "GW")) {
			return Optional.of(WALES);
		}

		if (starts(callsign, "GX")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "GY")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "GZ")) {
			return Optional.of(SCOTLAND);
		}

		// Besides H40 above, H2 to H9 and HA to HZ are the only H rules, and H has no one-letter
		// rule, so "H0AB" and "H1AB" return Optional.empty().
		if (starts(callsign, "H2")) {
			return Optional.of(CYPRUS);
		}

		if (starts(callsign, "H3")) {
			return Optional.of(PANAMA);
		}

		if (starts(callsign, "H4")) {
			return Optional.of(SOLOMON_IS);
		}

		if (starts(callsign, "H5")) {
			return Optional.of(SOUTH_AFRICA);
		}

		if (starts(callsign, "H6")) {
			return Optional.of(NICARAGUA);
		}

		if (starts(callsign, "H7")) {
			return Optional.of(NICARAGUA);
		}

		if (starts(callsign, "H8")) {
			return Optional.of(PANAMA);
		}

		if (starts(callsign, "H9")) {
			return Optional.of(PANAMA);
		}

		if (starts(callsign, "HA")) {
			return Optional.of(HUNGARY);
		}

		if (starts(callsign, "HB")) {
			return Optional.of(SWITZERLAND);
		}

		if (starts(callsign, "HC")) {
			return Optional.of(ECUADOR);
		}

		if (starts(callsign, "HD")) {
			return Optional.of(ECUADOR);
		}

		if (starts(callsign, "HE")) {
			return Optional.of(SWITZERLAND);
		}

		if (starts(callsign, "HF")) {
			return Optional.of(POLAND);
		}

		if (starts(callsign, "HG")) {
			return Optional.of(HUNGARY);
		}

		if (starts(callsign, "HH")) {
			return Optional.of(HAITI);
		}

		if (starts(callsign, "HI")) {
			return Optional.of(DOMINICAN_REPUBLIC);
		}

		if (starts(callsign, "HJ")) {
			return Optional.of(COLOMBIA);
		}

		if (starts(callsign, "HK")) {
			return Optional.of(COLOMBIA);
		}

		if (starts(callsign, "HL")) {
			return Optional.of(SOUTH_KOREA);
		}

		if (starts(callsign, "HM")) {
			return Optional.of(NORTH_KOREA);
		}

		if (starts(callsign, "HN")) {
			return Optional.of(IRAQ);
		}

		if (starts(callsign, "HO")) {
			return Optional.of(PANAMA);
		}

		if (starts(callsign, "HP")) {
			return Optional.of(PANAMA);
		}

		if (starts(callsign, "HQ")) {
			return Optional.of(HONDURAS);
		}

		if (starts(callsign, "HR")) {
			return Optional.of(HONDURAS);
		}

		if (starts(callsign, "HS")) {
			return Optional.of(THAILAND);
		}

		if (starts(callsign, "HT")) {
			return Optional.of(NICARAGUA);
		}

		if (starts(callsign, "HU")) {
			return Optional.of(EL_SALVADOR);
		}

		if (starts(callsign, "HV")) {
			return Optional.of(VATICAN);
		}

		if (starts(callsign, "HW")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "HX")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "HY")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "HZ")) {
			return Optional.of(SAUDI_ARABIA);
		}

		if (starts(callsign, "IA")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IB")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IC")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "ID")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IE")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IF")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IG")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IH")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "II")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IJ")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IK")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IL")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IM")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IN")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IO")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IP")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IQ")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IR")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IS")) {
			return Optional.of(SARDINIA);
		}

		if (starts(callsign, "IT")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IU")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IV")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IW")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IX")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IY")) {
			return Optional.of(ITALY);
		}

		if (starts(callsign, "IZ")) {
			return Optional.of(ITALY);
		}

		// JD gives OGASAWARA, the same entity as plain JD1 above, so only JD1 with /M gives a
		// different result. J has no one-letter rule, and J0, J1 and J9 calls match nothing.
		if (starts(callsign, "J2")) {
			return Optional.of(DJIBOUTI);
		}

		if (starts(callsign, "J3")) {
			return Optional.of(GRENADA);
		}

		if (starts(callsign, "J4")) {
			return Optional.of(GREECE);
		}

		if (starts(callsign, "J5")) {
			return Optional.of(GUINEA_BISSAU);
		}

		if (starts(callsign, "J6")) {
			return Optional.of(ST_LUCIA);
		}

		if (starts(callsign, "J7")) {
			return Optional.of(DOMINICA);
		}

		if (starts(callsign, "J8")) {
			return Optional.of(ST_VINCENT);
		}

		if (starts(callsign, "JA")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JB")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JC")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JD")) {
			return Optional.of(OGASAWARA);
		}

		if (starts(callsign, "JE")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JF")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JG")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JH")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JI")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JJ")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JK")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JL")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JM")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JN")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JO")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JP")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JQ")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JR")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JS")) {
			return Optional.of(JAPAN);
		}

		if (starts(callsign, "JT")) {
			return Optional.of(MONGOLIA);
		}

		if (starts(callsign, "JU")) {
			return Optional.of(MONGOLIA);
		}

		if (starts(callsign, "JV")) {
			return Optional.of(MONGOLIA);
		}

		if (starts(callsign, "JW")) {
			return Optional.of(SVALBARD);
		}

		if (starts(callsign, "JX")) {
			return Optional.of(JAN_MAYEN);
		}

		if (starts(callsign, "JY")) {
			return Optional.of(JORDAN);
		}

		if (starts(callsign, "JZ")) {
			return Optional.of(INDONESIA);
		}

		// KL must precede the one-letter K rule, which gives US; it gives ALASKA.
		if (starts(callsign, "KL")) {
			return Optional.of(ALASKA);
		}

		// L2 to L9 and LO to LW give ARGENTINA, and LA to LN give NORWAY. LU is reached only by
		// calls that the LU0Z to LU9Z rules above did not take.
		if (starts(callsign, "L2")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "L3")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "L4")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "L5")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "L6")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "L7")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "L8")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "L9")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "LA")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LB")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LC")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LD")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LE")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LF")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LG")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LH")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LI")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LJ")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LK")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LL")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LM")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LN")) {
			return Optional.of(NORWAY);
		}

		if (starts(callsign, "LO")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "LP")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "LQ")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "LR")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "LS")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "LT")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "LU")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "LV")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "LW")) {
			return Optional.of(ARGENTINA);
		}

		if (starts(callsign, "LX")) {
			return Optional.of(LUXEMBOURG);
		}

		if (starts(callsign, "LY")) {
			return Optional.of(LITHUANIA);
		}

		if (starts(callsign, "LZ")) {
			return Optional.of(BULGARIA);
		}

		// MA to MZ cover every letter and split on the second letter exactly as the G block does.
		// "M0ABC" has a digit in second place and reaches the one-letter M rule, which gives
		// ENGLAND.
		if (starts(callsign, "MA")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "MB")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "MC")) {
			return Optional.of(WALES);
		}

		if (starts(callsign, "MD")) {
			return Optional.of(ISLE_OF_MAN);
		}

		if (starts(callsign, "ME")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "MF")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "MG")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "MH")) {
			return Optional.of(JERSEY);
		}

		if (starts(callsign, "MI")) {
			return Optional.of(NORTHERN_IRELAND);
		}

		if (starts(callsign, "MJ")) {
			return Optional.of(JERSEY);
		}

		if (starts(callsign, "MK")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "ML")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "MM")) {
			return Optional.of(SCOTLAND);
		}

		if (starts(callsign, "MN")) {
			return Optional.of(NORTHERN_IRELAND);
		}

		if (starts(callsign, "MO")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "MP")) {
			return Optional.of(GUERNSEY);
		}

		if (starts(callsign, "MQ")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "MR")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "MS")) {
			return Optional.of(SCOTLAND);
		}

		if (starts(callsign, "MT")) {
			return Optional.of(ISLE_OF_MAN);
		}

		if (starts(callsign, "MU")) {
			return Optional.of(GUERNSEY);
		}

		if (starts(callsign, "MV")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "MW")) {
			return Optional.of(WALES);
		}

		if (starts(callsign, "MX")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "MY")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "MZ")) {
			return Optional.of(SCOTLAND);
		}

		// NL precedes the one-letter N rule and gives ALASKA.
		if (starts(callsign, "NL")) {
			return Optional.of(ALASKA);
		}

		// OA to OZ cover every letter, and OH and OJ are reached only when OH0 or OJ0 above did
		// not match. O has no one-letter rule, so a digit after the O, as in "O1AB", leads to
		// Optional.empty().
		if (starts(callsign, "OA")) {
			return Optional.of(PERU);
		}

		if (starts(callsign, "OB")) {
			return Optional.of(PERU);
		}

		if (starts(callsign, "OC")) {
			return Optional.of(PERU);
		}

		if (starts(callsign, "OD")) {
			return Optional.of(LEBANON);
		}

		if (starts(callsign, "OE")) {
			return Optional.of(AUSTRIA);
		}

		if (starts(callsign, "OF")) {
			return Optional.of(FINLAND);
		}

		if (starts(callsign, "OG")) {
			return Optional.of(FINLAND);
		}

		if (starts(callsign, "OH")) {
			return Optional.of(FINLAND);
		}

		if (starts(callsign, "OI")) {
			return Optional.of(FINLAND);
		}

		if (starts(callsign, "OJ")) {
			return Optional.of(FINLAND);
		}

		if (starts(callsign, "OK")) {
			return Optional.of(CZECH_REPUBLIC);
		}

		if (starts(callsign, "OL")) {
			return Optional.of(CZECH_REPUBLIC);
		}

		if (starts(callsign, "OM")) {
			return Optional.of(SLOVAKIA);
		}

		if (starts(callsign, "ON")) {
			return Optional.of(BELGIUM);
		}

		if (starts(callsign, "OO")) {
			return Optional.of(BELGIUM);
		}

		if (starts(callsign, "OP")) {
			return Optional.of(BELGIUM);
		}

		if (starts(callsign, "OQ")) {
			return Optional.of(BELGIUM);
		}

		if (starts(callsign, "OR")) {
			return Optional.of(BELGIUM);
		}

		if (starts(callsign, "OS")) {
			return Optional.of(BELGIUM);
		}

		if (starts(callsign, "OT")) {
			return Optional.of(BELGIUM);
		}

		if (starts(callsign, "OU")) {
			return Optional.of(DENMARK);
		}

		if (starts(callsign, "OV")) {
			return Optional.of(DENMARK);
		}

		if (starts(callsign, "OW")) {
			return Optional.of(FAROE_IS);
		}

		if (starts(callsign, "OX")) {
			return Optional.of(GREENLAND);
		}

		if (starts(callsign, "OY")) {
			return Optional.of(FAROE_IS);
		}

		if (starts(callsign, "OZ")) {
			return Optional.of(DENMARK);
		}

		// P rules cover P2 to P9 and every second letter except J, whose calls are handled only by
		// the PJ rules above. P has no one-letter rule, so P0 and P1 calls return
		// Optional.empty().
		if (starts(callsign, "P2")) {
			return Optional.of(PAPUA_NEW_GUINEA);
		}

		if (starts(callsign, "P3")) {
			return Optional.of(CYPRUS);
		}

		if (starts(callsign, "P4")) {
			return Optional.of(ARUBA);
		}

		if (starts(callsign, "P5")) {
			return Optional.of(NORTH_KOREA);
		}

		if (starts(callsign, "P6")) {
			return Optional.of(NORTH_KOREA);
		}

		if (starts(callsign, "P7")) {
			return Optional.of(NORTH_KOREA);
		}

		if (starts(callsign, "P8")) {
			return Optional.of(NORTH_KOREA);
		}

		if (starts(callsign, "P9")) {
			return Optional.of(NORTH_KOREA);
		}

		if (starts(callsign, "PA")) {
			return Optional.of(NETHERLANDS);
		}

		if (starts(callsign, "PB")) {
			return Optional.of(NETHERLANDS);
		}

		if (starts(callsign, "PC")) {
			return Optional.of(NETHERLANDS);
		}

		if (starts(callsign, "PD")) {
			return Optional.of(NETHERLANDS);
		}

		if (starts(callsign, "PE")) {
			return Optional.of(NETHERLANDS);
		}

		if (starts(callsign, "PF")) {
			return Optional.of(NETHERLANDS);
		}

		if (starts(callsign, "PG")) {
			return Optional.of(NETHERLANDS);
		}

		if (starts(callsign, "PH")) {
			return Optional.of(NETHERLANDS);
		}

		if (starts(callsign, "PI")) {
			return Optional.of(NETHERLANDS);
		}

		if (starts(callsign, "PK")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "PL")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "PM")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "PN")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "PO")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "PP")) {
			return Optional.of(BRAZIL);
		}

		if (starts(callsign, "PQ")) {
			return Optional.of(BRAZIL);
		}

		if (starts(callsign, "PR")) {
			return Optional.of(BRAZIL);
		}

		if (starts(callsign, "PS")) {
			return Optional.of(BRAZIL);
		}

		if (starts(callsign, "PT")) {
			return Optional.of(BRAZIL);
		}

		if (starts(callsign, "PU")) {
			return Optional.of(BRAZIL);
		}

		if (starts(callsign, "PV")) {
			return Optional.of(BRAZIL);
		}

		if (starts(callsign, "PW")) {
			return Optional.of(BRAZIL);
		}

		if (starts(callsign, "PX")) {
			return Optional.of(BRAZIL);
		}

		// PY is reached only after PY0F, PY0P and PY0T have been tried. PP to PY give BRAZIL, as
		// ZV to ZZ do.
		if (starts(callsign, "PY")) {
			return Optional.of(BRAZIL);
		}

		if (starts(callsign, "PZ")) {
			return Optional.of(SURINAME);
		}

		// S rules cover S0, S2 to S9 and every second letter except S. SA to SM give SWEDEN, SN to
		// SR POLAND, and SV to SZ GREECE. "SS1AB" and "S1AB" return Optional.empty().
		if (starts(callsign, "S0")) {
			return Optional.of(WESTERN_SAHARA);
		}

		if (starts(callsign, "S2")) {
			return Optional.of(BANGLADESH);
		}

		if (starts(callsign, "S3")) {
			return Optional.of(BANGLADESH);
		}

		if (starts(callsign, "S4")) {
			return Optional.of(SOUTH_AFRICA);
		}

		if (starts(callsign, "S5")) {
			return Optional.of(SLOVENIA);
		}

		if (starts(callsign, "S6")) {
			return Optional.of(SINGAPORE);
		}

		if (starts(callsign, "S7")) {
			return Optional.of(SEYCHELLES);
		}

		if (starts(callsign, "S8")) {
			return Optional.of(SOUTH_AFRICA);
		}

		if (starts(callsign, "S9")) {
			return Optional.of(SAO_TOME_AND_PRINCIPE);
		}

		if (starts(callsign, "SA")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "SB")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "SC")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "SD")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "SE")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "SF")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "SG")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "SH")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "SI")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "SJ")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "SK")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "SL")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "SM")) {
			return Optional.of(SWEDEN);
		}

		if (starts(callsign, "SN")) {
			return Optional.of(POLAND);
		}

		if (starts(callsign, "SO")) {
			return Optional.of(POLAND);
		}

		if (starts(callsign, "SP")) {
			return Optional.of(POLAND);
		}

		if (starts(callsign, "SQ")) {
			return Optional.of(POLAND);
		}

		if (starts(callsign, "SR")) {
			return Optional.of(POLAND);
		}

		if (starts(callsign, "ST")) {
			return Optional.of(SUDAN);
		}

		if (starts(callsign, "SU")) {
			return Optional.of(EGYPT);
		}

		if (starts(callsign, "SV")) {
			return Optional.of(GREECE);
		}

		if (starts(callsign, "SW")) {
			return Optional.of(GREECE);
		}

		if (starts(callsign, "SX")) {
			return Optional.of(GREECE);
		}

		if (starts(callsign, "SY")) {
			return Optional.of(GREECE);
		}

		if (starts(callsign, "SZ")) {
			return Optional.of(GREECE);
		}

		// T3 is reached only when T30 to T33 above did not match. TA to TZ cover every letter, and
		// T has no one-letter rule, so "T0AB" and "T1AB" return Optional.empty().
		if (starts(callsign, "T2")) {
			return Optional.of(TUVALU);
		}

		if (starts(callsign, "T3")) {
			return Optional.of(C_KIRIBATI_BRITISH_PHOENIX_IS);
		}

		if (starts(callsign, "T4")) {
			return Optional.of(CUBA);
		}

		if (starts(callsign, "T5")) {
			return Optional.of(SOMALIA);
		}

		if (starts(callsign, "T6")) {
			return Optional.of(AFGHANISTAN);
		}

		if (starts(callsign, "T7")) {
			return Optional.of(SAN_MARINO);
		}

		if (starts(callsign, "T8")) {
			return Optional.of(PALAU);
		}

		if (starts(callsign, "T9")) {
			return Optional.of(BOSNIA_HERZEGOVINA);
		}

		if (starts(callsign, "TA")) {
			return Optional.of(TURKEY);
		}

		if (starts(callsign, "TB")) {
			return Optional.of(TURKEY);
		}

		if (starts(callsign, "TC")) {
			return Optional.of(TURKEY);
		}

		if (starts(callsign, "TD")) {
			return Optional.of(GUATEMALA);
		}

		if (starts(callsign, "TE")) {
			return Optional.of(COSTA_RICA);
		}

		if (starts(callsign, "TF")) {
			return Optional.of(ICELAND);
		}

		if (starts(callsign, "TG")) {
			return Optional.of(GUATEMALA);
		}

		if (starts(callsign, "TH")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "TI")) {
			return Optional.of(COSTA_RICA);
		}

		if (starts(callsign, "TJ")) {
			return Optional.of(CAMEROON);
		}

		if (starts(callsign, "TK")) {
			return Optional.of(CORSICA);
		}

		if (starts(callsign, "TL")) {
			return Optional.of(CENTRAL_AFRICAN_REPUBLIC);
		}

		if (starts(callsign, "TM")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "TN")) {
			return Optional.of(CONGO);
		}

		if (starts(callsign, "TO")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "TP")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "TQ")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "TR")) {
			return Optional.of(GABON);
		}

		if (starts(callsign, "TS")) {
			return Optional.of(TUNISIA);
		}

		if (starts(callsign, "TT")) {
			return Optional.of(CHAD);
		}

		if (starts(callsign, "TU")) {
			return Optional.of(COTE_DIVOIRE);
		}

		if (starts(callsign, "TV")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "TW")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "TX")) {
			return Optional.of(NEW_CALEDONIA);
		}

		if (starts(callsign, "TY")) {
			return Optional.of(BENIN);
		}

		if (starts(callsign, "TZ")) {
			return Optional.of(MALI);
		}

		// UJ to UZ take every U call whose second letter is J or later before the Russian regex
		// runs, and no rule here covers UA to UI. Those nine are the letters the regex accepts
		// after U, so such calls are decided by their call-area digit.
		if (starts(callsign, "UJ")) {
			return Optional.of(UZBEKISTAN);
		}

		if (starts(callsign, "UK")) {
			return Optional.of(UZBEKISTAN);
		}

		if (starts(callsign, "UL")) {
			return Optional.of(KAZAKHSTAN);
		}

		if (starts(callsign, "UM")) {
			return Optional.of(UZBEKISTAN);
		}

		if (starts(callsign, "UN")) {
			return Optional.of(KAZAKHSTAN);
		}

		if (starts(callsign, "UO")) {
			return Optional.of(KAZAKHSTAN);
		}

		if (starts(callsign, "UP")) {
			return Optional.of(KAZAKHSTAN);
		}

		if (starts(callsign, "UQ")) {
			return Optional.of(KAZAKHSTAN);
		}

		if (starts(callsign, "UR")) {
			return Optional.of(UKRAINE);
		}

		if (starts(callsign, "US")) {
			return Optional.of(UKRAINE);
		}

		if (starts(callsign, "UT")) {
			return Optional.of(UKRAINE);
		}

		if (starts(callsign, "UU")) {
			return Optional.of(UKRAINE);
		}

		if (starts(callsign, "UV")) {
			return Optional.of(UKRAINE);
		}

		if (starts(callsign, "UW")) {
			return Optional.of(UKRAINE);
		}

		if (starts(callsign, "UX")) {
			return Optional.of(UKRAINE);
		}

		if (starts(callsign, "UY")) {
			return Optional.of(UKRAINE);
		}

		if (starts(callsign, "UZ")) {
			return Optional.of(UKRAINE);
		}

		// V rules cover V2 to V8 and every second letter except P, Q and R, whose calls depend on
		// the VP, VQ and VR rules in the longer tiers. VS gives ENGLAND only after VS6 has been
		// tried.
		if (starts(callsign, "V2")) {
			return Optional.of(ANTIGUA_AND_BARBUDA);
		}

		if (starts(callsign, "V3")) {
			return Optional.of(BELIZE);
		}

		if (starts(callsign, "V4")) {
			return Optional.of(ST_KITTS_AND_NEVIS);
		}

		if (starts(callsign, "V5")) {
			return Optional.of(NAMIBIA);
		}

		if (starts(callsign, "V6")) {
			return Optional.of(MICRONESIA);
		}

		if (starts(callsign, "V7")) {
			return Optional.of(MARSHALL_IS);
		}

		if (starts(callsign, "V8")) {
			return Optional.of(BRUNEI_DARUSSALAM);
		}

		if (starts(callsign, "VA")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "VB")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "VC")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "VD")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "VE")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "VF")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "VG")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "VH")) {
			return Optional.of(AUSTRALIA);
		}

		if (starts(callsign, "VI")) {
			return Optional.of(AUSTRALIA);
		}

		if (starts(callsign, "VJ")) {
			return Optional.of(AUSTRALIA);
		}

		if (starts(callsign, "VK")) {
			return Optional.of(AUSTRALIA);
		}

		if (starts(callsign, "VL")) {
			return Optional.of(AUSTRALIA);
		}

		if (starts(callsign, "VM")) {
			return Optional.of(AUSTRALIA);
		}

		if (starts(callsign, "VN")) {
			return Optional.of(AUSTRALIA);
		}

		if (starts(callsign, "VO")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "VS")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "VT")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "VU")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "VV")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "VW")) {
			return Optional.of(INDIA);
		}

		if (starts(callsign, "VX")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "VY")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "VZ")) {
			return Optional.of(AUSTRALIA);
		}

		// WL precedes the one-letter W rule and gives ALASKA.
		if (starts(callsign, "WL")) {
			return Optional.of(ALASKA);
		}

		// XA to XI give MEXICO, with XF reached only when XF4 did not match, and XJ to XO give
		// CANADA. X has no one-letter rule and no XX rule, so XX9 is the only rule for XX calls.
		if (starts(callsign, "XA")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "XB")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "XC")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "XD")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "XE")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "XF")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "XG")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "XH")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "XI")) {
			return Optional.of(MEXICO);
		}

		if (starts(callsign, "XJ")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "XK")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "XL")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "XM")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "XN")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "XO")) {
			return Optional.of(CANADA);
		}

		if (starts(callsign, "XP")) {
			return Optional.of(DENMARK);
		}

		if (starts(callsign, "XQ")) {
			return Optional.of(CHILE);
		}

		if (starts(callsign, "XR")) {
			return Optional.of(CHILE);
		}

		if (starts(callsign, "XS")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "XT")) {
			return Optional.of(BURKINA_FASO);
		}

		if (starts(callsign, "XU")) {
			return Optional.of(CAMBODIA);
		}

		if (starts(callsign, "XV")) {
			return Optional.of(VIETNAM);
		}

		if (starts(callsign, "XW")) {
			return Optional.of(LAOS);
		}

		if (starts(callsign, "XY")) {
			return Optional.of(MYANMAR);
		}

		if (starts(callsign, "XZ")) {
			return Optional.of(MYANMAR);
		}

		// Y2 to Y9 give GERMANY, and YV is reached only when YV0 above did not match. There are no
		// Y0, Y1 or YZ rules and no one-letter Y rule, so "YZ1AB" returns Optional.empty().
		if (starts(callsign, "Y2")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "Y3")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "Y4")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "Y5")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "Y6")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "Y7")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "Y8")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "Y9")) {
			return Optional.of(GERMANY);
		}

		if (starts(callsign, "YA")) {
			return Optional.of(AFGHANISTAN);
		}

		if (starts(callsign, "YB")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "YC")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "YD")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "YE")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "YF")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "YG")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "YH")) {
			return Optional.of(INDONESIA);
		}

		if (starts(callsign, "YI")) {
			return Optional.of(IRAQ);
		}

		if (starts(callsign, "YJ")) {
			return Optional.of(VANUATU);
		}

		if (starts(callsign, "YK")) {
			return Optional.of(SYRIA);
		}

		if (starts(callsign, "YL")) {
			return Optional.of(LATVIA);
		}

		if (starts(callsign, "YM")) {
			return Optional.of(TURKEY);
		}

		if (starts(callsign, "YN")) {
			return Optional.of(NICARAGUA);
		}

		if (starts(callsign, "YO")) {
			return Optional.of(ROMANIA);
		}

		if (starts(callsign, "YP")) {
			return Optional.of(ROMANIA);
		}

		if (starts(callsign, "YQ")) {
			return Optional.of(ROMANIA);
		}

		if (starts(callsign, "YR")) {
			return Optional.of(ROMANIA);
		}

		if (starts(callsign, "YS")) {
			return Optional.of(EL_SALVADOR);
		}

		if (starts(callsign, "YT")) {
			return Optional.of(SERBIA);
		}

		if (starts(callsign, "YU")) {
			return Optional.of(SERBIA);
		}

		if (starts(callsign, "YV")) {
			return Optional.of(VENEZUELA);
		}

		if (starts(callsign, "YW")) {
			return Optional.of(VENEZUELA);
		}

		if (starts(callsign, "YX")) {
			return Optional.of(VENEZUELA);
		}

		if (starts(callsign, "YY")) {
			return Optional.of(VENEZUELA);
		}

		// Z rules here are sparse: Z2, Z3, Z6, ZA, ZB, ZF, ZK to ZM, ZP and ZR to ZZ. A Z call
		// outside these and the three-character Z rules above returns Optional.empty().
		if (starts(callsign, "Z2")) {
			return Optional.of(ZIMBABWE);
		}

		if (starts(callsign, "Z3")) {
			return Optional.of(NORTH_MACEDONIA);
		}

		if (starts(callsign, "Z6")) {
			return Optional.of(KOSOVO);
		}

		if (starts(callsign, "ZA")) {
			return Optional.of(ALBANIA);
		}

		if (starts(callsign, "ZB")) {
			return Optional.of(GIBRALTAR);
		}

		if (starts(callsign, "ZF")) {
			return Optional.of(CAYMAN_IS);
		}

		if (starts(callsign, "ZK")) {
			return Optional.of(NEW_ZEALAND);
		}

		if (starts(callsign, "ZL")) {
			return Optional.of(NEW_ZEALAND);
		}

		if (starts(callsign, "ZM")) {
			return Optional.of(NEW_ZEALAND);
		}

		if (starts(callsign, "ZP")) {
			return Optional.of(PARAGUAY);
		}

		if (starts(callsign, "ZR")) {
			return Optional.of(SOUTH_AFRICA);
		}

		if (starts(callsign, "ZS")) {
			return Optional.of(SOUTH_AFRICA);
		}

		if (starts(callsign, "ZT")) {
			return Optional.of(SOUTH_AFRICA);
		}

		if (starts(callsign, "ZU")) {
			return Optional.of(SOUTH_AFRICA);
		}

		if (starts(callsign, "ZV")) {
			return Optional.of(BRAZIL);
		}

		if (starts(callsign, "ZW")) {
			return Optional.of(BRAZIL);
		}

		if (starts(callsign, "ZX")) {
			return Optional.of(BRAZIL);
		}

		if (starts(callsign, "ZY")) {
			return Optional.of(BRAZIL);
		}

		if (starts(callsign, "ZZ")) {
			return Optional.of(BRAZIL);
		}

		// One-letter tier, reached only by calls that no longer prefix matched. Only B, F, G, I,
		// K, M, N and W have such a rule. A call starting with R or U that got this far goes on to
		// the Russian regex, one starting with Q goes to the WSPR test, and one starting with any
		// other letter returns Optional.empty().
		if (starts(callsign, "B")) {
			return Optional.of(CHINA);
		}

		if (starts(callsign, "F")) {
			return Optional.of(FRANCE);
		}

		if (starts(callsign, "G")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "I")) {
			return Optional.of(ITALY);
		}

		// K, N and W all give US after KL, NL, WL and the longer K, N and W prefixes above have
		// taken the calls they refine, so "K1ABC" returns US and "KL7AB" returns ALASKA.
		if (starts(callsign, "K")) {
			return Optional.of(US);
		}

		if (starts(callsign, "M")) {
			return Optional.of(ENGLAND);
		}

		if (starts(callsign, "N")) {
			return Optional.of(US);
		}

		if (starts(callsign, "W")) {
			return Optional.of(US);
		}

		// Russian callsigns: the call area digit decides the entity
		var ruMatcher = ruPattern.matcher(callsign.toUpperCase(Locale.ROOT));

		// With the anchored pattern, find() looks only at the start of the uppercased call.
		// Traces: "RA3ABC" gives group 3 "3" and EUROPEAN_RUSSIA; "R9ABC" leaves group 2 empty and
		// gives ASIATIC_RUSSIA; "UB2AB" gives KALININGRAD. A call such as "RAA1" does not match
		// and goes on to the WSPR test.
		if (ruMatcher.find()) {
			// Group 3 is present on every match and holds exactly one character. Since \d without
			// the UNICODE_CHARACTER_CLASS flag matches only 0 to 9, district is always one of
			// those ten characters.
			var district = ruMatcher.group(3).charAt(0);
			// The three tests split the ten digits completely: 2; then 0, 8 and 9; then 1, 3, 4,
			// 5, 6 and 7. Every successful match therefore returns inside this block and never
			// falls through to the WSPR test.
			if (district == '2') {
				return Optional.of(KALININGRAD);
			} else if (district == '0' || district == '8' || district == '9') {
				return Optional.of(ASIATIC_RUSSIA);
			} else if ("134567".indexOf(district) != -1) {
				return Optional.of(EUROPEAN_RUSSIA);
			}
		}

		// Like the rules above, this tests the uppercased call, so "Q..." and "q..." both match.
		// Every call starting with Q or 0 reaches this test. A call starting with 1 reaches it only
		// if the "1A", "1B" and "1S" rules above did not take it.
		if (callsign.toUpperCase(Locale.ROOT).matches("^[Q01].*")) {
			return Optional.of(WSPR_BEACON);
		}

		// Reached by calls that no rule claims, for example "4U5X", "VP2AB", "PJ8AB", "SS1AB" or
		// "RAA1".
		return Optional.empty();
	}

	private static boolean starts(String callsign, String prefix) {
		return callsign.toUpperCase(Locale.ROOT).startsWith(prefix);
	}

	/**
	 * Compares the suffix against the end of the whole uppercased call, so "/C" matches "3D2AB/C"
	 * and "3d2ab/c" but not "3D2AB/C/P". Like a prefix, the suffix must be passed in uppercase.
	 */
	private static boolean ends(String callsign, String suffix) {
		return callsign.toUpperCase(Locale.ROOT).endsWith(suffix);
	}
}
