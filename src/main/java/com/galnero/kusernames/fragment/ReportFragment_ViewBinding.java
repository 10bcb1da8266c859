/*
 * Binds ReportFragment's fields and clicks. The constructor looks up the three EditTexts and the
 * progress overlay by id and type. It attaches debouncing click listeners on btnSubmit and
 * liReport, both forwarding to onViewClicked. unbind clears the fields and listeners and may run
 * only once.
 */
package com.galnero.kusernames.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnero.kusernames.R;
import com.galnero.kusernames.base.BaseFragment_ViewBinding;

public class ReportFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind, which lets a second unbind be detected.
   */
  private ReportFragment target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view2131361925;

  private View view2131362193;

  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    // The base binding runs first, so the base fields are bound before this class's fields.
    super(target, source);

    this.target = target;

    target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUsername, "field 'etUsername'", EditText.class);
    target.etReportUser = Utils.findRequiredViewAsType(source, R.id.etReportUser, "field 'etReportUser'", EditText.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'etMessage'", EditText.class);
    target.rlProgressDialog = Utils.findRequiredViewAsType(source, R.id.rl_progress_dialog, "field 'rlProgressDialog'", RelativeLayout.class);
    View view;
    // The description string names the binding in the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    view2131361925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liReport, "method 'onViewClicked'");
    view2131362193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etReportUser = null;
    target.etMessage = null;
    target.rlProgressDialog = null;

    view2131361925.setOnClickListener(null);
    view2131361925 = null;
    view2131362193.setOnClickListener(null);
    view2131362193 = null;

    // The base bindings are released last, after this class's fields and listeners.
    super.unbind();
  }
}
