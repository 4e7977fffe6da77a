/*
 * Holds one selectable lookup entry: a code, a display title and an optional icon string.
 */
package uk.co.solveza.medgaslog.features.addcase.lookups

data class LookupItem(val code: String, val title: String, val icon: String?)
