/*
 * Pairs an integer error code with its message text.
 */
package uk.co.solveza.medgaslog.domain

data class ParseError(val code: Int, val error: String)
