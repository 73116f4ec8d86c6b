/*
 * Declares an empty public class that has no fields, methods or state.
 */
package com.lc.labormarket;

public class DataBindingInfo {
}
