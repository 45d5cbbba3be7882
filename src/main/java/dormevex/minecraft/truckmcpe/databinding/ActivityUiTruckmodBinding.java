/*
 * View binding for the activity_ui_truckmod layout. bind looks up nineteen views by ID in
 * alphabetical order of ID. It stops at the first one missing with a NullPointerException that
 * names it, and builds one object holding them with the root only when all are found. Sixteen of
 * the views form eight pairs of a LinearLayout and a Button whose names share a stem; the other
 * three are a FrameLayout, a ScrollView and the toolbar LinearLayout. inflate builds the tree,
 * optionally adds it to a parent and defers to bind.
 */
package dormevex.minecraft.truckmcpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dormevex.minecraft.truckmcpe.R;

public final class ActivityUiTruckmodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adbanner;

  /**
   * In this pair the plain name is the LinearLayout and the Button adds a b suffix, as with
   * cybertruck, minetruck and monstertruck.
   */
  @NonNull
  public final LinearLayout bigtruck;

  @NonNull
  public final Button bigtruckb;

  @NonNull
  public final LinearLayout cybertruck;

  @NonNull
  public final Button cybertruckb;

  /**
   * Here the pattern flips: the plain name fireengine is the Button and the LinearLayout is
   * fireenginess.
   */
  @NonNull
  public final Button fireengine;

  @NonNull
  public final LinearLayout fireenginess;

  @NonNull
  public final LinearLayout minetruck;

  @NonNull
  public final Button minetruckb;

  @NonNull
  public final LinearLayout monstertruck;

  @NonNull
  public final Button monstertruckb;

  /**
   * As with fireengine, peterblit is the Button and peterblits the LinearLayout.
   */
  @NonNull
  public final Button peterblit;

  @NonNull
  public final LinearLayout peterblits;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Likewise, simulator is the Button and simulators the LinearLayout.
   */
  @NonNull
  public final Button simulator;

  @NonNull
  public final LinearLayout simulators;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * truckbox is the LinearLayout and truckboxmod the Button, a suffix used by no other pair.
   */
  @NonNull
  public final LinearLayout truckbox;

  @NonNull
  public final Button truckboxmod;

  /**
   * All nineteen views arrive by position and many share a type, so swapping two LinearLayouts or
   * two Buttons here or at the call in bind still compiles but binds the wrong view.
   */
  private ActivityUiTruckmodBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adbanner, @NonNull LinearLayout bigtruck, @NonNull Button bigtruckb,
      @NonNull LinearLayout cybertruck, @NonNull Button cybertruckb, @NonNull Button fireengine,
      @NonNull LinearLayout fireenginess, @NonNull LinearLayout minetruck,
      @NonNull Button minetruckb, @NonNull LinearLayout monstertruck,
      @NonNull Button monstertruckb, @NonNull Button peterblit, @NonNull LinearLayout peterblits,
      @NonNull ScrollView scrollView, @NonNull Button simulator,
      @NonNull LinearLayout simulators, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout truckbox, @NonNull Button truckboxmod) {
    this.rootView = rootView;
    this.adbanner = adbanner;
    this.bigtruck = bigtruck;
    this.bigtruckb = bigtruckb;
    this.cybertruck = cybertruck;
    this.cybertruckb = cybertruckb;
    this.fireengine = fireengine;
    this.fireenginess = fireenginess;
    this.minetruck = minetruck;
    this.minetruckb = minetruckb;
    this.monstertruck = monstertruck;
    this.monstertruckb = monstertruckb;
    this.peterblit = peterblit;
    this.peterblits = peterblits;
    this.scrollView = scrollView;
    this.simulator = simulator;
    this.simulators = simulators;
    this.toolbar = toolbar;
    this.truckbox = truckbox;
    this.truckboxmod = truckboxmod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiTruckmodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiTruckmodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params; the add, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_ui_truckmod, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, despite its Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiTruckmodBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Lookups follow alphabetical order of ID, so when several views are missing only the
      // earliest in that order is reported; for example, if both toolbar and bigtruck are absent,
      // the error names bigtruck.
      id = R.id.adbanner;
      FrameLayout adbanner = rootView.findViewById(id);
      if (adbanner == null) {
        break missingId;
      }

      id = R.id.bigtruck;
      LinearLayout bigtruck = rootView.findViewById(id);
      if (bigtruck == null) {
        break missingId;
      }

      id = R.id.bigtruckb;
      Button bigtruckb = rootView.findViewById(id);
      if (bigtruckb == null) {
        break missingId;
      }

      id = R.id.cybertruck;
      LinearLayout cybertruck = rootView.findViewById(id);
      if (cybertruck == null) {
        break missingId;
      }

      id = R.id.cybertruckb;
      Button cybertruckb = rootView.findViewById(id);
      if (cybertruckb == null) {
        break missingId;
      }

      id = R.id.fireengine;
      Button fireengine = rootView.findViewById(id);
      if (fireengine == null) {
        break missingId;
      }

      id = R.id.fireenginess;
      LinearLayout fireenginess = rootView.findViewById(id);
      if (fireenginess == null) {
        break missingId;
      }

      id = R.id.minetruck;
      LinearLayout minetruck = rootView.findViewById(id);
      if (minetruck == null) {
        break missingId;
      }

      id = R.id.minetruckb;
      Button minetruckb = rootView.findViewById(id);
      if (minetruckb == null) {
        break missingId;
      }

      id = R.id.monstertruck;
      LinearLayout monstertruck = rootView.findViewById(id);
      if (monstertruck == null) {
        break missingId;
      }

      id = R.id.monstertruckb;
      Button monstertruckb = rootView.findViewById(id);
      if (monstertruckb == null) {
        break missingId;
      }

      id = R.id.peterblit;
      Button peterblit = rootView.findViewById(id);
      if (peterblit == null) {
        break missingId;
      }

      id = R.id.peterblits;
      LinearLayout peterblits = rootView.findViewById(id);
      if (peterblits == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.simulator;
      Button simulator = rootView.findViewById(id);
      if (simulator == null) {
        break missingId;
      }

      id = R.id.simulators;
      LinearLayout simulators = rootView.findViewById(id);
      if (simulators == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.truckbox;
      LinearLayout truckbox = rootView.findViewById(id);
      if (truckbox == null) {
        break missingId;
      }

      id = R.id.truckboxmod;
      Button truckboxmod = rootView.findViewById(id);
      if (truckboxmod == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before the
      // binding exists.
      return new ActivityUiTruckmodBinding((RelativeLayout) rootView, adbanner, bigtruck, bigtruckb,
          cybertruck, cybertruckb, fireengine, fireenginess, minetruck, minetruckb, monstertruck,
          monstertruckb, peterblit, peterblits, scrollView, simulator, simulators, toolbar,
          truckbox, truckboxmod);
    }
    // getResourceName yields the full name with package, type and entry, such as
    // <package>:id/truckboxmod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
