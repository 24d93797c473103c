/*
 * Pairs a user with their merchant in one object.
 */
package com.xx.hbhconsumer.data.http.respons

class UserInfoBean(
    var user: UserBean,
    var merchant: MerchantBean
) {

}
