package uk.co.solveza.medgaslog.features.logbook

import com.airbnb.epoxy.EpoxyController

/**
 * Builds a CaseModel_ with the given initializer and adds it to this controller.
 */
inline fun EpoxyController.case_(modelInitializer: CaseModelBuilder.() -> Unit) {
  // Models created here are added immediately, so all properties must be set inside the
  // initializer block.
  CaseModel_()
    .apply(modelInitializer)
    .addTo(this)
}
