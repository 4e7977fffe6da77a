/*
 * Holds the navigation arguments of the report screen: two required date strings and an optional
 * enhanced flag that defaults to false. The values live in one untyped HashMap keyed by argument
 * name. fromBundle and fromSavedStateHandle fill it while checking the required keys, the getters
 * cast the entries back, and toBundle and toSavedStateHandle write them out under the same keys.
 * The nested Builder copies or seeds its own map and hands it to the private map constructor, so
 * no method of this class changes an instance once it is returned.
 */
package uk.co.solveza.medgaslog.features.reports;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, with the keys fromDate, toDate and enhanced; the getters
   * rely on each value having the type written for it: String, String and Boolean.
   */
  private final HashMap arguments = new HashMap();

  private ReportFragmentArgs() {
  }

  /**
   * Copies the given map's entries, so later changes to the Builder's map do not alter this
   * instance.
   */
  private ReportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportFragmentArgs __result = new ReportFragmentArgs();
    // Gives the bundle this class's class loader before any value is read, which Bundle uses when
    // unparcelling stored values.
    bundle.setClassLoader(ReportFragmentArgs.class.getClassLoader());
    // fromDate is required: an absent key throws and a present null throws, so an instance read
    // from a bundle always holds a non-null String here; toDate below follows the same rule.
    if (bundle.containsKey("fromDate")) {
      String fromDate;
      fromDate = bundle.getString("fromDate");
      if (fromDate == null) {
        throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromDate", fromDate);
    } else {
      throw new IllegalArgumentException("Required argument \"fromDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("toDate")) {
      String toDate;
      toDate = bundle.getString("toDate");
      if (toDate == null) {
        throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toDate", toDate);
    } else {
      throw new IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue");
    }
    // enhanced is optional: a missing key stores false. For example, a bundle holding only the two
    // dates yields enhanced=false, so getEnhanced always finds a value to unbox.
    if (bundle.containsKey("enhanced")) {
      boolean enhanced;
      enhanced = bundle.getBoolean("enhanced");
      __result.arguments.put("enhanced", enhanced);
    } else {
      __result.arguments.put("enhanced", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ReportFragmentArgs __result = new ReportFragmentArgs();
    // Same checks and defaults as fromBundle, but read from a SavedStateHandle, which needs no
    // class loader.
    if (savedStateHandle.contains("fromDate")) {
      String fromDate;
      fromDate = savedStateHandle.get("fromDate");
      if (fromDate == null) {
        throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromDate", fromDate);
    } else {
      throw new IllegalArgumentException("Required argument \"fromDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("toDate")) {
      String toDate;
      toDate = savedStateHandle.get("toDate");
      if (toDate == null) {
        throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toDate", toDate);
    } else {
      throw new IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("enhanced")) {
      boolean enhanced;
      enhanced = savedStateHandle.get("enhanced");
      __result.arguments.put("enhanced", enhanced);
    } else {
      __result.arguments.put("enhanced", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFromDate() {
    // Casts the stored value back; every way of making an instance puts a non-null String under
    // this key.
    return (String) arguments.get("fromDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToDate() {
    return (String) arguments.get("toDate");
  }

  @SuppressWarnings("unchecked")
  public boolean getEnhanced() {
    // Unboxes the stored Boolean; both from-methods and both Builder constructors put a value
    // under enhanced.
    return (boolean) arguments.get("enhanced");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present, and enhanced falls back to false, matching the default
    // used when reading, so fromBundle(toBundle()) gives an equal instance.
    if (arguments.containsKey("fromDate")) {
      String fromDate = (String) arguments.get("fromDate");
      __result.putString("fromDate", fromDate);
    }
    if (arguments.containsKey("toDate")) {
      String toDate = (String) arguments.get("toDate");
      __result.putString("toDate", toDate);
    }
    if (arguments.containsKey("enhanced")) {
      boolean enhanced = (boolean) arguments.get("enhanced");
      __result.putBoolean("enhanced", enhanced);
    } else {
      __result.putBoolean("enhanced", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirror of toBundle for a SavedStateHandle, with the same keys and the same false default.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromDate")) {
      String fromDate = (String) arguments.get("fromDate");
      __result.set("fromDate", fromDate);
    }
    if (arguments.containsKey("toDate")) {
      String toDate = (String) arguments.get("toDate");
      __result.set("toDate", toDate);
    }
    if (arguments.containsKey("enhanced")) {
      boolean enhanced = (boolean) arguments.get("enhanced");
      __result.set("enhanced", enhanced);
    } else {
      __result.set("enhanced", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportFragmentArgs that = (ReportFragmentArgs) object;
    // For each argument, key presence is compared first and then the value; the null-aware String
    // check treats two absent dates as equal.
    if (arguments.containsKey("fromDate") != that.arguments.containsKey("fromDate")) {
      return false;
    }
    if (getFromDate() != null ? !getFromDate().equals(that.getFromDate()) : that.getFromDate() != null) {
      return false;
    }
    if (arguments.containsKey("toDate") != that.arguments.containsKey("toDate")) {
      return false;
    }
    if (getToDate() != null ? !getToDate().equals(that.getToDate()) : that.getToDate() != null) {
      return false;
    }
    if (arguments.containsKey("enhanced") != that.arguments.containsKey("enhanced")) {
      return false;
    }
    if (getEnhanced() != that.getEnhanced()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the 31 multiplier, counting enhanced as 1 or 0. With date
    // hashes a and b and enhanced true, the result is 31*(31*(31+a)+b)+1, with int overflow
    // wrapping around. Equal instances give equal hashes because the same fields are compared.
    int result = 1;
    result = 31 * result + (getFromDate() != null ? getFromDate().hashCode() : 0);
    result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
    result = 31 * result + (getEnhanced() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportFragmentArgs{"
        + "fromDate=" + getFromDate()
        + ", toDate=" + getToDate()
        + ", enhanced=" + getEnhanced()
        + "}";
  }

  /**
   * Mutable counterpart used to make a new instance: start from an existing one or from the two
   * required dates, change values with the setters, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReportFragmentArgs original) {
      // Copies the entries, so setters on this builder never touch original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String fromDate, @NonNull String toDate) {
      // Nulls are rejected at run time, because the @NonNull annotation alone does not stop a null
      // from being passed.
      if (fromDate == null) {
        throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromDate", fromDate);
      if (toDate == null) {
        throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toDate", toDate);
      // enhanced starts at false, the same default the readers apply.
      this.arguments.put("enhanced", false);
    }

    @NonNull
    public ReportFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused without
      // affecting instances already built.
      ReportFragmentArgs result = new ReportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromDate(@NonNull String fromDate) {
      if (fromDate == null) {
        throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromDate", fromDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToDate(@NonNull String toDate) {
      if (toDate == null) {
        throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toDate", toDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEnhanced(boolean enhanced) {
      // No null check is needed, because a primitive boolean is boxed before it is stored.
      this.arguments.put("enhanced", enhanced);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getFromDate() {
      return (String) arguments.get("fromDate");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getToDate() {
      return (String) arguments.get("toDate");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getEnhanced() {
      // Both constructors store a value under enhanced, so this unboxing always has one to read.
      return (boolean) arguments.get("enhanced");
    }
  }
}
