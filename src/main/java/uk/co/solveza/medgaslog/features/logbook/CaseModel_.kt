/*
 * Extends the case row model with chainable setters that the controller's case_ block calls,
 * optional bound and unbound callbacks, and field-by-field equality. Each setter calls onMutation
 * before writing, which lets the base model report a change made after the model was added to a
 * controller. handlePreBind and handlePostBind recheck the state around binding. equals and
 * hashCode cover the shown fields and the case id, so the list can tell which rows changed.
 */
package uk.co.solveza.medgaslog.features.logbook

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import uk.co.solveza.medgaslog.R

class CaseModel_ : CaseModel(), GeneratedModel<Holder>, CaseModelBuilder {
  private var onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<CaseModel_, Holder>? = null

  private var onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<CaseModel_, Holder>? = null

  /**
   * After the base add, the model is also registered for the debug checks that handlePreBind and
   * handlePostBind run.
   */
  override fun addTo(controller: EpoxyController) {
    super.addTo(controller)
    addWithDebugValidation(controller)
  }

  /**
   * Runs before bind and fails, naming the row position, if any field changed between addTo and
   * binding.
   */
  override fun handlePreBind(holder: EpoxyViewHolder, `object`: Holder, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
  }

  /**
   * The bound callback runs first and the state is checked afterwards, so a change made during
   * bind is caught, including one made by that callback.
   */
  override fun handlePostBind(`object`: Holder, position: Int) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel!!.onModelBound(this, `object`, position)
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  /**
   * Setting a callback counts as a mutation, so it belongs before addTo; null removes it.
   */
  override fun onBind(listener: OnModelBoundListener<CaseModel_, Holder>?): CaseModel_ {
    onMutation()
    this.onModelBoundListener_epoxyGeneratedModel = listener
    return this
  }

  /**
   * The base unbind runs before the unbound callback sees the holder.
   */
  override fun unbind(`object`: Holder) {
    super.unbind(`object`)
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel!!.onModelUnbound(this, `object`)
    }
  }

  override fun onUnbind(listener: OnModelUnboundListener<CaseModel_, Holder>?): CaseModel_ {
    onMutation()
    this.onModelUnboundListener_epoxyGeneratedModel = listener
    return this
  }

  override fun title(title: String): CaseModel_ {
    onMutation()
    this.title = title
    return this
  }

  /**
   * Getters skip onMutation, so they can be read after addTo; title and caption throw if read
   * before being set, because their fields are lateinit.
   */
  fun title(): String? {
    return title
  }

  override fun caption(caption: String): CaseModel_ {
    onMutation()
    this.caption = caption
    return this
  }

  fun caption(): String? {
    return caption
  }

  override fun icon(icon: String?): CaseModel_ {
    onMutation()
    this.icon = icon
    return this
  }

  fun icon(): String? {
    return icon
  }

  /**
   * The controller uses this overload: the model click listener is wrapped as a
   * View.OnClickListener so CaseModel.bind can attach it to the row; null clears it.
   */
  override fun listener(listener: OnModelClickListener<CaseModel_, Holder>?): CaseModel_ {
    onMutation()
    if (listener == null) {
      this.listener = null
    } else {
      this.listener = WrappedEpoxyModelClickListener(listener)
    }
    return this
  }

  /**
   * A plain view listener is stored as given, without wrapping.
   */
  override fun listener(listener: android.view.View.OnClickListener?): CaseModel_ {
    onMutation()
    this.listener = listener
    return this
  }

  fun listener(): android.view.View.OnClickListener? {
    return listener
  }

  override fun caseId(caseId: Int): CaseModel_ {
    onMutation()
    this.caseId = caseId
    return this
  }

  /**
   * Read inside the click listener to report which case was tapped.
   */
  fun caseId(): Int {
    return caseId
  }

  /**
   * Each id overload only narrows the return type to CaseModel_, so calls keep chaining.
   */
  override fun id(id: Long): CaseModel_ {
    super.id(id)
    return this
  }

  override fun id(vararg _idHashes: Number): CaseModel_ {
    super.id(*_idHashes)
    return this
  }

  override fun id(id1: Long, id2: Long): CaseModel_ {
    super.id(id1, id2)
    return this
  }

  override fun id(key: CharSequence): CaseModel_ {
    super.id(key)
    return this
  }

  override fun id(key: CharSequence, vararg _idHashes: CharSequence): CaseModel_ {
    super.id(key, *_idHashes)
    return this
  }

  override fun id(key: CharSequence, id: Long): CaseModel_ {
    super.id(key, id)
    return this
  }

  override fun layout(layoutRes: Int): CaseModel_ {
    super.layout(layoutRes)
    return this
  }

  override fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): CaseModel_ {
    super.spanSizeOverride(spanSizeCallback)
    return this
  }

  override fun show(): CaseModel_ {
    super.show()
    return this
  }

  override fun show(show: Boolean): CaseModel_ {
    super.show(show)
    return this
  }

  override fun hide(): CaseModel_ {
    super.hide()
    return this
  }

  /**
   * Layout used when none is set through layout().
   */
  override fun getDefaultLayout(): Int = R.layout.case_item

  override fun createNewHolder(): Holder {
    return Holder()
  }

  /**
   * Returns the callbacks, icon, listener and case id to their defaults; title and caption are
   * lateinit and keep their last values.
   */
  override fun reset(): CaseModel_ {
    this.onModelBoundListener_epoxyGeneratedModel = null
    this.onModelUnboundListener_epoxyGeneratedModel = null
    super.icon = null
    super.listener = null
    super.caseId = 0
    super.reset()
    return this
  }

  /**
   * Callbacks are compared only by whether each is present, while title, caption, icon, listener
   * and case id must match exactly.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaseModel_) return false
    if (!super.equals(other)) return false

    val that = other
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false
    }
    if (title != that.title) {
      return false
    }
    if (caption != that.caption) {
      return false
    }
    if (icon != that.icon) {
      return false
    }
    if (listener != that.listener) {
      return false
    }
    if (caseId != that.caseId) {
      return false
    }
    return true
  }

  /**
   * Mirrors equals by adding 1 or 0 per callback for its presence, so models that differ only in
   * which callback they hold hash alike.
   */
  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + (if (onModelBoundListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (if (onModelUnboundListener_epoxyGeneratedModel != null) 1 else 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (caption?.hashCode() ?: 0)
    result = 31 * result + (icon?.hashCode() ?: 0)
    result = 31 * result + (listener?.hashCode() ?: 0)
    result = 31 * result + caseId
    return result
  }

  /**
   * Callbacks are omitted, and the base model's own text follows the closing brace.
   */
  override fun toString(): String {
    return "CaseModel_{" +
        "title=" + title +
        ", caption=" + caption +
        ", icon=" + icon +
        ", listener=" + listener +
        ", caseId=" + caseId +
        "}" + super.toString()
  }
}
