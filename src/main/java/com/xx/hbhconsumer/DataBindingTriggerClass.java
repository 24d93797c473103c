package com.xx.hbhconsumer;

/**
 * Intentionally empty.
 */
public class DataBindingTriggerClass {

}
