/*
 * Gives each list row its display text and an optional id for matching the selection.
 */
package com.xx.hbhconsumer.dialog.data

interface TextListProvider {
    fun providerText():String
    fun ProviderId():String?
}
