/*
 * Declares the chained setters that configure one logbook case row before it is added to an Epoxy
 * list. Each setter returns the builder, so calls can be strung together.
 */
package uk.co.solveza.medgaslog.features.logbook

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.OnModelUnboundListener

interface CaseModelBuilder {
  /**
   * The bind and unbind listeners receive the model and its holder each time the row is attached
   * to or detached from a view.
   */
  fun onBind(listener: OnModelBoundListener<CaseModel_, Holder>?): CaseModelBuilder

  fun onUnbind(listener: OnModelUnboundListener<CaseModel_, Holder>?): CaseModelBuilder

  fun title(title: String): CaseModelBuilder

  fun caption(caption: String): CaseModelBuilder

  fun icon(icon: String?): CaseModelBuilder

  /**
   * There are two click overloads: one passes the model and holder with the click, and the other
   * is a plain View listener.
   */
  fun listener(listener: OnModelClickListener<CaseModel_, Holder>?): CaseModelBuilder

  fun listener(listener: View.OnClickListener?): CaseModelBuilder

  fun caseId(caseId: Int): CaseModelBuilder

  /**
   * These overloads set the row's id from a long, two longs, numbers or text keys; Epoxy expects
   * ids to be unique within one list.
   */
  fun id(id: Long): CaseModelBuilder

  fun id(vararg _idHashes: Number): CaseModelBuilder

  fun id(id1: Long, id2: Long): CaseModelBuilder

  fun id(key: CharSequence): CaseModelBuilder

  fun id(key: CharSequence, vararg _idHashes: CharSequence): CaseModelBuilder

  fun id(key: CharSequence, id: Long): CaseModelBuilder

  fun layout(layoutRes: Int): CaseModelBuilder

  fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): CaseModelBuilder
}
