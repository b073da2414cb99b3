/*
 * Names amateur radio and ISM bands by wavelength or frequency label, with UNKNOWN as a catch-all,
 * in a fixed declaration order that ordinal() and compareTo follow.
 */
package uk.co.galletix.common;

public enum Band {
   
   HAM_2200m,
   HAM_600m,
   HAM_160m,
   HAM_80m,
   HAM_60m,
   HAM_40m,
   HAM_30m,
   HAM_20m,
   HAM_17m,
   HAM_15m,
   HAM_12m,
   HAM_10m,
   HAM_6m,
   HAM_4m,
   HAM_2m,
   HAM_1_25m,
   HAM_70cm,
   HAM_33cm,
   HAM_23cm,
   HAM_13cm,
   HAM_9cm,
   HAM_6cm,
   HAM_3cm,
   HAM_12mm,
   HAM_6mm,
   HAM_4mm,
   HAM_120GHz,
   HAM_2_5mm,
   HAM_2mm,
   HAM_1_2mm,
   HAM_SubMM,
   ISM_13MHz,
   ISM_27MHz,
   ISM_40MHz,
   ISM_433MHz,
   ISM_900MHz,
   ISM_2_4GHz,
   ISM_5_8GHz,
   ISM_24GHz,
   UNKNOWN
   ;
   
}
