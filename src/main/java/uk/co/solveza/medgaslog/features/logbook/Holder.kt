/*
 * Gives CaseModel.bind the case row's title, caption and icon views, each looked up by its layout
 * id.
 */
package uk.co.solveza.medgaslog.features.logbook

import android.widget.ImageView
import android.widget.TextView
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.utils.network.KotlinHolder

class Holder : KotlinHolder() {
  val titleView: TextView by bind(R.id.title)
  val captionView: TextView by bind(R.id.caption)
  val iconView: ImageView by bind(R.id.icon)
}
