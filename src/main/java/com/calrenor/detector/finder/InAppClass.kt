/*
 * Holds one process-wide purchase flag, which starts as false.
 */
package com.calrenor.detector.finder

class InAppClass {
    companion object {
        var isPurchase = false
    }
}
