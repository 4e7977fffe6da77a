/*
 * Describes navigation to the report destination as a NavDirections value that carries an action
 * id and arguments. showReport builds a ShowReport with the two required date strings and enhanced
 * set to false, and the chained setters then adjust those values. getArguments turns the map into
 * the Bundle that the navigation library passes on, under the same keys that ReportFragmentArgs
 * reads.
 */
package uk.co.solveza.medgaslog.features.reports;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uk.co.solveza.medgaslog.R;

public class ReportsFragmentDirections {
  /**
   * The class only groups a static method, so it has no instances.
   */
  private ReportsFragmentDirections() {
  }

  @NonNull
  public static ShowReport showReport(@NonNull String fromDate, @NonNull String toDate) {
    return new ShowReport(fromDate, toDate);
  }

  public static class ShowReport implements NavDirections {
    /**
     * Raw map from argument name to value, with the same keys and value types as
     * ReportFragmentArgs.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowReport(@NonNull String fromDate, @NonNull String toDate) {
      // Nulls are rejected at run time, since @NonNull alone does not prevent them; enhanced
      // starts at false.
      if (fromDate == null) {
        throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromDate", fromDate);
      if (toDate == null) {
        throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toDate", toDate);
      this.arguments.put("enhanced", false);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowReport setFromDate(@NonNull String fromDate) {
      if (fromDate == null) {
        throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromDate", fromDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowReport setToDate(@NonNull String toDate) {
      if (toDate == null) {
        throw new IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toDate", toDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowReport setEnhanced(boolean enhanced) {
      this.arguments.put("enhanced", enhanced);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call; enhanced falls back to false, the same default that
      // ReportFragmentArgs applies when the key is absent.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it also takes part in equals, hashCode and toString.
      return R.id.showReport;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromDate() {
      return (String) arguments.get("fromDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToDate() {
      return (String) arguments.get("toDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnhanced() {
      return (boolean) arguments.get("enhanced");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowReport that = (ShowReport) object;
      // Compares each argument's presence and value in turn, then the action id, so two directions
      // holding equal values for the same action are equal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same 31-based combination as ReportFragmentArgs with the action id folded in
      // last. With date hashes a and b, enhanced false and action id n, the result is
      // 31*(31*(31*(31+a)+b)+0)+n.
      result = 31 * result + (getFromDate() != null ? getFromDate().hashCode() : 0);
      result = 31 * result + (getToDate() != null ? getToDate().hashCode() : 0);
      result = 31 * result + (getEnhanced() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowReport(actionId=" + getActionId() + "){"
          + "fromDate=" + getFromDate()
          + ", toDate=" + getToDate()
          + ", enhanced=" + getEnhanced()
          + "}";
    }
  }
}
