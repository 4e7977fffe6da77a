/*
 * Holds a session token paired with a user object id.
 */
package uk.co.solveza.medgaslog.domain

data class Session(val sessionToken: String, val objectId: String)
