/*
 * User update reply that carries only the optional updatedAt timestamp.
 */
package uk.co.solveza.medgaslog.data.services

data class ParseUpdateUserOperation(val updatedAt : String?)
