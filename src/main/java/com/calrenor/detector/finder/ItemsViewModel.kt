/*
 * Pairs a drawable resource id with a display name for one language row.
 */
package com.calrenor.detector.finder

data class ItemsViewModel(val image: Int, val name: String)
