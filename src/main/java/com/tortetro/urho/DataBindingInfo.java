/*
 * Declares an empty public class with no fields or methods.
 */
package com.tortetro.urho;

public class DataBindingInfo {
}
