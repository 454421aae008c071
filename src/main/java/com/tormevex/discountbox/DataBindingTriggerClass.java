/*
 * An empty class with no fields, methods or behaviour of its own.
 */
package com.tormevex.discountbox;

public class DataBindingTriggerClass {
}
