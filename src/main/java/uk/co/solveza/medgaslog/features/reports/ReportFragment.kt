/*
 * Shows a report as HTML in a WebView and exports it to a PDF that the user can open. When the
 * view is created, it builds the document off the main thread for the date range and enhanced flag
 * given in the arguments, and loads each emitted string into the WebView. The save button prints
 * the WebView's current content to a timestamped file and starts a view intent through a
 * FileProvider URI. On API 33 and above a save click goes straight to export; below that, both
 * storage permissions must be granted first.
 */
package uk.co.solveza.medgaslog.features.reports

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.print.PdfPrint
import android.print.PrintAttributes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.clicks
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.di.Injectable
import uk.co.solveza.medgaslog.domain.ReportBuilder

class ReportFragment : Fragment(), Injectable {

    @Inject lateinit var reportBuilder: ReportBuilder

    private val disposables = CompositeDisposable()

    /**
     * Both getters look the view up on every access and use requireView, so they only work between
     * onViewCreated and onDestroyView.
     */
    private val content get() = requireView().findViewById<WebView>(R.id.content)
    private val save get() = requireView().findViewById<View>(R.id.save)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Overview mode together with a wide viewport zooms the page out so that its full width
        // fits the screen.
        content.settings.loadWithOverviewMode = true
        content.settings.useWideViewPort = true

        val args = ReportFragmentArgs.fromBundle(requireArguments())
        // Each emitted string replaces the whole page. The subscription is held in disposables and
        // cleared in onDestroyView.
        reportBuilder.buildDocument(requireContext(), args.fromDate, args.toDate, args.enhanced)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { s ->  content.loadDataWithBaseURL(null, s, "text/html", "utf-8", null)}
            )
            .addTo(disposables)

        val rxPermissions = RxPermissions(this)

        // Storage permissions are only requested below API 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            save.clicks()
                .subscribeBy(
                    onNext = {
                        exportPdf()
                    }
                )
        }
        else {
            // ensure emits true only when every listed permission is granted, so a denial skips
            // the export.
            save.clicks()
                .compose(rxPermissions.ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
                .subscribeBy(
                    onNext = {
                        if (it) exportPdf()
                    }
                )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    private fun exportPdf() {
        val attributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()

        val file = createPdfFile()

        val adapter = content.createPrintDocumentAdapter("rcoa-report")

        val print = PdfPrint(attributes)
        print.print(adapter, file)

        val uri = FileProvider.getUriForFile(context!!, "uk.co.solveza.medgaslog.provider", file)
        val viewIntent = Intent(Intent.ACTION_VIEW)
        viewIntent.setDataAndType(uri, "application/pdf")
        // The read grant lets the viewer app open the content URI without needing storage
        // permission of its own.
        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(viewIntent)
    }

    private fun createPdfFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.UK).format(Date())
        val storageDir =  File(context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "solveza")

        // mkdirs also returns false when the directory already exists, so this error is logged on
        // every export after the first, while createTempFile still succeeds.
        if (!storageDir.mkdirs()) {
            Timber.e("Directory not created")
        }

        // createTempFile inserts generated characters between the prefix and the suffix, so two
        // exports within the same second still get distinct names.
        return File.createTempFile("report_${timeStamp}_", ".pdf", storageDir)
    }
}
