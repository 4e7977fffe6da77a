/*
 * One batch reply entry whose success field holds the operation result.
 */
package uk.co.solveza.medgaslog.data.services

data class BatchOperation(val success : ParseOperation)
