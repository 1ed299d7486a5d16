/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.brivevio.nicheconcierge;

public class DataBindingTriggerClass  {
}
