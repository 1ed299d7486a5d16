/*
 * Holds binding-variable ids; its only entry, _all, is 0, matching InnerBrLookup.
 */
package com.brivevio.nicheconcierge;

public class BR {
  public static final int _all = 0;
}
