/*
 * Supplies navigation directions from the launcher screen to the login and home destinations, each
 * an action with no arguments identified by its resource id.
 */
package uk.co.solveza.medgaslog.features.launcher;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uk.co.solveza.medgaslog.R;

public class LauncherFragmentDirections {
  private LauncherFragmentDirections() {
  }

  @NonNull
  public static NavDirections login() {
    return new ActionOnlyNavDirections(R.id.login);
  }

  @NonNull
  public static NavDirections home() {
    return new ActionOnlyNavDirections(R.id.home);
  }
}
