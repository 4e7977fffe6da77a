/*
 * Wraps the list of requests that is sent as one batch body.
 */
package uk.co.solveza.medgaslog.data.services

data class Batch<T>(val requests : List<ParseRequest<T>>)
