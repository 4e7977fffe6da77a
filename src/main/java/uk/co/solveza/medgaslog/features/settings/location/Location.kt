/*
 * Holds an optional country, region and location, each a pair of strings.
 */
package uk.co.solveza.medgaslog.features.settings.location

import kotlin.Pair

data class Location(
    val country: Pair<String,String>? = null,
    val region: Pair<String,String>? = null,
    val location: Pair<String,String>? = null
)
