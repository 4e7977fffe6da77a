/*
 * Caches one lookup row's title and icon views, found by id once at construction so later binding
 * can reuse them.
 */
package uk.co.solveza.medgaslog.features.addcase.lookups

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import uk.co.solveza.medgaslog.R

class LookupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val title: TextView = itemView.findViewById(R.id.title)
    val icon: ImageView = itemView.findViewById(R.id.icon)

}
