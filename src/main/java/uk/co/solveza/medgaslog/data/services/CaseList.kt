/*
 * Case list reply, with the records found under its results field.
 */
package uk.co.solveza.medgaslog.data.services

import uk.co.solveza.medgaslog.data.models.ParseCase

data class CaseList(val results : List<ParseCase>)
