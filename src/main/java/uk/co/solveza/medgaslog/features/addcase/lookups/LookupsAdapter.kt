/*
 * Shows lookup entries in a RecyclerView list. Each row shows the item's title and, when the item
 * names an icon, a drawable found by that name. Taps go to the one callback set through
 * setOnItemClickListener. Submitted lists are compared by DIFF_CALLBACK, so only changed rows are
 * rebound.
 */
package uk.co.solveza.medgaslog.features.addcase.lookups

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import uk.co.solveza.medgaslog.R

class LookupsAdapter : ListAdapter<LookupItem, LookupViewHolder>(DIFF_CALLBACK) {
  companion object {
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LookupItem>() {
      // Rows are matched by code, so two items with the same code count as the same row, and their
      // full contents are then compared by equality.
      override fun areItemsTheSame(oldItem: LookupItem, newItem: LookupItem) = oldItem.code == newItem.code
      override fun areContentsTheSame(oldItem: LookupItem, newItem: LookupItem) = oldItem == newItem
    }
  }

  private var listener: ((LookupItem) -> Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LookupViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.lookup_item, parent, false)
    return LookupViewHolder(view)
  }

  override fun onBindViewHolder(holder: LookupViewHolder, position: Int) {
    val item = getItem(position)

    with(holder) {
      title.text = item.title

      // A null or empty icon name hides the image entirely, so the row keeps no empty icon slot.
      if (item.icon.isNullOrEmpty()) {
        icon.visibility = View.GONE
      } else {
        // Resolve the drawable by name, falling back to a blank icon when it doesn't exist
        val id = itemView.context.resources.getIdentifier("ic_${item.icon}", "drawable", itemView.context.packageName)
        icon.setImageResource(if (id == 0) R.drawable.ic_blank_speciality else id)
        icon.visibility = View.VISIBLE
      }

      // The listener is read when the tap happens, so one set after binding still gets clicks;
      // with none set, taps do nothing.
      itemView.setOnClickListener {
        listener?.invoke(item)
      }
    }
  }

  fun setOnItemClickListener(listener: (LookupItem) -> Unit) {
    this.listener = listener
  }
}
