/*
 * Holds one logged case after conversion. Fixed-choice fields are stored as Int positions in
 * CaseTransformer's code lists. Lookup fields hold description text. Free-text fields and objectId
 * stay nullable.
 */
package uk.co.solveza.medgaslog.features.addcase

/**
 * The Int fields are list indexes, so a value of -1 means the code was not found in its list.
 * supervision defaults to 3, the index of "N" in SUPERVISION, and the other indexes default to 0.
 * As a data class, equality and copy() cover every field.
 */
data class CaseInfo(val date: String,
                    val time: Int = 0,
                    val patientAge: Int = 0,
                    val gender: Int = 0,
                    val asa: Int = 0,
                    val priority: Int = 0,
                    val teaching: Int = 0,
                    val supervision: Int = 3,
                    val supervisor: Int = 0,
                    val operation: String,
                    val speciality: String?,
                    val generalAnaesthetic: String,
                    val regionalCentralAnaesthetic: String,
                    val regionalCentralTechnique: String,
                    val regionalCentralOutcome: String,
                    val catheter: Boolean = false,
                    val regionalAnaesthetic: String,
                    val regionalTechnique: String,
                    val regionalOutcome: String,
                    val procedures: List<String>,
                    val criticalCareSpeciality: String,
                    val incident: String,
                    val incidentText: String?,
                    val custom1: String?,
                    val custom2: String?,
                    val isPrivate: Boolean,
                    val notes: String?,
                    val location: String?,
                    val objectId: String?)
