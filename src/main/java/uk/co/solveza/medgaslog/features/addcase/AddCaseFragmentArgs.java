/*
 * Carries the single required integer navigation argument "case_id" for the add-case screen and
 * converts it between a Bundle, a SavedStateHandle and a typed getter. The fromBundle and
 * fromSavedStateHandle factories copy the value into an internal map or throw when it is absent.
 * The toBundle and toSavedStateHandle methods write it back under the same key. The Builder starts
 * from a case id or from an existing instance and yields new instances that do not share its map.
 */
package uk.co.solveza.medgaslog.features.addcase;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddCaseFragmentArgs implements NavArgs {
  /**
   * Holds the value under the "case_id" key; every way of building an instance either puts that
   * key or throws, so the getters cast without checking that it is present.
   */
  private final HashMap arguments = new HashMap();

  private AddCaseFragmentArgs() {
  }

  private AddCaseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddCaseFragmentArgs fromBundle(Bundle bundle) {
    AddCaseFragmentArgs __result = new AddCaseFragmentArgs();
    // The class loader is set on the bundle before reading, so its contents resolve against this
    // app's classes.
    bundle.setClassLoader(AddCaseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("case_id")) {
      int caseId;
      caseId = bundle.getInt("case_id");
      __result.arguments.put("case_id", caseId);
    } else {
      // A missing key fails at once instead of falling back to a value, because no default is
      // declared for this argument.
      throw new IllegalArgumentException("Required argument \"case_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddCaseFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AddCaseFragmentArgs __result = new AddCaseFragmentArgs();
    if (savedStateHandle.contains("case_id")) {
      int caseId;
      // The stored object is unboxed into an int here, so it must be an Integer.
      caseId = savedStateHandle.get("case_id");
      __result.arguments.put("case_id", caseId);
    } else {
      throw new IllegalArgumentException("Required argument \"case_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCaseId() {
    return (int) arguments.get("case_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("case_id")) {
      int caseId = (int) arguments.get("case_id");
      __result.putInt("case_id", caseId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("case_id")) {
      int caseId = (int) arguments.get("case_id");
      __result.set("case_id", caseId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddCaseFragmentArgs that = (AddCaseFragmentArgs) object;
    // Presence of the key is compared first and then the int value, so two instances holding the
    // same case id are equal.
    if (arguments.containsKey("case_id") != that.arguments.containsKey("case_id")) {
      return false;
    }
    if (getCaseId() != that.getCaseId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For a caseId of 5 this gives 31 * 1 + 5 = 36.
    result = 31 * result + getCaseId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AddCaseFragmentArgs{"
        + "caseId=" + getCaseId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddCaseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int caseId) {
      this.arguments.put("case_id", caseId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddCaseFragmentArgs build() {
      // The constructor copies the builder's map, so a later setCaseId on this builder does not
      // change instances that were already built.
      AddCaseFragmentArgs result = new AddCaseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCaseId(int caseId) {
      this.arguments.put("case_id", caseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCaseId() {
      return (int) arguments.get("case_id");
    }
  }
}
