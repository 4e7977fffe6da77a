package uk.co.solveza.medgaslog.data.models

/**
 * A date in the form the Parse REST API reads and writes: {"__type": "Date", "iso": "..."}.
 */
data class ParseDate(val __type: String = "Date", val iso: String)
