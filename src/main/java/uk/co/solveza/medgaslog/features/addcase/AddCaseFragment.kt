/*
 * Runs the case form: every input is bound to an update call on the view model, and the form is
 * repainted from the view model's case info whenever that changes. Edits flow into the view model
 * through the listeners set in bindActions. observeViewModel brings state back through
 * showCaseInfo, subscription notices and save-result snackbars. Lookup fields hand off to a picker
 * screen, and the chosen code returns through onActivityResult, which routes it by request code.
 * The view model outlives the view, but the binding and the save subscription are released in
 * onDestroyView and rebuilt with each new view.
 */
package uk.co.solveza.medgaslog.features.addcase

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.data.models.LookupField
import uk.co.solveza.medgaslog.databinding.AddCaseBinding
import uk.co.solveza.medgaslog.di.Injectable
import uk.co.solveza.medgaslog.features.addcase.lookups.LookupsActivity
import uk.co.solveza.medgaslog.utils.orEmpty
import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory

/**
 * Add or edit a case. A lookup field opens LookupsActivity with the field's value (1 to 12) as the
 * request code; the five procedures use REQUEST_PROCEDURE plus their index. A radio group's choice
 * is the position of its button among the group's radio buttons.
 */
class AddCaseFragment : Fragment(), Injectable {

    companion object {
        /**
         * Procedure request codes run from REQUEST_PROCEDURE to REQUEST_PROCEDURE + PROCEDURES -
         * 1, that is 100 to 104.
         */
        private const val REQUEST_PROCEDURE = 100
        private const val PROCEDURES = 5
    }

    /**
     * Must be set before onViewCreated reads it; AppInjector's fragment callback injects
     * Injectable fragments before they attach.
     */
    @Inject
    lateinit var factory: MedGasViewModelFactory

    private lateinit var viewModel: AddCaseViewModel
    private var _binding: AddCaseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Holds the save-result subscription. onDestroyView uses clear rather than dispose, so the
     * same container accepts the next view's subscription.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = AddCaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops save results from reaching the snackbar code after the binding is
        // gone, where binding would throw.
        disposables.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider keys the instance to this fragment, so a recreated view gets the same
        // view model and the caseInfo check below sees the earlier state.
        viewModel = ViewModelProvider(this, factory).get(AddCaseViewModelImpl::class.java)

        bindActions()
        observeViewModel()

        // Loaded once per view model, so a recreated view keeps the edits. Reached from the bottom
        // menu there may be no case id, which means a new case.
        if (viewModel.caseInfo.value == null) {
            // fromBundle is called only when the bundle holds case_id; with no arguments or no
            // key, the id is 0.
            val caseId = arguments?.takeIf { it.containsKey("case_id") }
                ?.let { AddCaseFragmentArgs.fromBundle(it).caseId } ?: 0
            viewModel.loadCase(caseId)
        }
    }

    /**
     * Pairs each radio group with the field that its checked position is reported as.
     */
    private fun radioGroups(): List<Pair<RadioGroup, RadioLookupField>> = with(binding) {
        listOf(
            time to RadioLookupField.TIME,
            patientAge to RadioLookupField.PATIENT_AGE,
            gender to RadioLookupField.GENDER,
            asa to RadioLookupField.ASA,
            priority to RadioLookupField.PRIORITY,
            teaching to RadioLookupField.TEACHING,
            supervision to RadioLookupField.SUPERVISION,
            supervisor to RadioLookupField.SUPERVISOR
        )
    }

    /**
     * Pairs each lookup text field with the AddCaseLookupField whose value becomes its request
     * code; the lookupField extension below maps it to the list to open.
     */
    private fun lookupViews(): List<Pair<EditText, AddCaseLookupField>> = with(binding) {
        listOf(
            operation to AddCaseLookupField.OPERATION,
            speciality to AddCaseLookupField.SPECIALITY,
            generalAnaesthetic to AddCaseLookupField.GENERAL,
            regionalCentral to AddCaseLookupField.REGIONAL_CENTRAL,
            regionalCentralTechnique to AddCaseLookupField.REGIONAL_CENTRAL_TECHNIQUE,
            regionalCentralOutcome to AddCaseLookupField.REGIONAL_CENTRAL_OUTCOME,
            regionalAnaesthetics to AddCaseLookupField.REGIONAL,
            regionalAnaestheticsTechnique to AddCaseLookupField.REGIONAL_TECHNIQUE,
            regionalAnaestheticsOutcome to AddCaseLookupField.REGIONAL_OUTCOME,
            criticalCareSpeciality to AddCaseLookupField.REQUEST_CRITICAL_CARE,
            incidentClass to AddCaseLookupField.REQUEST_INCIDENT,
            location to AddCaseLookupField.REQUEST_LOCATION
        )
    }

    /**
     * Order matters: a view's index here is its procedure index, both in the request code and in
     * the procedures list drawn by showCaseInfo.
     */
    private fun procedureViews(): List<EditText> = with(binding) {
        listOf(procedure1, procedure2, procedure3, procedure4, procedure5)
    }

    private fun bindActions() {
        binding.date.setOnClickListener { showDatePicker() }

        // With three radio buttons, checking the third reports position 2. Children that are not
        // radio buttons are skipped when counting.
        radioGroups().forEach { (group, field) ->
            group.setOnCheckedChangeListener { _, checkedId ->
                // Nothing checked gives -1, which the view model ignores.
                viewModel.updateRadioField(group.radioButtons().indexOfFirst { it.id == checkedId }, field)
            }
        }

        binding.catheter.setOnCheckedChangeListener { _, checked -> viewModel.updateCatheter(checked) }
        binding.privateCase.setOnCheckedChangeListener { _, checked -> viewModel.updatePrivateCase(checked) }

        binding.incidentText.doAfterTextChanged { viewModel.updateIncidentText(it.orEmpty()) }
        binding.custom1.doAfterTextChanged { viewModel.updateCustomField1(it.orEmpty()) }
        binding.custom2.doAfterTextChanged { viewModel.updateCustomField2(it.orEmpty()) }
        binding.notes.doAfterTextChanged { viewModel.updateNotes(it.orEmpty()) }

        lookupViews().forEach { (view, field) ->
            view.setOnClickListener {
                // The field's value doubles as the request code, and onActivityResult maps it back
                // with safeValueOf.
                startActivityForResult(LookupsActivity.intent(context, field.lookupField), field.value)
            }
        }
        procedureViews().forEachIndexed { index, view ->
            view.setOnClickListener {
                // All five procedure views open the same PROCEDURE lookup, and only the request
                // code tells them apart; for example, the third view sends 102.
                startActivityForResult(LookupsActivity.intent(context, LookupField.PROCEDURE), REQUEST_PROCEDURE + index)
            }
        }

        // The outcome arrives later through saveStatus, observed below, not as a return value.
        binding.save.setOnClickListener { viewModel.save() }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so these observers end with the view and do not pile up when
        // the view is recreated.
        viewModel.caseInfo.observe(viewLifecycleOwner, Observer { showCaseInfo(it) })

        viewModel.subscriptionStatus.observe(viewLifecycleOwner, Observer { showSubscriptionStatus(it) })

        // Save results arrive on a background thread.
        viewModel.saveStatus
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { status ->
                val message = when (status) {
                    // The when covers Success and Failure. A failure shows the error's localized
                    // message or, if that is null, its toString.
                    SaveStatus.Success -> getString(R.string.addcase_saved)
                    is SaveStatus.Failure -> getString(
                        R.string.addcase_save_failed,
                        status.error.localizedMessage ?: status.error.toString()
                    )
                }
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            })
            .addTo(disposables)
    }

    /**
     * Runs on every caseInfo change and writes each control in turn. Radio checks made here fire
     * the group listeners set in bindActions; typed fields go through showText, so unchanged text
     * does not fire their listeners.
     */
    private fun showCaseInfo(info: CaseInfo) = with(binding) {
        date.setText(info.date)
        time.checkPosition(info.time)
        patientAge.checkPosition(info.patientAge)
        gender.checkPosition(info.gender)
        asa.checkPosition(info.asa)
        priority.checkPosition(info.priority)
        teaching.checkPosition(info.teaching)
        supervision.checkPosition(info.supervision)
        supervisor.checkPosition(info.supervisor)
        operation.setText(info.operation)
        speciality.setText(info.speciality)
        generalAnaesthetic.setText(info.generalAnaesthetic)
        regionalCentral.setText(info.regionalCentralAnaesthetic)
        regionalCentralTechnique.setText(info.regionalCentralTechnique)
        regionalCentralOutcome.setText(info.regionalCentralOutcome)
        catheter.isChecked = info.catheter
        regionalAnaesthetics.setText(info.regionalAnaesthetic)
        regionalAnaestheticsTechnique.setText(info.regionalTechnique)
        regionalAnaestheticsOutcome.setText(info.regionalOutcome)
        // zip stops at the shorter list. With two procedures, only the first two views are set and
        // the other three keep their text; entries beyond five are dropped.
        procedureViews().zip(info.procedures).forEach { (view, text) -> view.setText(text) }
        criticalCareSpeciality.setText(info.criticalCareSpeciality)
        incidentClass.setText(info.incident)
        incidentText.showText(info.incidentText)
        custom1.showText(info.custom1)
        custom2.showText(info.custom2)
        privateCase.isChecked = info.isPrivate
        notes.showText(info.notes)
        location.setText(info.location)
    }

    private fun showSubscriptionStatus(status: SubscriptionStatus) {
        // The MEDIUM localized style follows the device locale.
        val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        val message = when (status) {
            is SubscriptionStatus.InTrial -> getString(R.string.addcase_trial_remaining, status.remaining)
            is SubscriptionStatus.Subscribed -> getString(R.string.addcase_subscribed_until, status.expiration.format(formatter))
            is SubscriptionStatus.Expired -> getString(R.string.addcase_subscription_expired, status.expiration.format(formatter))
            SubscriptionStatus.NotSubscribed -> getString(R.string.addcase_not_subscribed)
        }
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    private fun showDatePicker() {
        // The picker opens on the case's own date.
        val date = viewModel.case.date
        // Worked example: a March date (monthValue 3) opens the picker at month 2, and picking
        // month 2 stores March again.
        DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            // DatePicker months are zero-based
            viewModel.updateDate(LocalDate.of(year, month + 1, dayOfMonth))
        }, date.year, date.monthValue - 1, date.dayOfMonth).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled lookups leave the field unchanged.
        if (resultCode != Activity.RESULT_OK) return
        // code is null when data or the extra is absent, and it is passed on as is.
        val code = data?.getStringExtra(LookupsActivity.CODE_KEY)
        when {
            // Procedure codes are tested first. The range 100 until 105 covers 100 to 104, so 103
            // becomes procedure index 3. A code matching neither the range nor any field value is
            // ignored.
            requestCode in REQUEST_PROCEDURE until REQUEST_PROCEDURE + PROCEDURES ->
                viewModel.updateProcedure(code, requestCode - REQUEST_PROCEDURE)
            // This check means safeValueOf only receives a value that some field has.
            AddCaseLookupField.values().any { it.value == requestCode } ->
                viewModel.updateLookupField(code, AddCaseLookupField.safeValueOf(requestCode))
        }
    }

    /**
     * The REGIONAL_CENTRAL and REGIONAL variants of anaesthetic, technique and outcome each open
     * the same LookupField. The when has no else branch, so a new AddCaseLookupField entry must be
     * mapped here before the code compiles.
     */
    private val AddCaseLookupField.lookupField: LookupField
        get() = when (this) {
            AddCaseLookupField.OPERATION -> LookupField.OPERATION
            AddCaseLookupField.SPECIALITY -> LookupField.SPECIALITY
            AddCaseLookupField.GENERAL -> LookupField.GENERAL_ANAESTHETIC
            AddCaseLookupField.REGIONAL_CENTRAL,
            AddCaseLookupField.REGIONAL -> LookupField.REGIONAL_ANAESTHETIC
            AddCaseLookupField.REGIONAL_CENTRAL_TECHNIQUE,
            AddCaseLookupField.REGIONAL_TECHNIQUE -> LookupField.REGIONAL_TECHNIQUE
            AddCaseLookupField.REGIONAL_CENTRAL_OUTCOME,
            AddCaseLookupField.REGIONAL_OUTCOME -> LookupField.REGIONAL_BLOCK
            AddCaseLookupField.REQUEST_CRITICAL_CARE -> LookupField.ITU_SPECIALITY
            AddCaseLookupField.REQUEST_INCIDENT -> LookupField.INCIDENT_CLASS
            AddCaseLookupField.REQUEST_LOCATION -> LookupField.LOCATION
        }

    /**
     * Only direct children are counted, so a button nested inside another layout in the group is
     * not found.
     */
    private fun RadioGroup.radioButtons(): List<RadioButton> = children.filterIsInstance<RadioButton>().toList()

    /**
     * A position with no button (such as -1 for an unknown code) clears the group.
     */
    private fun RadioGroup.checkPosition(position: Int) {
        // getOrNull turns any out-of-range position, including one past the last button, into
        // null.
        val button = radioButtons().getOrNull(position)
        if (button == null) clearCheck() else check(button.id)
    }

    /**
     * Sets the text only when it differs, so the cursor stays put while the user types.
     */
    private fun EditText.showText(value: String?) {
        // Null and empty compare equal here, so a null value over an empty field changes nothing.
        if (text.toString() != value.orEmpty()) setText(value)
    }
}
