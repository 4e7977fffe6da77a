/*
 * Holds a user's country, region and location codes, each nullable.
 */
package uk.co.solveza.medgaslog.features.settings.location

data class UserLocation(val countryCode: String?, val regionCode: String?, val locationCode: String?)
