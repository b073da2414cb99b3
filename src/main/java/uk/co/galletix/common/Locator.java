/*
 * Holds a locator string as an immutable value whose equality and hash code depend only on that
 * text, so equal strings give interchangeable keys in sets and maps.
 */
package uk.co.galletix.common;

import java.util.Objects;

public class Locator {
   
   private final String locator;


   private Locator(String locator) {
      this.locator = locator;
   }

   /**
    * Does no validation or normalisation; a null string is accepted, and two null-backed instances
    * compare equal.
    */
   public static Locator of(String locator) {
      return new Locator(locator);
   }

   public String getLocator() {
      return locator;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Locator)) return false;
      Locator locator1 = (Locator) o;
      return Objects.equals(locator, locator1.locator);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(locator);
   }

}
