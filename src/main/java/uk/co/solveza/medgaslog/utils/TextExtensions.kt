package uk.co.solveza.medgaslog.utils

import android.text.Editable

/**
 * The text of a field as a String, or an empty string when it has none.
 */
fun CharSequence?.orEmpty(): String = this?.toString() ?: ""

/**
 * Wraps the string in a new Editable so it can be set as the content of an EditText.
 */
fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)
