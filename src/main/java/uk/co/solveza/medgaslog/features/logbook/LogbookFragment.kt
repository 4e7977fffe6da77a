/*
 * Shows the logbook's cases in a RecyclerView and lets the user swipe a case away to delete it or
 * tap it to edit it. A CaseController built from the lookups repository supplies the adapter, and
 * the LogbookViewModel's case LiveData pushes each new list into it through setData. Swipes pass
 * the swiped case's id to viewModel.deleteCase, and taps pass the case id to the editCase
 * navigation action. Each time the view is created, a one-off SyncWorker request tagged
 * "CASE_SYNC" is also enqueued.
 */
package uk.co.solveza.medgaslog.features.logbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import javax.inject.Inject
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository
import uk.co.solveza.medgaslog.di.Injectable
import uk.co.solveza.medgaslog.domain.SyncWorker
import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory

class LogbookFragment : Fragment(), Injectable {
    
    @Inject lateinit var factory: MedGasViewModelFactory
    @Inject lateinit var lookups: LookupsRepository
    
    lateinit var viewModel: LogbookViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.logbook, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // A new controller is built for each view, and its adapter becomes the recycler's adapter,
        // so whatever list setData receives is what the list shows.
        val controller = CaseController(lookups)

        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(
            DividerItemDecoration(
                context,
                RecyclerView.VERTICAL
            )
        )
        
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = controller.adapter

        // Swiping a case away deletes it
        val swipeToDeleteCallback = object : SwipeToDeleteCallback(requireContext()) {

            // viewModel is assigned further down but is only read here when a swipe happens, by
            // which point onViewCreated has finished and the lateinit field is set.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val adapter = controller.adapter
                val position = viewHolder.adapterPosition
                // The swiped row's position indexes the adapter's models, and the cast assumes the
                // model there is a CaseModel.
                val case = adapter.getModelAtPosition(position) as CaseModel
                viewModel.deleteCase(case.caseId)
            }

        }

        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper.attachToRecyclerView(requireView().findViewById(R.id.recycler))

        viewModel = ViewModelProviders
            .of(this, factory)
            .get(LogbookViewModel::class.java)
        
        // Observing with viewLifecycleOwner ties updates to this view, so a recreated view
        // registers its own observer and controller.
        viewModel.getCases().observe(viewLifecycleOwner, Observer { cases -> controller.setData(cases) })
        
        controller.setOnClickListener { caseId ->
            findNavController().navigate(LogbookFragmentDirections.editCase(caseId))
        }

        // Schedule a one-off sync of cases
        val uploadWorkRequest: WorkRequest = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .addTag("CASE_SYNC")
            .build()
        val workManager = WorkManager.getInstance()
        // The request is enqueued on every onViewCreated, so coming back to this screen schedules
        // another sync.
        workManager.enqueue(uploadWorkRequest)
    }
}
