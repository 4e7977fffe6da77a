/*
 * Gives typed access to the subscriptions_fragment layout: a ConstraintLayout root, four text
 * views and one Button. inflate creates the layout and hands its root to bind. bind looks up the
 * five children in a fixed order and throws for the first one that is absent. Only when all five
 * are present does it build an instance, whose fields are final and never reassigned.
 */
package uk.co.solveza.medgaslog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.solveza.medgaslog.R;

public final class SubscriptionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView price;

  /**
   * The only Button among the fields. Its lookup in bind targets Button, so the view with this id
   * must be a Button or a subclass of it.
   */
  @NonNull
  public final Button subscribe;

  @NonNull
  public final TextView subscriptionDesc;

  @NonNull
  public final TextView subscriptionFeatures;

  @NonNull
  public final TextView subscriptionsTitle;

  private SubscriptionsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView price,
      @NonNull Button subscribe, @NonNull TextView subscriptionDesc,
      @NonNull TextView subscriptionFeatures, @NonNull TextView subscriptionsTitle) {
    this.rootView = rootView;
    this.price = price;
    this.subscribe = subscribe;
    this.subscriptionDesc = subscriptionDesc;
    this.subscriptionFeatures = subscriptionFeatures;
    this.subscriptionsTitle = subscriptionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout's root is returned instead of the parent,
    // and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.subscriptions_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block leaves id holding the view that failed. For example, if
    // price is absent the other four lookups are skipped, and the exception names R.id.price.
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.subscribe;
      Button subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.subscription_desc;
      TextView subscriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDesc == null) {
        break missingId;
      }

      id = R.id.subscription_features;
      TextView subscriptionFeatures = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFeatures == null) {
        break missingId;
      }

      id = R.id.subscriptions_title;
      TextView subscriptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsTitle == null) {
        break missingId;
      }

      // Requires the view passed in to be the layout's ConstraintLayout root; any other root type
      // throws ClassCastException at this cast.
      return new SubscriptionsFragmentBinding((ConstraintLayout) rootView, price, subscribe,
          subscriptionDesc, subscriptionFeatures, subscriptionsTitle);
    }
    // Resolves the failing id to its resource name for the exception text. This line is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
