/*
 * Defines a fixed table of DXCC entities and static lookups over it. Each constant carries a
 * display name, one or more continent codes, lists of ITU and CQ zones, and a numeric code. The
 * four static by… methods scan every constant in declaration order, keep those that match, and
 * return them as a set. Matching on continent, ITU zone or CQ zone uses private predicate
 * factories that succeed when any element of the constant's array matches. The helpers s and i
 * only let each constant declaration build its arrays inline. No state is shared or changed after
 * class initialisation, so the lookups can be called in any order.
 */
package uk.co.galletix.common;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Enumeration of DXCC Entities.
 *
 */
public enum DxccEntity {

    /**
     * Arguments go in constructor order: display name, continent codes, ITU zones, CQ zones,
     * numeric code; for example AFGHANISTAN has name "Afghanistan", continent "AS", ITU zone 40,
     * CQ zone 21 and code 3.
     */
    AFGHANISTAN("Afghanistan", s("AS"), i(40), i(21), 3),
    AGALEGA_AND_ST_BRANDON_IS("Agalega & St Brandon Is", s("AF"), i(53), i(39), 4),
    ALAND_IS("Aland Is", s("EU"), i(18), i(15), 5),
    /**
     * The ITU and CQ arrays are independent lists, not pairs by position: ALASKA lists two ITU
     * zones (1, 2) but one CQ zone (1), and byItuZone matches it for either 1 or 2.
     */
    ALASKA("Alaska", s("NA"), i(1, 2), i(1), 6),
    ALBANIA("Albania", s("EU"), i(28), i(15), 7),
    ALGERIA("Algeria", s("AF"), i(37), i(33), 400),
    AMERICAN_SAMOA("American Samoa", s("OC"), i(62), i(32), 9),
    AMSTERDAM_AND_ST_PAUL_IS("Amsterdam & St Paul Is", s("AF"), i(68), i(39), 10),
    ANDAMAN_AND_NICOBAR_IS("Andaman & Nicobar Is", s("AS"), i(49), i(26), 11),
    ANDORRA("Andorra", s("EU"), i(27), i(14), 203),
    ANGOLA("Angola", s("AF"), i(52), i(36), 401),
    ANGUILLA("Anguilla", s("NA"), i(11), i(8), 12),
    ANNOBON_IS("Annobon Is", s("AF"), i(52), i(36), 195),
    /**
     * An entity spread over many zones matches a lookup on any one of them, so byItuZone(67)
     * returns ANTARCTICA together with BOUVET_IS, whose only ITU zone is 67.
     */
    ANTARCTICA("Antarctica", s("AN"), i(67, 69, 70, 71, 72, 73, 74), i(12, 13, 29, 30, 32, 38, 39), 13),
    ANTIGUA_AND_BARBUDA("Antigua & Barbuda", s("NA"), i(11), i(8), 94),
    ARGENTINA("Argentina", s("SA"), i(14, 16), i(13), 100),
    ARMENIA("Armenia", s("AS"), i(29), i(21), 14),
    ARUBA("Aruba", s("SA"), i(11), i(9), 91),
    ASCENSION_IS("Ascension Is", s("AF"), i(66), i(36), 205),
    /**
     * Here the arrays differ in length (eight ITU zones, five CQ zones), which confirms that
     * nothing in the code relies on index i of one array matching index i of the other.
     */
    ASIATIC_RUSSIA("Asiatic Russia", s("AS"), i(16, 17, 18, 19, 23, 24, 25, 26), i(16, 17, 18, 19, 23), 15),
    AUSTRALIA("Australia", s("OC"), i(55, 56, 58, 59), i(30), 150),
    AUSTRAL_IS("Austral Is", s("OC"), i(63), i(32), 508),
    AUSTRIA("Austria", s("EU"), i(28), i(15), 206),
    AVES_IS("Aves Is", s("NA"), i(11), i(8), 17),
    AZERBAIJAN("Azerbaijan", s("AS"), i(29), i(21), 18),
    AZORES("Azores", s("EU"), i(36), i(14), 149),
    BAHAMAS("Bahamas", s("NA"), i(11), i(8), 60),
    BAHRAIN("Bahrain", s("AS"), i(39), i(21), 304),
    BAKER_AND_HOWLAND_IS("Baker & Howland Is", s("OC"), i(61), i(31), 20),
    BALEARIC_IS("Balearic Is", s("EU"), i(37), i(14), 21),
    BANABA_I_OCEAN("Banaba I Ocean", s("OC"), i(65), i(31), 490),
    BANGLADESH("Bangladesh", s("AS"), i(41), i(22), 305),
    BARBADOS("Barbados", s("NA"), i(11), i(8), 62),
    BELARUS("Belarus", s("EU"), i(29), i(16), 27),
    BELGIUM("Belgium", s("EU"), i(27), i(14), 209),
    BELIZE("Belize", s("NA"), i(11), i(7), 66),
    BENIN("Benin", s("AF"), i(46), i(35), 416),
    BERMUDA("Bermuda", s("NA"), i(11), i(5), 64),
    BHUTAN("Bhutan", s("AS"), i(41), i(22), 306),
    BOLIVIA("Bolivia", s("SA"), i(12, 14), i(10), 104),
    BONAIRE("Bonaire", s("SA"), i(11), i(9), 520),
    BOSNIA_HERZEGOVINA("Bosnia Herzegovina", s("EU"), i(28), i(15), 501),
    BOTSWANA("Botswana", s("AF"), i(57), i(38), 402),
    BOUVET_IS("Bouvet Is", s("AF"), i(67), i(38), 24),
    BRAZIL("Brazil", s("SA"), i(12, 13, 15), i(11), 108),
    BRITISH_VIRGIN_IS("British Virgin Is", s("NA"), i(11), i(8), 65),
    BRUNEI_DARUSSALAM("Brunei Darussalam", s("OC"), i(54), i(28), 345),
    BULGARIA("Bulgaria", s("EU"), i(28), i(20), 212),
    BURKINA_FASO("Burkina Faso", s("AF"), i(46), i(35), 480),
    BURUNDI("Burundi", s("AF"), i(52), i(36), 404),
    CABO_VERDE("Cabo Verde", s("AF"), i(46), i(35), 409),
    CAMBODIA("Cambodia", s("AS"), i(49), i(26), 312),
    CAMEROON("Cameroon", s("AF"), i(47), i(36), 406),
    CANADA("Canada", s("NA"), i(2, 3, 4, 5, 9), i(1, 2, 3, 4, 5), 1),
    CANARY_IS("Canary Is", s("AF"), i(36), i(33), 29),
    CAYMAN_IS("Cayman Is", s("NA"), i(11), i(8), 69),
    CENTRAL_AFRICAN_REPUBLIC("Central African Republic", s("AF"), i(47), i(36), 408),
    CEUTA_AND_MELILLA("Ceuta & Melilla", s("AF"), i(37), i(33), 32),
    CHAD("Chad", s("AF"), i(47), i(36), 410),
    CHAGOS_IS("Chagos Is", s("AF"), i(41), i(39), 33),
    CHATHAM_IS("Chatham Is", s("OC"), i(60), i(32), 34),
    CHESTERFIELD_IS("Chesterfield Is", s("OC"), i(56), i(30), 512),
    CHILE("Chile", s("SA"), i(14, 16), i(12), 112),
    CHINA("China", s("AS"), i(33, 41, 42, 43, 44, 50), i(23, 24, 26, 27, 28), 318),
    CHRISTMAS_IS("Christmas Is", s("OC"), i(54), i(29), 35),
    CLIPPERTON_IS("Clipperton Is", s("NA"), i(10), i(7), 36),
    COCOS_IS("cocos Is", s("NA"), i(12), i(7), 37),
    COCOS_KEELING_IS("Cocos Keeling Is", s("OC"), i(54), i(29), 38),
    COLOMBIA("Colombia", s("SA"), i(12), i(9), 116),
    COMOROS("Comoros", s("AF"), i(53), i(39), 411),
    CONGO("Congo", s("AF"), i(52), i(36), 412),
    CONWAY_REEF("Conway Reef", s("OC"), i(56), i(32), 489),
    CORSICA("Corsica", s("EU"), i(28), i(15), 214),
    COSTA_RICA("Costa Rica", s("NA"), i(11), i(7), 308),
    COTE_DIVOIRE("Cote d'Ivoire", s("AF"), i(46), i(35), 428),
    CRETE("Crete", s("EU"), i(28), i(20), 40),
    CROATIA("Croatia", s("EU"), i(28), i(15), 497),
    CROZET("Crozet", s("AF"), i(68), i(39), 41),
    CUBA("Cuba", s("NA"), i(11), i(8),70),
    CURACAO("Curacao", s("SA"), i(11), i(9), 517),
    CYPRUS("Cyprus", s("AS"), i(39), i(20), 215),
    CZECH_REPUBLIC("Czech Republic", s("EU"), i(28), i(15), 503),
    C_KIRIBATI_BRITISH_PHOENIX_IS("C Kiribati British Phoenix Is", s("OC"), i(62), i(31), 31),
    DENMARK("Denmark", s("EU"), i(18), i(14), 221),
    DJIBOUTI("Djibouti", s("AF"), i(48), i(37), 382),
    DODECANESE("Dodecanese", s("EU"), i(28), i(20), 45),
    DOMINICA("Dominica", s("NA"), i(11), i(8), 95),
    DOMINICAN_REPUBLIC("Dominican Republic", s("NA"), i(11), i(8), 72),
    DR_CONGO("DR Congo", s("AF"), i(52), i(36), 414),
    DUCIE("Ducie", s("OC"), i(63), i(32), 513),
    EASTER_IS("Easter Is", s("SA"), i(63), i(12), 47),
    EAST_MALAYSIA("East Malaysia", s("OC"), i(54), i(28), 46),
    ECUADOR("Ecuador", s("SA"), i(12), i(10), 120),
    EGYPT("Egypt", s("AF"), i(38), i(34), 478),
    EL_SALVADOR("El Salvador", s("NA"), i(11), i(7), 74),
    ENGLAND("England", s("EU"), i(27), i(14), 223),
    EQUATORIAL_GUINEA("Equatorial Guinea", s("AF"), i(47), i(36), 49),
    ERITREA("Eritrea", s("AF"), i(48), i(37), 51),
    ESTONIA("Estonia", s("EU"), i(29), i(15), 52),
    ETHIOPIA("Ethiopia", s("AF"), i(48), i(37), 53),
    EUROPEAN_RUSSIA("European Russia", s("EU"), i(19, 20, 29, 30), i(16), 54),
    E_KIRIBATI_LINE_IS("E Kiribati Line Is", s("OC"), i(61, 63), i(31), 48),
    FALKLAND_IS("Falkland Is", s("SA"), i(16), i(13), 141),
    FAROE_IS("Faroe Is", s("EU"), i(18), i(14), 222),
    FERNANDO_DE_NORONHA("Fernando de Noronha", s("SA"), i(13), i(11), 56),
    FIJI("Fiji", s("OC"), i(56), i(32), 176),
    FINLAND("Finland", s("EU"), i(18), i(15), 224),
    FRANCE("France", s("EU"), i(27), i(14), 227),
    FRANZ_JOSEF("Franz Josef", s("EU"), i(75), i(40), 61),
    FRENCH_GUIANA("French Guiana", s("SA"), i(12), i(9), 63),
    FRENCH_POLYNESIA("French Polynesia", s("OC"), i(63), i(32), 175),
    GABON("Gabon", s("AF"), i(52), i(36), 420),
    GALAPAGOS_IS("Galapagos Is", s("SA"), i(12), i(10), 71),
    GAMBIA("Gambia", s("AF"), i(46), i(35), 422),
    GEORGIA("Georgia", s("AS"), i(29), i(21), 75),
    GERMANY("Germany", s("EU"), i(28), i(14), 230),
    GHANA("Ghana", s("AF"), i(46), i(35), 424),
    GIBRALTAR("Gibraltar", s("EU"), i(37), i(14), 233),
    GLORIOSO_IS("Glorioso Is", s("AF"), i(53), i(39), 99),
    GREECE("Greece", s("EU"), i(28), i(20), 236),
    GREENLAND("Greenland", s("NA"), i(5, 75), i(40), 237),
    GRENADA("Grenada", s("NA"), i(11), i(8), 77),
    GUADELOUPE("Guadeloupe", s("NA"), i(11), i(8), 79),
    GUAM("Guam", s("OC"), i(64), i(27), 103),
    GUANTANAMO_BAY("Guantanamo Bay", s("NA"), i(11), i(8), 105),
    GUATEMALA("Guatemala", s("NA"), i(12), i(7), 76),
    GUERNSEY("Guernsey", s("EU"), i(27), i(14), 106),
    GUINEA("Guinea", s("AF"), i(46), i(35), 107),
    GUINEA_BISSAU("Guinea Bissau", s("AF"), i(46), i(35), 109),
    GUYANA("Guyana", s("SA"), i(12), i(9), 129),
    HAITI("Haiti", s("NA"), i(11), i(8), 78),
    HAWAII("Hawaii", s("OC"), i(61), i(31), 110),
    HEARD_IS("Heard Is", s("AF"), i(68), i(39), 111),
    HONDURAS("Honduras", s("NA"), i(11), i(7), 80),
    HONG_KONG("Hong Kong", s("AS"), i(44), i(24), 321),
    HUNGARY("Hungary", s("EU"), i(28), i(15), 239),
    ICELAND("Iceland", s("EU"), i(17), i(40), 242),
    INDIA("India", s("AS"), i(41), i(22), 324),
    INDONESIA("Indonesia", s("OC"), i(51, 54), i(28), 327),
    IRAN("Iran", s("AS"), i(40), i(21), 330),
    IRAQ("Iraq", s("AS"), i(39), i(21), 333),
    IRELAND("Ireland", s("EU"), i(27), i(14), 245),
    ISLE_OF_MAN("Isle of Man", s("EU"), i(27), i(14), 114),
    ISRAEL("Israel", s("AS"), i(39), i(20), 336),
    ITALY("Italy", s("EU"), i(28), i(15, 33), 248),
    ITU_HQ("ITU HQ", s("EU"), i(28), i(14), 117),
    JAMAICA("Jamaica", s("NA"), i(11), i(8), 82),
    JAN_MAYEN("Jan Mayen", s("EU"), i(18), i(40), 118),
    JAPAN("Japan", s("AS"), i(45), i(25), 339),
    JERSEY("Jersey", s("EU"), i(27), i(14), 122),
    JOHNSTON_IS("Johnston Is", s("OC"), i(61), i(31), 123),
    JORDAN("Jordan", s("AS"), i(39), i(20), 342),
    JUAN_DE_NOVA_EUROPA("Juan de Nova Europa", s("AF"), i(53), i(39), 124),
    JUAN_FERNANDEZ_IS("Juan Fernandez Is", s("SA"), i(14), i(12), 125),
    KALININGRAD("Kaliningrad", s("EU"), i(29), i(15), 126),
    KAZAKHSTAN("Kazakhstan", s("AS"), i(29, 30, 31), i(17), 130),
    KENYA("Kenya", s("AF"), i(48), i(37), 430),
    KERGUELEN_IS("KERGUELEN Is", s("AF"), i(68), i(39), 131),
    KERMADEC_IS("Kermadec Is", s("OC"), i(60), i(32), 133),
    KINGDOM_OF_ESWATINI("Kingdom of Eswatini", s("AF"), i(57), i(38), 468),
    KINGMAN_REEF("Kingman Reef", s("OC"), i(61), i(31), 134),
    KOSOVO("Kosovo", s("EU"), i(28), i(15), 522),
    KURE_IS("Kure Is", s("OC"), i(61), i(31), 138),
    KUWAIT("Kuwait", s("AS"), i(39), i(21), 348),
    KYRGYZ_REPUBLIC("Kyrgyz Republic", s("AS"), i(30, 31), i(17), 135),
    LAKSHADWEEP_IS("Lakshadweep Is", s("AS"), i(41), i(22), 142),
    LAOS("Laos", s("AS"), i(49), i(26), 143),
    LATVIA("Latvia", s("EU"), i(29), i(15), 145),
    LEBANON("Lebanon", s("AS"), i(39), i(20), 354),
    LESOTHO("Lesotho", s("AF"), i(57), i(38), 432),
    LIBERIA("Liberia", s("AF"), i(46), i(35), 434),
    LIBYA("Libya", s("AF"), i(38), i(34), 436),
    LIECHTENSTEIN("Liechtenstein", s("EU"), i(28), i(14), 251),
    LITHUANIA("Lithuania", s("EU"), i(29), i(15), 146),
    LORD_HOWE("Lord Howe", s("OC"), i(60), i(30), 147),
    LUXEMBOURG("Luxembourg", s("EU"), i(27), i(14), 254),
    MACAO("Macao", s("AS"), i(44), i(24), 152),
    MACQUARIE_IS("Macquarie Is", s("OC"), i(60), i(30), 153),
    MADAGASCAR("Madagascar", s("AF"), i(53), i(39), 438),
    MADEIRA_IS("Madeira Is", s("AF"), i(36), i(33), 256),
    MALAWI("Malawi", s("AF"), i(53), i(37), 440),
    /**
     * An entity with two continent codes is found by either one, so MALDIVES appears in both
     * byContinent("AS") and byContinent("AF").
     */
    MALDIVES("Maldives", s("AS", "AF"), i(41), i(22), 159),
    MALI("Mali", s("AF"), i(46), i(35), 442),
    MALPELO("Malpelo", s("SA"), i(12), i(9), 161),
    MALTA("Malta", s("EU"), i(28), i(15), 257),
    MARIANA_IS("Mariana Is", s("OC"), i(64), i(27), 166),
    MARKET_REEF("Market Reef", s("EU"), i(18), i(15), 167),
    MARQUESAS_IS("Marquesas Is", s("OC"), i(63), i(31), 509),
    MARSHALL_IS("Marshall Is", s("OC"), i(65), i(31), 168),
    MARTINIQUE("Martinique", s("NA"), i(11), i(8), 84),
    MAURITANIA("Mauritania", s("AF"), i(46), i(35), 444),
    MAURITIUS("Mauritius", s("AF"), i(53), i(39), 165),
    MAYOTTE("Mayotte", s("AF"), i(53), i(39), 169),
    MELLISH_REEF("Mellish Reef", s("OC"), i(56), i(30), 171),
    MEXICO("Mexico", s("NA"), i(10), i(6), 50),
    MICRONESIA("Micronesia", s("OC"), i(65), i(27), 173),
    MIDWAY_IS("Midway Is", s("OC"), i(61), i(31), 174),
    MINAMI_TORISHIMA("Minami Torishima", s("OC"), i(45), i(27), 177),
    MOLDOVA_REPUB_OF("Moldova", s("EU"), i(29), i(16), 179),
    MONACO("Monaco", s("EU"), i(27), i(14), 260),
    MONGOLIA("Mongolia", s("AS"), i(32, 33), i(23), 363),
    MONTENEGRO("Montenegro", s("EU"), i(28), i(15), 514),
    MONTSERRAT("Montserrat", s("NA"), i(11), i(8), 96),
    MOROCCO("Morocco", s("AF"), i(37), i(33), 446),
    MOUNT_ATHOS("Mount Athos", s("EU"), i(28), i(20), 180),
    MOZAMBIQUE("Mozambique", s("AF"), i(53), i(37), 181),
    MYANMAR("Myanmar", s("AS"), i(49), i(26), 309),
    NAMIBIA("Namibia", s("AF"), i(57), i(38), 464),
    NAURU("Nauru", s("OC"), i(65), i(31), 157),
    NAVASSA("Navassa", s("NA"), i(11), i(8), 182),
    NEPAL("Nepal", s("AS"), i(42), i(22), 369),
    NETHERLANDS("Netherlands", s("EU"), i(27), i(14), 263),
    NEW_CALEDONIA("New Caledonia", s("OC"), i(56), i(32), 162),
    NEW_ZEALAND("New Zealand", s("OC"), i(60), i(32), 170),
    NEW_ZEALAND_SUBANTARCTIC_ISLANDS("New Zealand Subantarctic Islands", s("OC"), i(60), i(32), 16),
    NICARAGUA("Nicaragua", s("NA"), i(11), i(7), 86),
    NIGER("Niger", s("AF"), i(46), i(35), 187),
    NIGERIA("Nigeria", s("AF"), i(46), i(35), 450),
    NIUE("Niue", s("OC"), i(62), i(32), 188),
    NORFOLK("Norfolk Is", s("OC"), i(60), i(32), 189),
    /**
     * Code -1 is shared by this constant and the last two, so byCode(-1) returns a set of three
     * entities rather than one.
     */
    NORTHERN_CYPRUS("Northern Cyprus", s("AS"), i(39), i(20), -1),
    NORTHERN_IRELAND("Northern Ireland", s("EU"), i(27), i(14), 265),
    NORTH_KOREA("North Korea", s("AS"), i(44), i(25), 344),
    NORTH_MACEDONIA("North Macedonia", s("EU"), i(28), i(15), 502),
    NORWAY("Norway", s("EU"), i(18), i(14), 266),
    OGASAWARA("Ogasawara", s("OC"), i(45), i(27), 192),
    OMAN("Oman", s("AS"), i(39), i(21), 370),
    PAKISTAN("Pakistan", s("AS"), i(41), i(21), 372),
    PALAU("Palau", s("OC"), i(64), i(27), 22),
    PALESTINE("Palestine", s("AS"), i(39), i(20), 510),
    PALMYRA_AND_JARVIS_IS("Palmyra & Jarvis Is", s("OC"), i(61, 62), i(31), 197),
    PANAMA("Panama", s("NA"), i(11), i(7), 88),
    PAPUA_NEW_GUINEA("Papua New Guinea", s("OC"), i(51), i(28), 163),
    PARAGUAY("Paraguay", s("SA"), i(14), i(11), 132),
    PERU("Peru", s("SA"), i(12), i(10), 136),
    PETER_1_I("Peter 1 Is", s("AN"), i(72), i(12), 199),
    PHILIPPINES("Philippines", s("OC"), i(50), i(27), 375),
    PITCAIRN_IS("Pitcairn Is", s("OC"), i(63), i(32), 172),
    POLAND("Poland", s("EU"), i(28), i(15), 269),
    PORTUGAL("Portugal", s("EU"), i(37), i(14), 272),
    PRATAS_IS("Pratas Is", s("AS"), i(44), i(24), 505),
    PRINCE_EDWARD_AND_MARION_IS("Prince Edward & Marion Is", s("AF"), i(57), i(38), 201),
    PUERTO_RICO("Puerto Rico", s("NA"), i(11), i(8), 202),
    QATAR("Qatar", s("AS"), i(39), i(21), 376),
    REUNION("Reunion", s("AF"), i(53), i(39), 453),
    REVILLAGIGEDO("Revillagigedo", s("NA"), i(10), i(6), 204),
    RODRIGUES_IS("rodrigues Is", s("AF"), i(53), i(39), 207),
    ROMANIA("Romania", s("EU"), i(28), i(20), 275),
    ROTUMA_IS("Rotuma Is", s("OC"), i(56), i(32), 460),
    RWANDA("Rwanda", s("AF"), i(52), i(36), 454),
    SABA_AND_ST_EUSTATIUS("Saba & St Eustatius", s("NA"), i(11), i(8), 519),
    SABLE_IS("Sable Is", s("NA"), i(9), i(5), 211),
    SAINT_BARTHELEMY("Saint Barthelemy", s("NA"), i(11), i(8), 516),
    SAINT_MARTIN("Saint Martin", s("NA"), i(11), i(8), 213),
    SAMOA("Samoa", s("OC"), i(62), i(32), 190),
    SAN_ANDRES_AND_PROVIDENCIA("San Andres & Providencia", s("NA"), i(11), i(7), 216),
    SAN_FELIX_AND_SAN_AMBROSIO("San Felix & San Ambrosio", s("SA"), i(14), i(12), 217),
    SAN_MARINO("San Marino", s("EU"), i(28), i(15), 278),
    SAO_TOME_AND_PRINCIPE("Sao Tome & Principe", s("AF"), i(47), i(36), 219),
    SARDINIA("Sardinia", s("EU"), i(28), i(15), 225),
    SAUDI_ARABIA("Saudi Arabia", s("AS"), i(39), i(21), 378),
    SCARBOROUGH_REEF("scarborough Reef", s("AS"), i(50), i(27), 506),
    SCOTLAND("Scotland", s("EU"), i(27), i(14), 279),
    SENEGAL("Senegal", s("AF"), i(46), i(35), 456),
    SERBIA("Serbia", s("EU"), i(28), i(15), 296),
    SEYCHELLES("Seychelles", s("AF"), i(53), i(39), 379),
    SIERRA_LEONE("Sierra Leone", s("AF"), i(46), i(35), 458),
    SINGAPORE("Singapore", s("AS"), i(54), i(28), 381),
    SLOVAKIA("Slovakia", s("EU"), i(28), i(15), 504),
    SLOVENIA("Slovenia", s("EU"), i(28), i(15), 499),
    SOLOMON_IS("Solomon Is", s("OC"), i(51), i(28), 185),
    SOMALIA("Somalia", s("AF"), i(48), i(37), 232),
    SOUTH_AFRICA("South Africa", s("AF"), i(57), i(38), 462),
    SOUTH_GEORGIA_IS("South Georgia Is", s("SA"), i(73), i(13), 235),
    SOUTH_KOREA("South Korea", s("AS"), i(44), i(25), 137),
    SOUTH_ORKNEY_IS("South Orkney Is", s("SA"), i(73), i(13), 238),
    SOUTH_SANDWICH_IS("South Sandwich Is", s("SA"), i(73), i(13), 240),
    SOUTH_SHETLAND_IS("South Shetland Is", s("SA"), i(73), i(13), 241),
    SOUTH_SUDAN_REP_OF("South Sudan", s("AF"), i(48), i(34), 521),
    SOV_MIL_ORDER_OF_MALTA("Sov Military Order of Malta", s("EU"), i(28), i(15), 246),
    SPAIN("Spain", s("EU"), i(37), i(14), 281),
    SPRATLY_IS("Spratly Is", s("AS"), i(50), i(26), 247),
    SRI_LANKA("Sri Lanka", s("AS"), i(41), i(22), 315),
    ST_HELENA_IS("St Helena Is", s("AF"), i(66), i(36), 250),
    ST_KITTS_AND_NEVIS("St Kitts & Nevis", s("NA"), i(11), i(8), 249),
    ST_LUCIA("St Lucia", s("NA"), i(11), i(8), 97),
    ST_PAUL_IS("St Paul Is", s("NA"), i(9), i(5), 252),
    ST_PETER_AND_ST_PAUL_ROCKS("St Peter & St Paul Rocks", s("SA"), i(13), i(11), 253),
    ST_PIERRE_AND_MIQUELON("St Pierre & Miquelon", s("NA"), i(9), i(5), 277),
    ST_VINCENT("St Vincent", s("NA"), i(11), i(8), 98),
    SUDAN("Sudan", s("AF"), i(47, 48), i(34), 466),
    SURINAME("Suriname", s("SA"), i(12), i(9), 140),
    SVALBARD("Svalbard", s("EU"), i(18), i(40), 259),
    SWAINS("Swains", s("OC"), i(62), i(32), 515),
    SWEDEN("Sweden", s("EU"), i(18), i(14), 284),
    SWITZERLAND("Switzerland", s("EU"), i(28), i(14), 287),
    SYRIA("Syria", s("AS"), i(39), i(20), 384),
    /**
     * values(), ordinal() and compareTo follow declaration order, not the alphabetical order of
     * names, so COOK_IS comes between SYRIA and TAIWAN. Inserting, removing or moving any constant
     * changes the ordinals of those after it.
     */
    COOK_IS("Cook Is", s("OC"), i(62), i(32), 234),
    TAIWAN("Taiwan", s("AS"), i(44), i(24), 386),
    TAJIKISTAN("Tajikistan", s("AS"), i(30), i(17), 262),
    TANZANIA("Tanzania", s("AF"), i(53), i(37), 470),
    TEMOTU_PROVINCE("Temotu Province", s("OC"), i(51), i(32), 507),
    THAILAND("Thailand", s("AS"), i(49), i(26), 387),
    TIMOR_LESTE("Timor Leste", s("OC"), i(54), i(28), 511),
    TOGO("Togo", s("AF"), i(46), i(35), 483),
    TOKELAU_IS("Tokelau Is", s("OC"), i(62), i(31), 270),
    TONGA("Tonga", s("OC"), i(62), i(32), 160),
    TRINDADE_AND_MARTIM_VAZ_IS("Trindade & Martim Vaz Is", s("SA"), i(15), i(11), 273),
    TRINIDAD_AND_TOBAGO("Trinidad & Tobago", s("SA"), i(11), i(9), 90),
    TRISTAN_DA_CUNHA_AND_I("Tristan da Cunha & I", s("AF"), i(66), i(38), 274),
    TROMELIN_IS("Tromelin Is", s("AF"), i(53), i(39), 276),
    TUNISIA("Tunisia", s("AF"), i(37), i(33), 474),
    /**
     * TURKEY is listed under "EU" and under "AS", so a byContinent call for either code includes
     * it.
     */
    TURKEY("Turkey", s("EU", "AS"), i(39), i(20), 390),
    TURKMENISTAN("Turkmenistan", s("AS"), i(30), i(17), 280),
    TURKS_AND_CAICOS_IS("Turks & Caicos Is", s("NA"), i(11), i(8), 89),
    TUVALU("Tuvalu", s("OC"), i(65), i(31), 282),
    UGANDA("Uganda", s("AF"), i(48), i(37), 286),
    UKRAINE("Ukraine", s("EU"), i(29), i(16), 288),
    UK_SOV_BASE_AREAS_CYPRUS("UK Sov Base Areas Cyprus", s("AS"), i(39), i(20), 283),
    UNITED_ARAB_EMIRATES("United Arab Emirates", s("AS"), i(39), i(21), 391),
    UNITED_NATIONS_HQ("United Nations HQ", s("NA"), i(8), i(5), 289),
    UN_VIENNA("UN Vienna", s("EU"), i(28), i(15), 290),
    URUGUAY("Uruguay", s("SA"), i(14), i(13), 144),
    US("US", s("NA"), i(6, 7, 8), i(3, 4, 5), 291),
    US_VIRGIN_IS("US Virgin Is", s("NA"), i(11), i(8), 285),
    UZBEKISTAN("Uzbekistan", s("AS"), i(30), i(17), 292),
    VANUATU("Vanuatu", s("OC"), i(56), i(32), 158),
    VATICAN("Vatican", s("EU"), i(28), i(15), 295),
    VENEZUELA("Venezuela", s("SA"), i(12), i(9), 148),
    VIETNAM("Vietnam", s("AS"), i(49), i(26), 293),
    WAKE_IS("Wake Is", s("OC"), i(65), i(31), 297),
    WALES("Wales", s("EU"), i(27), i(14), 294),
    WALLIS_AND_FUTUNA_IS("Wallis & Futuna Is", s("OC"), i(62), i(32), 298),
    WESTERN_SAHARA("Western Sahara", s("AF"), i(46), i(33), 302),
    WEST_MALAYSIA("West Malaysia", s("AS"), i(54), i(28), 299),
    WILLIS("Willis Island", s("OC"), i(55), i(30), 303),
    W_KIRIBATI_GILBERT_IS("W Kiribati Gilbert Is", s("OC"), i(65), i(31), 301),
    YEMEN("Yemen", s("AS"), i(39), i(21), 492),
    ZAMBIA("Zambia", s("AF"), i(53), i(36), 482),
    ZIMBABWE("Zimbabwe", s("AF"), i(53), i(38), 452),
    /**
     * Both remaining constants pass empty arrays, so the continent and zone predicates find no
     * element to match and never include them. Of the lookups, only byCode(-1) can return them.
     */
    SHORTWAVE_LISTENER("Shortwave Listener", s(), i(), i(), -1),
    WSPR_BEACON("WSPR Beacon", s(), i(), i(), -1);

    /**
     * Human-readable label with spaces and "&", which differs from the constant identifier
     * returned by name(); it is never used for lookup.
     */
    private final String entityName;
    /**
     * Two-letter continent codes, compared by exact, case-sensitive equality in containsContinent;
     * an array may hold one, two or no codes.
     */
    private final String[] continents;
    /**
     * ITU zone numbers for the entity, in the order given in the declaration; an empty array means
     * the entity matches no ITU zone.
     */
    private final int[] ituZones;
    /**
     * CQ zone numbers for the entity; like ituZones, it may be empty and is searched element by
     * element.
     */
    private final int[] cqZones;
    /**
     * Numeric entity code; it is not unique across constants (-1 appears three times), which is
     * why byCode returns a collection.
     */
    private final int code;

    /**
     * Stores the arrays built by s and i directly, without validation, so an empty array passed
     * here stays empty and is never replaced by null.
     */
    private DxccEntity(final String entityName, final String[] continents, final int[] ituZones, final int[] cqZones, final int code) {
        this.entityName = entityName;
        this.continents = continents;
        this.ituZones = ituZones;
        this.cqZones = cqZones;
        this.code = code;
    }

    /**
     * Builds the result by running containsContinent over values(), which returns a fresh array of
     * every constant, and collecting the matches with Collectors.toSet. That collector gives no
     * guarantee about order, set type or mutability, so callers should not rely on any of these.
     * byContinent("EU") includes TURKEY, and an unknown or lower-case code such as "eu" yields an
     * empty set.
     */
    public static Collection<DxccEntity> byContinent(String continent) {
        return Arrays.stream(DxccEntity.values()).filter(containsContinent(continent)).collect(Collectors.toSet());
    }

    /**
     * Linear scan of every constant with containsItuZone. A zone no constant lists, for example 0
     * or a negative number, returns an empty set rather than failing. byItuZone(75) includes
     * FRANZ_JOSEF (only zone 75) and GREENLAND (zones 5 and 75).
     */
    public static Collection<DxccEntity> byItuZone(int ituZone) {
        return Arrays.stream(DxccEntity.values()).filter(containsItuZone(ituZone)).collect(Collectors.toSet());
    }

    /**
     * Same scan as byItuZone, but against the CQ arrays via containsCqZone. For example,
     * byCqZone(40) includes FRANZ_JOSEF, GREENLAND, ICELAND, JAN_MAYEN and SVALBARD, each of which
     * lists only zone 40.
     */
    public static Collection<DxccEntity> byCqZone(int cqZone) {
        return Arrays.stream(DxccEntity.values()).filter(containsCqZone(cqZone)).collect(Collectors.toSet());
    }

    /**
     * Compares codes by primitive equality inline, with no helper predicate. An unknown code gives
     * an empty set, and -1 gives three entities. Callers that expect one entity must check the
     * size themselves.
     */
    public static Collection<DxccEntity> byCode(final int code) {
        return Arrays.stream(DxccEntity.values()).filter(dxccEntity -> dxccEntity.getCode() == code).collect(Collectors.toSet());
    }

    /**
     * Returns the display label, e.g. "Cote d'Ivoire" for COTE_DIVOIRE; use name() or valueOf for
     * the identifier form.
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * Returns the continent codes the constant was declared with; the array may have more than one
     * element and is empty for SHORTWAVE_LISTENER and WSPR_BEACON.
     */
    public String[] getContinents() {
        return continents;
    }

    /**
     * Returns the ITU zone numbers the constant was declared with, possibly several and possibly
     * none.
     */
    public int[] getItuZones() {
        return ituZones;
    }

    /**
     * Returns the CQ zone numbers the constant was declared with, possibly several and possibly
     * none.
     */
    public int[] getCqZones() {
        return cqZones;
    }

    /**
     * Returns the numeric code given in the declaration, which byCode compares against.
     */
    public int getCode() {
        return code;
    }

    /**
     * Returns a predicate that walks the entity's continent array and returns true at the first
     * element equal to the requested code. It returns false when the array is empty or nothing
     * matches. Because the test is c.equals(continent), a null argument simply never matches, so
     * byContinent(null) returns an empty set rather than throwing.
     */
    private static Predicate<? super DxccEntity> containsContinent(final String continent) {
        return dxEntity -> {
            for (String c : dxEntity.getContinents()) {
                // String.equals is case-sensitive, so "AS" and "as" are different codes here.
                if (c.equals(continent)) {
                    return true;
                }
            }
            // Reached only when the loop finds no match, including when the array is empty.
            return false;
        };
    }

    /**
     * Returns a predicate that checks whether the requested ITU zone appears anywhere in the
     * entity's ITU array. It stops at the first hit, so an entity that repeated a zone would still
     * be counted once, because the result is a set.
     */
    private static Predicate<? super DxccEntity> containsItuZone(final int ituZone) {
        return dxEntity -> {
            // A null array counts as no match instead of causing a NullPointerException in the
            // enhanced for loop below.
            if (dxEntity.getItuZones() == null) {
                return false;
            }
            // Primitive int comparison; the first matching element ends the search with true.
            for (int c : dxEntity.getItuZones()) {
                if (c == ituZone) {
                    return true;
                }
            }
            return false;
        };
    }

    /**
     * Same structure as containsItuZone but reads the CQ array. The zone argument is not
     * range-checked, so out-of-range values fall through to false.
     */
    private static Predicate<? super DxccEntity> containsCqZone(final int cqZone) {
        return dxEntity -> {
            // A null CQ array is treated as containing no zones, so the entity is skipped rather
            // than failing the whole stream.
            if (dxEntity.getCqZones() == null) {
                return false;
            }
            // Each element is compared by value, and a match returns true at once.
            for (int c : dxEntity.getCqZones()) {
                if (c == cqZone) {
                    return true;
                }
            }
            return false;
        };
    }

    //
    // Strange but helpful constructor parameter methods
    //
    private static String[] s(String... strings) {
        // The varargs call creates a new array from its arguments, so each constant gets its own
        // array. s() with no arguments returns an empty array, not null.
        return strings;
    }

    private static int[] i(int... ints) {
        // As with s, the call site's varargs list is packed into a new int array: i() returns a
        // zero-length array, and i(1, 2) returns {1, 2}.
        return ints;
    }

}
