/*
 * Binds the views of a ProfileDialogFragment's layout to its fields and sends clicks to its
 * handler methods, using ButterKnife's Utils lookups. The constructor finds each required view
 * under source and casts the typed ones into target's fields. It also attaches a
 * DebouncingOnClickListener to each of the ten clickable views that calls the matching target
 * method, and keeps those views in this object's own fields. unbind reverses all of this once: it
 * nulls the target's view fields and detaches every listener, and a second call throws
 * IllegalStateException.
 */
package com.galnero.kusernames.bottomsheet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.customview.CustomAppCompatButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ProfileDialogFragment target;

  /**
   * These fields keep the clickable views themselves, apart from the target's typed fields, so
   * unbind can still remove listeners from views the target has no field for, such as btnRestore.
   */
  private View viewBtMale;

  private View viewBtFemale;

  private View viewIvProfilePic;

  private View viewEtCountry;

  private View viewBtOnPopular;

  private View viewTvTerms;

  private View viewBtnRestore;

  private View viewBtUpdateMyProfile;

  private View viewBtDeleteProfile;

  private View viewBtAddMyProfile;

  public ProfileDialogFragment_ViewBinding(final ProfileDialogFragment target, View source) {
    this.target = target;

    View view;
    // If source has no view with this id, findRequiredView throws, and its message uses the
    // description string to name both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.btMale, "field 'btMale' and method 'onMaleSelect'");
    target.btMale = Utils.castView(view, R.id.btMale, "field 'btMale'", CustomAppCompatButton.class);
    viewBtMale = view;
    // The debouncing listener drops clicks that arrive in rapid succession, so a quick double tap
    // runs onMaleSelect only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaleSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.btFemale, "field 'btFemale' and method 'onFemaleSelect'");
    target.btFemale = Utils.castView(view, R.id.btFemale, "field 'btFemale'", CustomAppCompatButton.class);
    viewBtFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFemaleSelect();
      }
    });
    // These views have no click handler, so lookup and cast happen in one call and no copy is kept
    // here: unbind only needs to null the target's field.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.etAge = Utils.findRequiredViewAsType(source, R.id.etAge, "field 'etAge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivProfilePic, "field 'ivProfilePic' and method 'onProfilePic'");
    target.ivProfilePic = Utils.castView(view, R.id.ivProfilePic, "field 'ivProfilePic'", CircleImageView.class);
    viewIvProfilePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfilePic();
      }
    });
    target.ivCountry = Utils.findRequiredViewAsType(source, R.id.ivCountry, "field 'ivCountry'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.etCountry, "field 'etCountry' and method 'onCountrySelect'");
    target.etCountry = Utils.castView(view, R.id.etCountry, "field 'etCountry'", EditText.class);
    viewEtCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountrySelect();
      }
    });
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    // The cast checks the runtime type, so this throws at bind time if the view with id
    // rlAddMyProfile is not a LinearLayout.
    target.layoutAddMyProfile = Utils.findRequiredViewAsType(source, R.id.rlAddMyProfile, "field 'layoutAddMyProfile'", LinearLayout.class);
    target.layoutUpdateLayout = Utils.findRequiredViewAsType(source, R.id.llUpdateLayout, "field 'layoutUpdateLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btOnPopular, "field 'btOnPopular' and method 'onFeaturePopular'");
    target.btOnPopular = Utils.castView(view, R.id.btOnPopular, "field 'btOnPopular'", Button.class);
    viewBtOnPopular = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeaturePopular();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTerms, "field 'tvTerms' and method 'onTerms'");
    target.tvTerms = Utils.castView(view, R.id.tvTerms, "field 'tvTerms'", TextView.class);
    viewTvTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTerms();
      }
    });
    // The target gets no field for this view, only its click handler, so viewBtnRestore is the
    // sole reference unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.btnRestore, "method 'onRestore'");
    viewBtnRestore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestore();
      }
    });
    view = Utils.findRequiredView(source, R.id.btUpdateMyProfile, "method 'onUpdateProfile'");
    viewBtUpdateMyProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.btDeleteProfile, "method 'onDeleteProfile'");
    viewBtDeleteProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAddMyProfile, "method 'onAddMyProfile'");
    viewBtAddMyProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMyProfile();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileDialogFragment target = this.target;
    // Binding fields are cleared only once; calling unbind again fails fast instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the guard above already stops a repeat call even
    // if a later step throws.
    this.target = null;

    target.btMale = null;
    target.btFemale = null;
    target.etUserName = null;
    target.etAge = null;
    target.ivProfilePic = null;
    target.ivCountry = null;
    target.etCountry = null;
    target.spinner = null;
    target.layoutAddMyProfile = null;
    target.layoutUpdateLayout = null;
    target.btOnPopular = null;
    target.tvTerms = null;

    // Each anonymous listener captures target, so clearing it stops the views from keeping the
    // fragment reachable after unbind.
    viewBtMale.setOnClickListener(null);
    viewBtMale = null;
    viewBtFemale.setOnClickListener(null);
    viewBtFemale = null;
    viewIvProfilePic.setOnClickListener(null);
    viewIvProfilePic = null;
    viewEtCountry.setOnClickListener(null);
    viewEtCountry = null;
    viewBtOnPopular.setOnClickListener(null);
    viewBtOnPopular = null;
    viewTvTerms.setOnClickListener(null);
    viewTvTerms = null;
    viewBtnRestore.setOnClickListener(null);
    viewBtnRestore = null;
    viewBtUpdateMyProfile.setOnClickListener(null);
    viewBtUpdateMyProfile = null;
    viewBtDeleteProfile.setOnClickListener(null);
    viewBtDeleteProfile = null;
    viewBtAddMyProfile.setOnClickListener(null);
    viewBtAddMyProfile = null;
  }
}
