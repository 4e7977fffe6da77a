/*
 * Binds the views of the add_case layout to typed final fields so callers can reach each input
 * without looking it up themselves. Either inflate overload inflates R.layout.add_case and hands
 * the root to bind. bind looks up every required child by id in a fixed order and, only when all
 * are present, passes them to the private constructor. The first absent id stops the lookups and
 * surfaces as a NullPointerException naming that id, so a partly filled binding is never returned.
 * Each instance holds the layout root, which getRoot returns, plus one reference per looked-up
 * view; no field is static, so instances share nothing.
 */
package uk.co.solveza.medgaslog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import uk.co.solveza.medgaslog.R;

/**
 * Instances cannot change once built: every field is final and set once in the private
 * constructor, and the only ways to get one are bind or the inflate overloads, which both end in
 * bind.
 */
public final class AddCaseBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to FrameLayout. With the three-argument inflate it is the
   * inflated layout's root, never the parent it may be attached to.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view whose id is the field name in snake_case, for example asaD
   * from R.id.asa_d and moreThanEighty from R.id.more_than_eighty. bind fails when any of them is
   * absent, so renaming or removing one of these ids in the layout makes every bind of this class
   * throw.
   */
  @NonNull
  public final RadioGroup asa;

  @NonNull
  public final RadioButton asaD;

  @NonNull
  public final RadioButton asaFive;

  @NonNull
  public final RadioButton asaFour;

  @NonNull
  public final RadioButton asaOne;

  @NonNull
  public final RadioButton asaThree;

  @NonNull
  public final RadioButton asaTwo;

  @NonNull
  public final Switch catheter;

  /**
   * Looked up beneath the root like every other field, so it is a separate view from rootView,
   * which is the FrameLayout that getRoot returns.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextInputEditText criticalCareSpeciality;

  @NonNull
  public final TextInputEditText custom1;

  @NonNull
  public final TextInputEditText custom2;

  /**
   * Text inputs such as date hold whatever the user typed. This class reads no values and does no
   * parsing or format checking, so any checks on the text must be done by callers.
   */
  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final RadioButton day;

  @NonNull
  public final RadioButton eve;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final TextInputEditText generalAnaesthetic;

  @NonNull
  public final TextInputEditText incidentClass;

  @NonNull
  public final TextInputEditText incidentText;

  @NonNull
  public final RadioButton lessOneMonth;

  @NonNull
  public final RadioButton lessOneYear;

  @NonNull
  public final TextInputEditText location;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RadioButton moreThanEighty;

  @NonNull
  public final RadioButton night;

  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final RadioButton oneToFive;

  @NonNull
  public final TextInputEditText operation;

  /**
   * The RadioGroup fields, such as patientAge, and the RadioButton fields are bound independently.
   * This class keeps no link between a group and its buttons, so callers map a checked id back to
   * a button field themselves.
   */
  @NonNull
  public final RadioGroup patientAge;

  @NonNull
  public final RadioGroup priority;

  @NonNull
  public final RadioButton priorityEmergency;

  /**
   * privateCase and catheter are the two Switch fields, both the framework android.widget.Switch;
   * their on or off state is read through isChecked.
   */
  @NonNull
  public final Switch privateCase;

  /**
   * procedure1 to procedure5 are five separate inputs with no array behind them. Adding a sixth
   * needs a field, a constructor parameter, an assignment, a lookup in bind and a slot in the
   * constructor call, all in matching positions.
   */
  @NonNull
  public final TextInputEditText procedure1;

  @NonNull
  public final TextInputEditText procedure2;

  @NonNull
  public final TextInputEditText procedure3;

  @NonNull
  public final TextInputEditText procedure4;

  @NonNull
  public final TextInputEditText procedure5;

  @NonNull
  public final TextInputEditText regionalAnaesthetics;

  @NonNull
  public final TextInputEditText regionalAnaestheticsOutcome;

  @NonNull
  public final TextInputEditText regionalAnaestheticsTechnique;

  @NonNull
  public final TextInputEditText regionalCentral;

  @NonNull
  public final TextInputEditText regionalCentralOutcome;

  @NonNull
  public final TextInputEditText regionalCentralTechnique;

  /**
   * The floating action button bound from R.id.save. This class attaches no click handler to it,
   * so a caller must wire one after binding.
   */
  @NonNull
  public final FloatingActionButton save;

  @NonNull
  public final RadioButton sixToFifteen;

  @NonNull
  public final RadioButton sixteenToEighty;

  @NonNull
  public final TextInputEditText speciality;

  @NonNull
  public final RadioGroup supervision;

  @NonNull
  public final RadioButton supervisionDirect;

  @NonNull
  public final RadioButton supervisionIndirectDistance;

  @NonNull
  public final RadioButton supervisionIndirectLocal;

  @NonNull
  public final RadioButton supervisionSolo;

  /**
   * supervisor and supervision are different RadioGroups with different ids. The button fields
   * carry their group's name as a prefix, for example supervisorConsult versus supervisionDirect,
   * and are easy to mix up when editing.
   */
  @NonNull
  public final RadioGroup supervisor;

  @NonNull
  public final RadioButton supervisorConsult;

  @NonNull
  public final RadioButton supervisorNonConsult;

  @NonNull
  public final RadioButton supervisorNone;

  @NonNull
  public final RadioButton supervisorTrainee;

  @NonNull
  public final RadioGroup teaching;

  @NonNull
  public final RadioButton teachingJunior;

  @NonNull
  public final RadioButton teachingNone;

  @NonNull
  public final RadioButton teachingOther;

  @NonNull
  public final RadioButton teachingSenior;

  @NonNull
  public final RadioButton teachingStudent;

  /**
   * time is a RadioGroup, not a text field; day, eve and night are RadioButton fields bound
   * separately from it.
   */
  @NonNull
  public final RadioGroup time;

  /**
   * Private, so bind is the only caller and has already rejected every null. The parameters are
   * positional and many share a type. An argument swapped in bind's call would still compile but
   * store the wrong view in a field, so that call must follow this exact order.
   */
  private AddCaseBinding(@NonNull FrameLayout rootView, @NonNull RadioGroup asa,
      @NonNull RadioButton asaD, @NonNull RadioButton asaFive, @NonNull RadioButton asaFour,
      @NonNull RadioButton asaOne, @NonNull RadioButton asaThree, @NonNull RadioButton asaTwo,
      @NonNull Switch catheter, @NonNull NestedScrollView container,
      @NonNull TextInputEditText criticalCareSpeciality, @NonNull TextInputEditText custom1,
      @NonNull TextInputEditText custom2, @NonNull TextInputEditText date, @NonNull RadioButton day,
      @NonNull RadioButton eve, @NonNull RadioButton female, @NonNull RadioGroup gender,
      @NonNull TextInputEditText generalAnaesthetic, @NonNull TextInputEditText incidentClass,
      @NonNull TextInputEditText incidentText, @NonNull RadioButton lessOneMonth,
      @NonNull RadioButton lessOneYear, @NonNull TextInputEditText location,
      @NonNull RadioButton male, @NonNull RadioButton moreThanEighty, @NonNull RadioButton night,
      @NonNull TextInputEditText notes, @NonNull RadioButton oneToFive,
      @NonNull TextInputEditText operation, @NonNull RadioGroup patientAge,
      @NonNull RadioGroup priority, @NonNull RadioButton priorityEmergency,
      @NonNull Switch privateCase, @NonNull TextInputEditText procedure1,
      @NonNull TextInputEditText procedure2, @NonNull TextInputEditText procedure3,
      @NonNull TextInputEditText procedure4, @NonNull TextInputEditText procedure5,
      @NonNull TextInputEditText regionalAnaesthetics,
      @NonNull TextInputEditText regionalAnaestheticsOutcome,
      @NonNull TextInputEditText regionalAnaestheticsTechnique,
      @NonNull TextInputEditText regionalCentral,
      @NonNull TextInputEditText regionalCentralOutcome,
      @NonNull TextInputEditText regionalCentralTechnique, @NonNull FloatingActionButton save,
      @NonNull RadioButton sixToFifteen, @NonNull RadioButton sixteenToEighty,
      @NonNull TextInputEditText speciality, @NonNull RadioGroup supervision,
      @NonNull RadioButton supervisionDirect,
      @NonNull RadioButton supervisionIndirectDistance,
      @NonNull RadioButton supervisionIndirectLocal, @NonNull RadioButton supervisionSolo,
      @NonNull RadioGroup supervisor, @NonNull RadioButton supervisorConsult,
      @NonNull RadioButton supervisorNonConsult, @NonNull RadioButton supervisorNone,
      @NonNull RadioButton supervisorTrainee, @NonNull RadioGroup teaching,
      @NonNull RadioButton teachingJunior, @NonNull RadioButton teachingNone,
      @NonNull RadioButton teachingOther, @NonNull RadioButton teachingSenior,
      @NonNull RadioButton teachingStudent, @NonNull RadioGroup time) {
    // Plain reference assignments; the views stay owned by the layout hierarchy, and this object
    // only points at them.
    this.rootView = rootView;
    this.asa = asa;
    this.asaD = asaD;
    this.asaFive = asaFive;
    this.asaFour = asaFour;
    this.asaOne = asaOne;
    this.asaThree = asaThree;
    this.asaTwo = asaTwo;
    this.catheter = catheter;
    this.container = container;
    this.criticalCareSpeciality = criticalCareSpeciality;
    this.custom1 = custom1;
    this.custom2 = custom2;
    this.date = date;
    this.day = day;
    this.eve = eve;
    this.female = female;
    this.gender = gender;
    this.generalAnaesthetic = generalAnaesthetic;
    this.incidentClass = incidentClass;
    this.incidentText = incidentText;
    this.lessOneMonth = lessOneMonth;
    this.lessOneYear = lessOneYear;
    this.location = location;
    this.male = male;
    this.moreThanEighty = moreThanEighty;
    this.night = night;
    this.notes = notes;
    this.oneToFive = oneToFive;
    this.operation = operation;
    this.patientAge = patientAge;
    this.priority = priority;
    this.priorityEmergency = priorityEmergency;
    this.privateCase = privateCase;
    this.procedure1 = procedure1;
    this.procedure2 = procedure2;
    this.procedure3 = procedure3;
    this.procedure4 = procedure4;
    this.procedure5 = procedure5;
    this.regionalAnaesthetics = regionalAnaesthetics;
    this.regionalAnaestheticsOutcome = regionalAnaestheticsOutcome;
    this.regionalAnaestheticsTechnique = regionalAnaestheticsTechnique;
    this.regionalCentral = regionalCentral;
    this.regionalCentralOutcome = regionalCentralOutcome;
    this.regionalCentralTechnique = regionalCentralTechnique;
    this.save = save;
    this.sixToFifteen = sixToFifteen;
    this.sixteenToEighty = sixteenToEighty;
    this.speciality = speciality;
    this.supervision = supervision;
    this.supervisionDirect = supervisionDirect;
    this.supervisionIndirectDistance = supervisionIndirectDistance;
    this.supervisionIndirectLocal = supervisionIndirectLocal;
    this.supervisionSolo = supervisionSolo;
    this.supervisor = supervisor;
    this.supervisorConsult = supervisorConsult;
    this.supervisorNonConsult = supervisorNonConsult;
    this.supervisorNone = supervisorNone;
    this.supervisorTrainee = supervisorTrainee;
    this.teaching = teaching;
    this.teachingJunior = teachingJunior;
    this.teachingNone = teachingNone;
    this.teachingOther = teachingOther;
    this.teachingSenior = teachingSenior;
    this.teachingStudent = teachingStudent;
    this.time = time;
  }

  /**
   * Returns the same FrameLayout on every call, meeting the ViewBinding contract. It is never the
   * parent given to the three-argument inflate.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no container
   * to build params for. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static AddCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that LayoutInflater returns the layout's own root. Passing
    // attachToParent through would make it return parent instead, which bind would then cast and
    // search as if it were the layout. Passing parent still lets the root's layout params be built
    // for that container.
    View root = inflater.inflate(R.layout.add_case, parent, false);
    // A true attachToParent needs a non-null parent, because parent is dereferenced here. With
    // false, parent may be null, as in the one-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown while
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView and builds the binding only when all are found.
   * rootView must be a FrameLayout, because the constructor call casts it, and must contain every
   * id listed below. Otherwise a NullPointerException names the first missing id in lookup order.
   */
  @NonNull
  public static AddCaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives one exit for failure. Each failed lookup breaks out with id still
    // holding the id that failed, and success returns from inside. The code after the block
    // therefore runs only when a view is missing.
    missingId: {
      // Lookups run in alphabetical order of field name, and that order decides which id is
      // reported. If both date and save were missing, the message names date, because its lookup
      // comes first and stops the rest.
      id = R.id.asa;
      // findChildViewById returns null rather than throwing when nothing matches; the check below
      // turns that null into a break. The call is generic and takes its type from the variable, so
      // a view with this id but a different class throws ClassCastException here instead of
      // reaching the missing-id report.
      RadioGroup asa = ViewBindings.findChildViewById(rootView, id);
      if (asa == null) {
        break missingId;
      }

      id = R.id.asa_d;
      RadioButton asaD = ViewBindings.findChildViewById(rootView, id);
      if (asaD == null) {
        break missingId;
      }

      id = R.id.asa_five;
      RadioButton asaFive = ViewBindings.findChildViewById(rootView, id);
      if (asaFive == null) {
        break missingId;
      }

      id = R.id.asa_four;
      RadioButton asaFour = ViewBindings.findChildViewById(rootView, id);
      if (asaFour == null) {
        break missingId;
      }

      id = R.id.asa_one;
      RadioButton asaOne = ViewBindings.findChildViewById(rootView, id);
      if (asaOne == null) {
        break missingId;
      }

      id = R.id.asa_three;
      RadioButton asaThree = ViewBindings.findChildViewById(rootView, id);
      if (asaThree == null) {
        break missingId;
      }

      id = R.id.asa_two;
      RadioButton asaTwo = ViewBindings.findChildViewById(rootView, id);
      if (asaTwo == null) {
        break missingId;
      }

      // The Switch, NestedScrollView, TextInputEditText and FloatingActionButton lookups follow
      // the same pattern; only the inferred type of the variable differs.
      id = R.id.catheter;
      Switch catheter = ViewBindings.findChildViewById(rootView, id);
      if (catheter == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.critical_care_speciality;
      TextInputEditText criticalCareSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (criticalCareSpeciality == null) {
        break missingId;
      }

      id = R.id.custom1;
      TextInputEditText custom1 = ViewBindings.findChildViewById(rootView, id);
      if (custom1 == null) {
        break missingId;
      }

      id = R.id.custom2;
      TextInputEditText custom2 = ViewBindings.findChildViewById(rootView, id);
      if (custom2 == null) {
        break missingId;
      }

      id = R.id.date;
      TextInputEditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day;
      RadioButton day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.eve;
      RadioButton eve = ViewBindings.findChildViewById(rootView, id);
      if (eve == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioGroup gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.general_anaesthetic;
      TextInputEditText generalAnaesthetic = ViewBindings.findChildViewById(rootView, id);
      if (generalAnaesthetic == null) {
        break missingId;
      }

      id = R.id.incident_class;
      TextInputEditText incidentClass = ViewBindings.findChildViewById(rootView, id);
      if (incidentClass == null) {
        break missingId;
      }

      id = R.id.incident_text;
      TextInputEditText incidentText = ViewBindings.findChildViewById(rootView, id);
      if (incidentText == null) {
        break missingId;
      }

      id = R.id.less_one_month;
      RadioButton lessOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (lessOneMonth == null) {
        break missingId;
      }

      id = R.id.less_one_year;
      RadioButton lessOneYear = ViewBindings.findChildViewById(rootView, id);
      if (lessOneYear == null) {
        break missingId;
      }

      id = R.id.location;
      TextInputEditText location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.more_than_eighty;
      RadioButton moreThanEighty = ViewBindings.findChildViewById(rootView, id);
      if (moreThanEighty == null) {
        break missingId;
      }

      id = R.id.night;
      RadioButton night = ViewBindings.findChildViewById(rootView, id);
      if (night == null) {
        break missingId;
      }

      id = R.id.notes;
      TextInputEditText notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.one_to_five;
      RadioButton oneToFive = ViewBindings.findChildViewById(rootView, id);
      if (oneToFive == null) {
        break missingId;
      }

      id = R.id.operation;
      TextInputEditText operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
        break missingId;
      }

      id = R.id.patient_age;
      RadioGroup patientAge = ViewBindings.findChildViewById(rootView, id);
      if (patientAge == null) {
        break missingId;
      }

      id = R.id.priority;
      RadioGroup priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.priority_emergency;
      RadioButton priorityEmergency = ViewBindings.findChildViewById(rootView, id);
      if (priorityEmergency == null) {
        break missingId;
      }

      id = R.id.private_case;
      Switch privateCase = ViewBindings.findChildViewById(rootView, id);
      if (privateCase == null) {
        break missingId;
      }

      // procedure1 to procedure5 are checked one by one, so the report names the lowest-numbered
      // missing one. For example, with procedure3 and procedure4 both absent it names procedure3.
      id = R.id.procedure1;
      TextInputEditText procedure1 = ViewBindings.findChildViewById(rootView, id);
      if (procedure1 == null) {
        break missingId;
      }

      id = R.id.procedure2;
      TextInputEditText procedure2 = ViewBindings.findChildViewById(rootView, id);
      if (procedure2 == null) {
        break missingId;
      }

      id = R.id.procedure3;
      TextInputEditText procedure3 = ViewBindings.findChildViewById(rootView, id);
      if (procedure3 == null) {
        break missingId;
      }

      id = R.id.procedure4;
      TextInputEditText procedure4 = ViewBindings.findChildViewById(rootView, id);
      if (procedure4 == null) {
        break missingId;
      }

      id = R.id.procedure5;
      TextInputEditText procedure5 = ViewBindings.findChildViewById(rootView, id);
      if (procedure5 == null) {
        break missingId;
      }

      id = R.id.regional_anaesthetics;
      TextInputEditText regionalAnaesthetics = ViewBindings.findChildViewById(rootView, id);
      if (regionalAnaesthetics == null) {
        break missingId;
      }

      id = R.id.regional_anaesthetics_outcome;
      TextInputEditText regionalAnaestheticsOutcome = ViewBindings.findChildViewById(rootView, id);
      if (regionalAnaestheticsOutcome == null) {
        break missingId;
      }

      id = R.id.regional_anaesthetics_technique;
      TextInputEditText regionalAnaestheticsTechnique = ViewBindings.findChildViewById(rootView, id);
      if (regionalAnaestheticsTechnique == null) {
        break missingId;
      }

      id = R.id.regional_central;
      TextInputEditText regionalCentral = ViewBindings.findChildViewById(rootView, id);
      if (regionalCentral == null) {
        break missingId;
      }

      id = R.id.regional_central_outcome;
      TextInputEditText regionalCentralOutcome = ViewBindings.findChildViewById(rootView, id);
      if (regionalCentralOutcome == null) {
        break missingId;
      }

      id = R.id.regional_central_technique;
      TextInputEditText regionalCentralTechnique = ViewBindings.findChildViewById(rootView, id);
      if (regionalCentralTechnique == null) {
        break missingId;
      }

      // A missing save button fails the whole bind just like a missing input, even though nothing
      // here reads it.
      id = R.id.save;
      FloatingActionButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.six_to_fifteen;
      RadioButton sixToFifteen = ViewBindings.findChildViewById(rootView, id);
      if (sixToFifteen == null) {
        break missingId;
      }

      id = R.id.sixteen_to_eighty;
      RadioButton sixteenToEighty = ViewBindings.findChildViewById(rootView, id);
      if (sixteenToEighty == null) {
        break missingId;
      }

      id = R.id.speciality;
      TextInputEditText speciality = ViewBindings.findChildViewById(rootView, id);
      if (speciality == null) {
        break missingId;
      }

      id = R.id.supervision;
      RadioGroup supervision = ViewBindings.findChildViewById(rootView, id);
      if (supervision == null) {
        break missingId;
      }

      id = R.id.supervision_direct;
      RadioButton supervisionDirect = ViewBindings.findChildViewById(rootView, id);
      if (supervisionDirect == null) {
        break missingId;
      }

      id = R.id.supervision_indirect_distance;
      RadioButton supervisionIndirectDistance = ViewBindings.findChildViewById(rootView, id);
      if (supervisionIndirectDistance == null) {
        break missingId;
      }

      id = R.id.supervision_indirect_local;
      RadioButton supervisionIndirectLocal = ViewBindings.findChildViewById(rootView, id);
      if (supervisionIndirectLocal == null) {
        break missingId;
      }

      id = R.id.supervision_solo;
      RadioButton supervisionSolo = ViewBindings.findChildViewById(rootView, id);
      if (supervisionSolo == null) {
        break missingId;
      }

      id = R.id.supervisor;
      RadioGroup supervisor = ViewBindings.findChildViewById(rootView, id);
      if (supervisor == null) {
        break missingId;
      }

      id = R.id.supervisor_consult;
      RadioButton supervisorConsult = ViewBindings.findChildViewById(rootView, id);
      if (supervisorConsult == null) {
        break missingId;
      }

      id = R.id.supervisor_non_consult;
      RadioButton supervisorNonConsult = ViewBindings.findChildViewById(rootView, id);
      if (supervisorNonConsult == null) {
        break missingId;
      }

      id = R.id.supervisor_none;
      RadioButton supervisorNone = ViewBindings.findChildViewById(rootView, id);
      if (supervisorNone == null) {
        break missingId;
      }

      id = R.id.supervisor_trainee;
      RadioButton supervisorTrainee = ViewBindings.findChildViewById(rootView, id);
      if (supervisorTrainee == null) {
        break missingId;
      }

      id = R.id.teaching;
      RadioGroup teaching = ViewBindings.findChildViewById(rootView, id);
      if (teaching == null) {
        break missingId;
      }

      id = R.id.teaching_junior;
      RadioButton teachingJunior = ViewBindings.findChildViewById(rootView, id);
      if (teachingJunior == null) {
        break missingId;
      }

      id = R.id.teaching_none;
      RadioButton teachingNone = ViewBindings.findChildViewById(rootView, id);
      if (teachingNone == null) {
        break missingId;
      }

      id = R.id.teaching_other;
      RadioButton teachingOther = ViewBindings.findChildViewById(rootView, id);
      if (teachingOther == null) {
        break missingId;
      }

      id = R.id.teaching_senior;
      RadioButton teachingSenior = ViewBindings.findChildViewById(rootView, id);
      if (teachingSenior == null) {
        break missingId;
      }

      id = R.id.teaching_student;
      RadioButton teachingStudent = ViewBindings.findChildViewById(rootView, id);
      if (teachingStudent == null) {
        break missingId;
      }

      // The last lookup; getting past its check means every required view was found.
      id = R.id.time;
      RadioGroup time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast runs after all lookups, so a root of
      // another type that still holds every id throws ClassCastException here rather than the
      // missing-id exception. The arguments follow the constructor's parameter order exactly.
      return new AddCaseBinding((FrameLayout) rootView, asa, asaD, asaFive, asaFour, asaOne,
          asaThree, asaTwo, catheter, container, criticalCareSpeciality, custom1, custom2, date,
          day, eve, female, gender, generalAnaesthetic, incidentClass, incidentText, lessOneMonth,
          lessOneYear, location, male, moreThanEighty, night, notes, oneToFive, operation,
          patientAge, priority, priorityEmergency, privateCase, procedure1, procedure2, procedure3,
          procedure4, procedure5, regionalAnaesthetics, regionalAnaestheticsOutcome,
          regionalAnaestheticsTechnique, regionalCentral, regionalCentralOutcome,
          regionalCentralTechnique, save, sixToFifteen, sixteenToEighty, speciality, supervision,
          supervisionDirect, supervisionIndirectDistance, supervisionIndirectLocal, supervisionSolo,
          supervisor, supervisorConsult, supervisorNonConsult, supervisorNone, supervisorTrainee,
          teaching, teachingJunior, teachingNone, teachingOther, teachingSenior, teachingStudent,
          time);
    }
    // Reached only through a break, so id is the first id that was not found. getResourceName
    // gives the full resource name in package:type/entry form, for example one ending in id/date
    // when the date input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return type honest. A layout that lacks any one of these ids
    // yields this exception with the resource name appended, never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
