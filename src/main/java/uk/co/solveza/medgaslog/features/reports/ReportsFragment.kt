/*
 * Lets the user choose a from/to date range and then open a report screen, export data files, or
 * open a help page in a browser tab. The view model's dateRange LiveData fills the two date
 * fields. Tapping a field opens a date picker, which sends the chosen date back through
 * setFromDate or setToDate, and this in turn updates dateRange. The report buttons read the
 * current range and pass both dates as strings to the navigation action. The factory must be
 * injected before onViewCreated, because the view model is built there.
 */
package uk.co.solveza.medgaslog.features.reports

import android.Manifest.permission
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.clicks
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import javax.inject.Inject
import org.threeten.bp.LocalDate
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.di.Injectable

/**
 * Implementing Injectable marks the fragment for dependency injection, which supplies the factory.
 */
class ReportsFragment : Fragment(), Injectable {

    companion object {
        const val HELP_URL = "https://support.example/hc/en-gb/sections/200845392-Reports-importing-exporting-data"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.reports, container, false)

    /**
     * Reading this lateinit property before injection has run throws, so injection must happen
     * before onViewCreated.
     */
    @Inject
    lateinit var factory: ReportsViewModelFactory

    private lateinit var viewModel: ReportsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using this fragment as the owner scopes the view model to the fragment's lifetime rather
        // than the activity's.
        viewModel = ViewModelProvider(this, factory)
            .get(ReportsViewModel::class.java)

        //navigate to rcoa report screen
        requireView().findViewById<MaterialButton>(R.id.rcoa_totals).clicks().subscribeBy(onNext = {
            val (from, to) = viewModel.dateRange.value ?: return@subscribeBy

            findNavController().navigate(ReportsFragmentDirections.showReport(from.toString(), to.toString()))

        })

        //navigate to detailed report screen
        requireView().findViewById<MaterialButton>(R.id.enhanced_report).clicks().subscribeBy(onNext = {
            val (from, to) = viewModel.dateRange.value ?: return@subscribeBy

            findNavController().navigate(ReportsFragmentDirections.showReport(from.toString(), to.toString()).setEnhanced(true))

        })

        // Both fields open the same picker, and the field passed in decides which end of the range
        // changes.
        requireView().findViewById<TextInputEditText>(R.id.fromDate).clicks().subscribeBy(onNext = {
            showDatePicker(requireView().findViewById(R.id.fromDate))
        })
        requireView().findViewById<TextInputEditText>(R.id.toDate).clicks().subscribeBy(onNext = {
            showDatePicker(requireView().findViewById(R.id.toDate))
        })

        // Running inside RxPermissions gives access to ensure, which turns each export click into
        // a request for both storage permissions.
        RxPermissions(this).run {
            requireView().findViewById<MaterialButton>(R.id.export).clicks()
                    .compose(ensure(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE))
                    .subscribeBy {granted ->

                        viewModel.buildCSV(requireContext().cacheDir).observe(viewLifecycleOwner, Observer {
                            // buildCSV yields a pair of files in the cache directory. Each one is
                            // turned into a content URI under the FileProvider authority, so it is
                            // shared as a URI rather than a raw file path.
                            val uris = arrayListOf(
                                    FileProvider.getUriForFile(
                                        requireContext(),
                                        "uk.co.solveza.medgaslog.provider",
                                        it.first
                                ),
                                    FileProvider.getUriForFile(
                                        requireContext(),
                                            "uk.co.solveza.medgaslog.provider",
                                        it.second
                                ))

                            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                            // This MIME type steers the chooser toward email apps.
                            intent.type = "message/rfc822"

                            intent.putExtra(Intent.EXTRA_SUBJECT, "Data export")
                            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                            startActivity(Intent.createChooser(intent, "Send Email"))

                        })
                    }
        }

        requireView().findViewById<MaterialButton>(R.id.help).clicks().subscribeBy {
            CustomTabsIntent.Builder().build().apply {
                this.launchUrl(requireContext(), Uri.parse(HELP_URL))
            }
        }

        // Each new range rewrites both fields in LocalDate's year-month-day text form.
        viewModel.dateRange.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextInputEditText>(R.id.fromDate).text = SpannableStringBuilder(it.first.toString())
            requireView().findViewById<TextInputEditText>(R.id.toDate).text = SpannableStringBuilder(it.second.toString())
        })

    }

    private fun showDatePicker(view: View) {

        // The picker opens on today's date, not on the field's current value.
        val calendar = Calendar.getInstance()

        // As an example, choosing January in the picker reports month 0, which becomes month 1
        // here.
        DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            // DatePicker months are zero-based
            val date = LocalDate.of(year, month + 1, dayOfMonth)
            // The view is matched against the looked-up fields, and a view that matches neither
            // leaves the range unchanged.
            when (view) {
                requireView().findViewById<TextInputEditText>(R.id.fromDate) -> viewModel.setFromDate(date)
                requireView().findViewById<TextInputEditText>(R.id.toDate) -> viewModel.setToDate(date)
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
