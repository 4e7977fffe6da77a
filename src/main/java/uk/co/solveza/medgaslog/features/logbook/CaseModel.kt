package uk.co.solveza.medgaslog.features.logbook

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class CaseModel: EpoxyModelWithHolder<Holder>() {

    lateinit var title: String

    lateinit var caption: String

    var icon: String? = null

    var listener: View.OnClickListener? = null

    /**
     * Zero is the reset default, not a valid case id.
     */
    var caseId: Int = 0

    override fun bind(holder: Holder) {
        val context = holder.view.context
        holder.titleView.text = title
        holder.captionView.text = caption
        holder.view.setOnClickListener(listener)
        // A null icon gives the name "ic_null"; when no drawable matches, getIdentifier returns 0
        // and the image is cleared, so a recycled holder keeps no earlier case's icon.
        val resourceId = context.resources.getIdentifier("ic_$icon", "drawable", context.packageName)
        if (resourceId != 0) {
            holder.iconView.setImageResource(resourceId)
        } else {
            holder.iconView.setImageDrawable(null)
        }
    }

}
