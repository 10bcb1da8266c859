/*
 * Collects a report about another user and saves it to the Parse "Report" class. onViewCreated
 * reads the reported user from the "data" argument, and initView pre-fills the form and the submit
 * date. On submit, onViewClicked trims all three fields and checks them with isUserValidation. It
 * then saves the report in the background, showing the progress dialog until the callback runs.
 * sendMail is a separate path that emails the report through SendGrid in an AsyncTask; both paths
 * end by opening the BOTH menu on MainActivity.
 */
package com.galnero.kusernames.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.MainActivity;
import com.galnero.kusernames.base.BaseFragment;
import com.galnero.kusernames.util.Constants;
import com.galnero.kusernames.util.UserPreference;
import com.galnero.kusernames.util.UtilsDEFAULT;
import com.github.sendgrid.SendGrid;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ReportFragment extends BaseFragment {


    /**
     * Log tag for the SendGrid response written in doInBackground.
     */
    private final static String TAG = ReportFragment.class.getName();
    @BindView(R.id.etUsername)
    EditText etUsername;
    @BindView(R.id.etReportUser)
    EditText etReportUser;
    @BindView(R.id.etMessage)
    EditText etMessage;
    /**
     * The three form values are copied from the EditTexts on each submit, and submitdate is set
     * once in initView.
     */
    String restoredText, strusername, strMessage, strReportUser, submitdate, currentdate;

    /**
     * Overlay that the email task shows in onPreExecute and hides in onPostExecute.
     */
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout rlProgressDialog;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_report;
    }

    public ReportFragment() {

    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The argument is read before initView so the reported-user field can be filled from it.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            strReportUser = bundle.getString("data");
        }
        initView();
    }

    private void initView() {
        if (strReportUser != null) {
            etReportUser.setText(strReportUser);
        }

        // When no user detail is stored, the username field is left as the layout defines it.
        if (UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail() != null) {
            etUsername.setText(UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getUsername());
        }
        // Day-month-year with two-digit day and month, formatted in the default locale; the email
        // task later stores it as the report date.
        submitdate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @OnClick({R.id.btnSubmit, R.id.liReport})
    public void onViewClicked(View view) {
        // Only btnSubmit has a case, so other bound views fall through the switch without action.
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Trimming makes whitespace-only input empty, so it fails validation.
                strusername = etUsername.getText().toString().trim();
                strReportUser = etReportUser.getText().toString().trim();
                strMessage = etMessage.getText().toString().trim();
                if (isUserValidation()) {
                    showProgressDialog();
                    // Columns PostBy, ReportTo and Message take the reporter, the reported user
                    // and the text.
                    ParseObject object = new ParseObject("Report");
                    object.put("PostBy", strusername);
                    object.put("ReportTo", strReportUser);
                    object.put("Message", strMessage);
                    object.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            // The dialog is hidden on both outcomes. On failure the error is
                            // shown, and the form keeps its input.
                            hideProgressDialog();
                            if (e == null) {
                                // Success also switches the activity to the users list.
                                showToast("You have successfully reported a user.");
                                ((MainActivity) mBaseAppCompatActivity).openMenu(Constants.MENU.BOTH);
                            } else {
                                e.printStackTrace();
                                showToast("Error: " + e.getMessage());
                            }
                        }
                    });
                } else {
                    showToast("All fields are mandatory.");
                }
                break;
        }
    }

    /**
     * Reads the fields set in onViewClicked, so it must run after them; for example, a message of
     * "  " trims to "" and gives false.
     */
    public boolean isUserValidation() {
        if (TextUtils.isEmpty(strusername)) {
            return false;
        } else if (TextUtils.isEmpty(strReportUser)) {
            return false;
        } else return !TextUtils.isEmpty(strMessage);

    }

    /**
     * Starts the email task; its subject and body come from the fragment's fields, not from the
     * execute arguments.
     */
    public void sendMail(String strReportUser, String strusername, String strMessage) {
        new RetrieveFeedTask(strReportUser, strusername, strMessage).execute(strusername, strMessage, strMessage);
    }

    /**
     * Subject and body are built from the fragment's fields when the task is created; for example,
     * reported "a", reporter "b" and message "hi" give "Report of a by b" and "Report of a by b :
     * hi".
     */
    class RetrieveFeedTask extends AsyncTask<String, Void, String> {

        /**
         * Holds the exception caught in doInBackground.
         */
        private Exception exception;

        String sendTo = "reports@mail.example";
        String sendFrom = "sender@mail.example";
        String subject = "Report of " + strReportUser + " by " + strusername;
        String message = subject + " : " + strMessage;

        public RetrieveFeedTask(String strReportUserName, String strusername, String strMessage) {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before the background send, so the overlay shows first.
            rlProgressDialog.setVisibility(View.VISIBLE);
        }

        /**
         * Runs on a worker thread. The report date is saved only after send returns; any exception
         * is stored in the field and the method returns null.
         */
        protected String doInBackground(String... username) {
            try {
                UtilsDEFAULT utilsDEFAULT = new UtilsDEFAULT();
                SendGrid sendgrid = new SendGrid(utilsDEFAULT.getUsername(), utilsDEFAULT.getPassword());
                sendgrid.addTo(sendTo);
                sendgrid.setFrom(sendFrom);
                sendgrid.setSubject(subject);
                sendgrid.setText(message);
                String response = sendgrid.send();
                Log.d(TAG, "SendEmail() response = [" + response + "]");
                UserPreference.getInstance(mBaseAppCompatActivity).setReportDate(submitdate);
                return "";
            } catch (Exception e) {
                this.exception = e;

                return null;
            }
        }

        @Override
        protected void onPostExecute(String feed) {
            rlProgressDialog.setVisibility(View.GONE);
            showToast("You have successfully reported a user.");
            ((MainActivity) mBaseAppCompatActivity).openMenu(Constants.MENU.BOTH);

        }

        public void execute(String param) {
        }

    }
}
