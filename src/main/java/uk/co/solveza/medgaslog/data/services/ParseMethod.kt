/*
 * HTTP verbs that a batched ParseRequest can name for its call.
 */
package uk.co.solveza.medgaslog.data.services

@Suppress("UNUSED")
enum class ParseMethod {
    POST,
    PUT
}
