/*
 * An empty public class with no fields or methods beyond Java's implicit default constructor.
 */
package com.quatalin.kids;

public class DataBindingTriggerClass {
}
