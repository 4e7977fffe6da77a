package uk.co.solveza.medgaslog.features.addcase.lookups

import androidx.annotation.StringRes

import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.data.models.LookupField

/**
 * Screen title per field; ITU_SPECIALITY shares the speciality title, and unlisted fields fall
 * back to the app name.
 */
@get:StringRes
val LookupField.titleId: Int
    get() = when (this) {
        LookupField.OPERATION -> R.string.operation
        LookupField.SPECIALITY -> R.string.speciality
        LookupField.ITU_SPECIALITY -> R.string.speciality
        LookupField.GENERAL_ANAESTHETIC -> R.string.general_anaesthetic
        LookupField.REGIONAL_ANAESTHETIC -> R.string.regional_anaesthetic
        LookupField.REGIONAL_BLOCK -> R.string.outcome
        LookupField.REGIONAL_TECHNIQUE -> R.string.technique
        LookupField.LOCATION -> R.string.location
        LookupField.PROCEDURE -> R.string.procedure
        LookupField.INCIDENT_CLASS -> R.string.incident
        else -> R.string.app_name
    }
