/*
 * Shows a searchable list of lookup items for one LookupField and hands the chosen item back to
 * the caller. Callers build the launch Intent with intent(), which stores the field and an
 * optional filter as extras. onCreate sets up the toolbar and list, titles the screen from the
 * field, obtains the view model through the injected factory, and then passes it those extras.
 * Text typed in the toolbar search view goes to the view model, whose lookups LiveData fills the
 * adapter. Tapping a row sets RESULT_OK with the item's code and title and closes the screen.
 */
package uk.co.solveza.medgaslog.features.addcase.lookups

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.appcompat.queryTextChanges

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.data.models.LookupField
import uk.co.solveza.medgaslog.di.Injectable

class LookupsActivity : AppCompatActivity(), Injectable {

    @Inject
    lateinit var factory: LookupsViewModelFactory
    /**
     * Assigned in onCreate; the search listener and observeViewModel both use it, so neither may
     * run before that assignment.
     */
    lateinit var viewModel: LookupsViewModel

    companion object {
        private const val FIELD_KEY = "field"
        private const val FILTER_KEY = "filter"

        const val CODE_KEY = "code"
        const val DESCRIPTION_KEY = "description"

        /**
         * The field travels as a Serializable extra; the filter extra is only written when
         * non-null, so without one the view model's setFilter is never called.
         */
        fun intent(context: Context?, field: LookupField, filterKey: String? = null): Intent {
            return Intent(context, LookupsActivity::class.java).apply {
                putExtra(FIELD_KEY, field)
                if (filterKey != null) {
                    putExtra(FILTER_KEY, filterKey)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lookups)
        configureToolbar()
        configureRecyclerView()
        (intent.getSerializableExtra(FIELD_KEY) as? LookupField)?.also { field ->
            setTitle(getString(field.titleId))
        }
        setTitle(title)

        viewModel = ViewModelProviders.of(this, factory).get(LookupsViewModelImpl::class.java)

        observeViewModel()
    }

    private fun configureToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        (supportActionBar)?.setDisplayHomeAsUpEnabled(true)
    }

    private fun configureRecyclerView() {
        val adapter = LookupsAdapter()
        val recycler: RecyclerView = findViewById(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        recycler.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // The caller reads the result's extras back under CODE_KEY and DESCRIPTION_KEY.
        adapter.setOnItemClickListener { item ->
            // set our data to return
            val intent = Intent().apply {
                putExtra(CODE_KEY, item.code)
                putExtra(DESCRIPTION_KEY, item.title)
            }
            // return our data
            setResult(Activity.RESULT_OK, intent)
            // finish our activity
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up finishes without calling setResult, so the caller receives RESULT_CANCELED and no
            // extras.
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.lookups, menu)

        val searchItem = menu.findItem(R.id.search)
        val searchView = searchItem?.actionView as androidx.appcompat.widget.SearchView
        // Each query text change is passed to updateFilter as the new filter.
        searchView.queryTextChanges()
            .subscribeBy(onNext = {
                viewModel.updateFilter(it)
            })

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Reads the field and the optional filter from the same extras that intent() wrote, and pushes
     * them before observing lookups.
     */
    private fun observeViewModel() {
        (intent.getSerializableExtra(FIELD_KEY) as? LookupField)?.also { field ->
            viewModel.setField(field)
        }
        intent.getStringExtra(FILTER_KEY)?.also { filter ->
            viewModel.setFilter(filter)
        }
        // Every emitted list replaces the adapter's contents; if the adapter is not a
        // LookupsAdapter, the update is skipped.
        viewModel.lookups.observe(this, androidx.lifecycle.Observer { items ->
            (findViewById<RecyclerView>(R.id.recycler).adapter as? LookupsAdapter)?.submitList(items)
        })

    }

}

/**
 * Maps each lookup field to its screen title string: ITU_SPECIALITY shares the speciality title,
 * REGIONAL_BLOCK uses outcome, and any unlisted field falls back to the app name.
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
