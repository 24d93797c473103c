/*
 * Final class with no members, placed in the order package.
 */
package com.xx.hbhconsumer.ui.order;

public final class OrderDetailActivity$$ExternalSyntheticBackport0 {
}
