package uk.co.solveza.medgaslog.data.services

/**
 * Response expected to be returned by back-end; updates and deletes answer without an objectId
 */
data class ParseOperation(val objectId : String?, val createdAt : String?, val updatedAt : String?)
