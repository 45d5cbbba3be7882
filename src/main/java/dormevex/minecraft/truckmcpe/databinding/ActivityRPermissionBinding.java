/*
 * View binding for the activity_r_permission layout. bind looks up ten views by ID in a fixed
 * order and builds one object holding them with the root only when all are found. The first lookup
 * that returns null stops the search and throws a NullPointerException naming that ID, so views
 * later in the order are never checked and a returned binding has every field set. inflate only
 * builds the view tree, optionally adds it to a parent and then defers to bind.
 */
package dormevex.minecraft.truckmcpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dormevex.minecraft.truckmcpe.R;

/**
 * Fields are final and set once in the private constructor, so instances come only through bind.
 */
public final class ActivityRPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView important;

  @NonNull
  public final LinearLayout moreapp;

  @NonNull
  public final RelativeLayout myapp;

  @NonNull
  public final TextView notetitle;

  @NonNull
  public final TextView permission;

  @NonNull
  public final LinearLayout rateapp;

  /**
   * This field is the camel-case form of the ID request_permission_storage; the other IDs match
   * their field names exactly.
   */
  @NonNull
  public final Button requestPermissionStorage;

  @NonNull
  public final LinearLayout shareapp;

  @NonNull
  public final ImageView superportal;

  private ActivityRPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout button, @NonNull TextView important, @NonNull LinearLayout moreapp,
      @NonNull RelativeLayout myapp, @NonNull TextView notetitle, @NonNull TextView permission,
      @NonNull LinearLayout rateapp, @NonNull Button requestPermissionStorage,
      @NonNull LinearLayout shareapp, @NonNull ImageView superportal) {
    this.rootView = rootView;
    this.button = button;
    this.important = important;
    this.moreapp = moreapp;
    this.myapp = myapp;
    this.notetitle = notetitle;
    this.permission = permission;
    this.rateapp = rateapp;
    this.requestPermissionStorage = requestPermissionStorage;
    this.shareapp = shareapp;
    this.superportal = superportal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_r_permission, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite its Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRPermissionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one here is
      // reported.
      id = R.id.button;
      LinearLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.important;
      TextView important = rootView.findViewById(id);
      if (important == null) {
        break missingId;
      }

      id = R.id.moreapp;
      LinearLayout moreapp = rootView.findViewById(id);
      if (moreapp == null) {
        break missingId;
      }

      id = R.id.myapp;
      RelativeLayout myapp = rootView.findViewById(id);
      if (myapp == null) {
        break missingId;
      }

      id = R.id.notetitle;
      TextView notetitle = rootView.findViewById(id);
      if (notetitle == null) {
        break missingId;
      }

      id = R.id.permission;
      TextView permission = rootView.findViewById(id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.rateapp;
      LinearLayout rateapp = rootView.findViewById(id);
      if (rateapp == null) {
        break missingId;
      }

      id = R.id.request_permission_storage;
      Button requestPermissionStorage = rootView.findViewById(id);
      if (requestPermissionStorage == null) {
        break missingId;
      }

      id = R.id.shareapp;
      LinearLayout shareapp = rootView.findViewById(id);
      if (shareapp == null) {
        break missingId;
      }

      id = R.id.superportal;
      ImageView superportal = rootView.findViewById(id);
      if (superportal == null) {
        break missingId;
      }

      // Argument order must match the constructor; several views share a type, so a swap still
      // compiles but binds the wrong view.
      return new ActivityRPermissionBinding((RelativeLayout) rootView, button, important, moreapp,
          myapp, notetitle, permission, rateapp, requestPermissionStorage, shareapp, superportal);
    }
    // getResourceName gives the full name with package, type and entry, so a missing superportal
    // reads as <package>:id/superportal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
