/*
 * Lets the user choose a country, then a region, then a location through a lookup screen, and save
 * the choice. The fragment gets LocationViewModel from the injected factory and copies its
 * location LiveData into three text fields. Each next field, and finally the save button, appears
 * only once the level before it is set. Tapping a field opens LookupsActivity for a result,
 * filtered by the parent's key, and the returned code goes back to the view model. Save outcomes
 * are shown in a Snackbar.
 */
package uk.co.solveza.medgaslog.features.settings.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.data.models.LookupField
import uk.co.solveza.medgaslog.data.repositories.user.SaveResult
import uk.co.solveza.medgaslog.di.Injectable
import uk.co.solveza.medgaslog.features.addcase.lookups.LookupsActivity
import uk.co.solveza.medgaslog.utils.toEditable

class LocationFragment : Fragment(), Injectable {

    companion object {
        /**
         * These request codes send each lookup result in onActivityResult to the matching view
         * model setter.
         */
        const val REQUEST_COUNTRY = 1
        const val REQUEST_REGION = 2
        const val REQUEST_LOCATION = 3
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: LocationViewModel

    /**
     * Each access calls requireView, so these throw if used before onCreateView or after the view
     * is destroyed.
     */
    private val country get() = requireView().findViewById<EditText>(R.id.country)
    private val region get() = requireView().findViewById<EditText>(R.id.region)
    private val location get() = requireView().findViewById<EditText>(R.id.location)
    private val save get() = requireView().findViewById<View>(R.id.save)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_location, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory must be injected before this runs, since the fragment-scoped view model is
        // built from it.
        viewModel = ViewModelProviders.of(this, factory).get(LocationViewModel::class.java)

        bindActions()

        // In each pair, second is the text shown and first is the key used as a filter. For
        // example, with a country set but region null, the region field shows while location and
        // save stay hidden.
        viewModel.location.observe(viewLifecycleOwner, Observer {
            country.setText(it.country?.second?.toEditable())
            region.visibility = visibilityHelper(it.country)
            region.setText(it.region?.second?.toEditable())
            location.setText(it.location?.second?.toEditable())
            location.visibility = visibilityHelper(it.region)
            save.visibility = visibilityHelper(it.location)
        })
    }

    private fun bindActions() {
        country.clicks()
            .subscribeBy(onNext = {
                showLookupActivity(LookupField.COUNTRY, REQUEST_COUNTRY)
            })

        region.clicks()
            .subscribeBy(onNext = {
                showLookupActivity(LookupField.REGION, REQUEST_REGION, viewModel.location.value?.country?.first)
            })

        location.clicks()
            .subscribeBy(onNext = {
                showLookupActivity(LookupField.LOCATION, REQUEST_LOCATION, viewModel.location.value?.region?.first)
            })

        save.clicks()
            .subscribeBy(onNext = {
                val data = viewModel.save()
                data.observe(
                    viewLifecycleOwner,
                    Observer {
                        // If the fragment's view is already gone, no Snackbar is shown.
                        view?.let { view ->
                            Snackbar.make(
                                view,
                                when (it) {
                                    is SaveResult.Success -> R.string.success_update
                                    is SaveResult.Failure -> R.string.failure_update
                                },
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                )
            })
    }

    private fun showLookupActivity(field: LookupField, requestCode: Int, filterKey: String? = null) {
        startActivityForResult(LookupsActivity.intent(context, field, filterKey), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled lookup leaves the view model unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // A missing intent or extra gives an empty code, which is still passed to the matching
            // setter.
            val code = data?.getStringExtra(LookupsActivity.CODE_KEY) ?: ""

            when (requestCode) {
                REQUEST_COUNTRY -> viewModel.setCountry(code)
                REQUEST_REGION -> viewModel.setRegion(code)
                REQUEST_LOCATION -> viewModel.setLocation(code)
            }
        }
    }

    /**
     * A null pair hides the view, and any selected pair shows it.
     */
    private fun visibilityHelper(pair: Pair<String, String>?): Int {
        return if (pair == null) View.GONE else View.VISIBLE
    }
}
