package uk.co.solveza.medgaslog.data.services

/**
 * A single request inside a batch call; the method defaults to POST.
 */
data class ParseRequest<T>(val method : ParseMethod = ParseMethod.POST, val path : String, val body : T)
