/*
 * Holds one store's string fields; toString yields only NAME, for display.
 */
package com.xx.hbhconsumer.utils;

public class Store {

    public String FID;
    public String FLOOR;
    public String NAME;
    public String TYPE;
    public String GROUP;

    @Override
    public String toString() {
        return NAME;
    }
}
