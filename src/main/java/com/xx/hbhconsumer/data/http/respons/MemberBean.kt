/*
 * Mutable nickname holder whose empty default allows construction without arguments.
 */
package com.xx.hbhconsumer.data.http.respons

class MemberBean(var memberNickname: String = "") {
}
