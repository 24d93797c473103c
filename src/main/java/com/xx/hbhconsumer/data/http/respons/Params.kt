/*
 * Declares Params, an empty class that has only its implicit no-argument constructor and holds no
 * data.
 */
package com.xx.hbhconsumer.data.http.respons

class Params
