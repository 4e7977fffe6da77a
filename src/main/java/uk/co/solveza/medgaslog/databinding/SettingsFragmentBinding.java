/*
 * Gives typed access to the thirteen text views of the settings_fragment layout, so callers avoid
 * repeated findViewById lookups. Control runs from inflate to bind to the private constructor.
 * inflate builds the layout and passes its root to bind. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent. The constructor runs only once every view has
 * been found. The instance then holds the NestedScrollView root and the views in final fields,
 * each set once and never changed.
 */
package uk.co.solveza.medgaslog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.solveza.medgaslog.R;

public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView locationSettings;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView manageSubscriptions;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView restoreSubscription;

  @NonNull
  public final TextView subscribed;

  @NonNull
  public final TextView subscriptions;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userProfile;

  @NonNull
  public final TextView version;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null. The arguments must stay in the same order as bind passes them.
   */
  private SettingsFragmentBinding(@NonNull NestedScrollView rootView, @NonNull TextView help,
      @NonNull TextView locationSettings, @NonNull TextView logout,
      @NonNull TextView manageSubscriptions, @NonNull TextView privacyPolicy,
      @NonNull TextView restoreSubscription, @NonNull TextView subscribed,
      @NonNull TextView subscriptions, @NonNull TextView terms, @NonNull TextView user,
      @NonNull TextView userId, @NonNull TextView userProfile, @NonNull TextView version) {
    this.rootView = rootView;
    this.help = help;
    this.locationSettings = locationSettings;
    this.logout = logout;
    this.manageSubscriptions = manageSubscriptions;
    this.privacyPolicy = privacyPolicy;
    this.restoreSubscription = restoreSubscription;
    this.subscribed = subscribed;
    this.subscriptions = subscriptions;
    this.terms = terms;
    this.user = user;
    this.userId = userId;
    this.userProfile = userProfile;
    this.version = version;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's own
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the inflater return the layout's own root instead of the
    // parent, while a non-null parent still supplies the LayoutParams. Attaching is then done by
    // hand just below.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      // A caller passing true for attachToParent must also pass a non-null parent, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the exception
    // below, with id still set to the view that failed. For example, if help and locationSettings
    // are found but logout is not, the later lookups never run and id ends as R.id.logout.
    missingId: {
      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.location_settings;
      TextView locationSettings = ViewBindings.findChildViewById(rootView, id);
      if (locationSettings == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.manage_subscriptions;
      TextView manageSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptions == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.restore_subscription;
      TextView restoreSubscription = ViewBindings.findChildViewById(rootView, id);
      if (restoreSubscription == null) {
        break missingId;
      }

      id = R.id.subscribed;
      TextView subscribed = ViewBindings.findChildViewById(rootView, id);
      if (subscribed == null) {
        break missingId;
      }

      id = R.id.subscriptions;
      TextView subscriptions = ViewBindings.findChildViewById(rootView, id);
      if (subscriptions == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_profile;
      TextView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's NestedScrollView root. A root of another
      // type passes every lookup and then throws ClassCastException here.
      return new SettingsFragmentBinding((NestedScrollView) rootView, help, locationSettings, logout,
          manageSubscriptions, privacyPolicy, restoreSubscription, subscribed, subscriptions, terms,
          user, userId, userProfile, version);
    }
    // Turns the numeric id into its full resource name for the message. This line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
