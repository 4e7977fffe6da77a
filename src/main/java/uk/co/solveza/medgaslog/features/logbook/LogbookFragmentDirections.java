/*
 * Builds the navigation request that takes the logbook to case editing with one case id. editCase
 * creates an EditCase that stores the id under case_id, the key AddCaseFragment checks before
 * reading its arguments. getArguments copies the id into a Bundle for the navigation controller,
 * and getActionId supplies the action. Two requests are equal when they carry the same id and
 * action.
 */
package uk.co.solveza.medgaslog.features.logbook;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uk.co.solveza.medgaslog.R;

public class LogbookFragmentDirections {
  private LogbookFragmentDirections() {
  }

  @NonNull
  public static EditCase editCase(int caseId) {
    return new EditCase(caseId);
  }

  public static class EditCase implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EditCase(int caseId) {
      this.arguments.put("case_id", caseId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EditCase setCaseId(int caseId) {
      this.arguments.put("case_id", caseId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present because the constructor stores it, so the bundle always carries
      // case_id.
      if (arguments.containsKey("case_id")) {
        int caseId = (int) arguments.get("case_id");
        __result.putInt("case_id", caseId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.editCase;
    }

    @SuppressWarnings("unchecked")
    public int getCaseId() {
      // The cast unboxes the Integer stored by the constructor or by setCaseId.
      return (int) arguments.get("case_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EditCase that = (EditCase) object;
      if (arguments.containsKey("case_id") != that.arguments.containsKey("case_id")) {
        return false;
      }
      if (getCaseId() != that.getCaseId()) {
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
      // For a case id of 7, the running value is 31 + 7 = 38; the next line gives 31 * 38 +
      // actionId.
      result = 31 * result + getCaseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EditCase(actionId=" + getActionId() + "){"
          + "caseId=" + getCaseId()
          + "}";
    }
  }
}
