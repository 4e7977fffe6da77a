package uk.co.solveza.medgaslog.utils.network

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Epoxy holder that keeps the item view and lets subclasses declare child views with
 * `by bind(id)`. Each child is looked up once, on first read.
 */
abstract class KotlinHolder : EpoxyHolder() {

    /**
     * Set only by bindView. Reading it, or any bound child, before bindView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: View
        private set

    override fun bindView(itemView: View) {
        view = itemView
    }

    protected fun <V : View> bind(id: Int): ReadOnlyProperty<KotlinHolder, V> = ChildView(id)

    private class ChildView<V : View>(private val id: Int) : ReadOnlyProperty<KotlinHolder, V> {
        private var child: V? = null

        // The child is cached after the first successful lookup. A missing id throws instead of
        // returning null.
        override fun getValue(thisRef: KotlinHolder, property: KProperty<*>): V =
            child ?: (thisRef.view.findViewById<V>(id)
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found."))
                .also { child = it }
    }
}
