/*
 * Lists three regions as plain constants with no data or behaviour.
 */
package uk.co.galletix.common;

public enum Region {
   
   REGION_1,
   REGION_2,
   REGION_3
   ;

}
