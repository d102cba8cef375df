/*
 * A single process-wide object holding one mutable flag that starts false.
 */
package com.calrenor.detector.finder.ADsss

object DatacLASS {
     var isAppOpenShowed : Boolean = false
}
