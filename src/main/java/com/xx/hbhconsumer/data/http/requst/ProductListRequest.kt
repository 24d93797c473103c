/*
 * Declares a request class with nothing beyond what BaseRespons provides.
 */
package com.xx.hbhconsumer.data.http.requst

import com.xx.hbhconsumer.data.http.BaseRespons

class ProductListRequest : BaseRespons()
