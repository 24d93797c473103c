/*
 * Wraps a single consultation item title as a mutable string.
 */
package com.xx.hbhconsumer.data.http.respons

class ConsultationTitleBean(var consultationitemtitle: String)
