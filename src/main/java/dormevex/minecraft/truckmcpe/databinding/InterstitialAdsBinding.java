/*
 * View binding for the interstitial_ads layout, which binds no views by ID: bind only checks the
 * root for null and wraps it as a RelativeLayout.
 */
package dormevex.minecraft.truckmcpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dormevex.minecraft.truckmcpe.R;

public final class InterstitialAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private InterstitialAdsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterstitialAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterstitialAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.interstitial_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterstitialAdsBinding bind(@NonNull View rootView) {
    // With no lookups to dereference rootView, this explicit check is what turns a null root into
    // an exception, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new InterstitialAdsBinding((RelativeLayout) rootView);
  }
}
