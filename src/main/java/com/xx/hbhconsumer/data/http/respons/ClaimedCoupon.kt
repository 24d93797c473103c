/*
 * Splits claimed coupons into two read-only lists, available and unavailable.
 */
package com.xx.hbhconsumer.data.http.respons

data class ClaimedCoupon(
    val availableCoupons: List<AvailableCoupon>,
    val unavailableCoupons: List<UnavailableCoupon>
)
