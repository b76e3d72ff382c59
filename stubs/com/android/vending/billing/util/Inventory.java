/*
 * Stand-in for the in-app billing sample's Inventory. The stand-in store owns nothing, so it
 * holds nothing.
 */
package com.android.vending.billing.util;

public class Inventory {
}
