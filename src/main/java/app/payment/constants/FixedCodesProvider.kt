/*
 * Implements CodesProvider by returning the fixed strings "1" and "5".
 */
package app.payment.constants

import codes.CodesProvider

class FixedCodesProvider : CodesProvider {
    override fun firstCode() = "1"
    override fun secondCode() = "5"
}
