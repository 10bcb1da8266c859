/*
 * Base activity that other screens extend to share navigation, fragment handling, toasts, a
 * progress overlay, result finishing and the rate and share flows. onCreate inflates the layout
 * from getLayoutResource and then runs ButterKnife, which fills mRelativeLayout if the layout has
 * the overlay view. Fragments are added to or replaced in the R.id.container view and tagged with
 * their simple class name. findFragment looks up that same tag. The rate dialog saves the user's
 * answer through UserPreference, and shareApp sends the store link as plain text.
 */
package com.galnero.kusernames.base;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnero.kusernames.R;
import com.galnero.kusernames.util.LogUtils;
import com.galnero.kusernames.util.UserPreference;

public abstract class BaseAppCompatActivity extends AppCompatActivity {
    /**
     * Bound as an optional view, so it is null when the layout lacks rl_progress_dialog; the show
     * and hide methods check for that.
     */
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout mRelativeLayout;
    /**
     * Points at this activity so anonymous listeners, such as the rate dialog buttons, can use it
     * as a Context.
     */
    protected BaseAppCompatActivity mBaseAppCompatActivity;
    private String TAG = "BaseAppCompatActivity";
    /**
     * The request code that means start plainly rather than for a result; launchActivity compares
     * against it.
     */
    public int DEFAULT_REQUEST_CODE = 100;
    private int FRAGMENT_TRANSACTION_ADD = 200;
    private int FRAGMENT_TRANSACTION_REPLACE = 300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which searches the inflated layout
        // for the annotated views.
        setContentView(getLayoutResource());
        ButterKnife.bind(this);
        mBaseAppCompatActivity = this;
    }

    protected abstract int getLayoutResource();

    public void launchActivity(final Intent intent) {
        launchActivity(intent, false);
    }

    public void launchActivity(final Intent intent, boolean shouldFinish) {
        launchActivity(intent, DEFAULT_REQUEST_CODE, shouldFinish);
    }

    /**
     * shouldFinish is honoured only when requestCode equals DEFAULT_REQUEST_CODE. For example,
     * launchActivity(intent, 5, true) starts for a result with code 5 and leaves this activity
     * open. finish() only marks the activity to close, so calling it before startActivity still
     * starts the next screen.
     */
    public void launchActivity(final Intent intent, int requestCode, boolean shouldFinish) {
        if (requestCode == DEFAULT_REQUEST_CODE) {
            if (shouldFinish) {
                finish();
            }
            startActivity(intent);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    public void addFragment(Fragment fragment){
        addFragment(fragment, false);
    }

    public void addFragment(Fragment fragment, boolean addToBackStack){
        loadFragment(fragment, FRAGMENT_TRANSACTION_ADD, addToBackStack);
    }

    public void replaceFragment(Fragment fragment){
        replaceFragment(fragment, false);
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack){
        loadFragment(fragment, FRAGMENT_TRANSACTION_REPLACE, addToBackStack);
    }

    private void loadFragment(Fragment fragment, int action){
        loadFragment(fragment, action, false);
    }

    private void loadFragment(Fragment fragment, int action, boolean addToBackStack){
        loadFragment(fragment, R.id.container, action, addToBackStack);
    }

    /**
     * The simple class name is both the fragment tag and the back-stack entry name. Any action
     * other than FRAGMENT_TRANSACTION_ADD is treated as a replace.
     */
    void loadFragment(Fragment fragment, int container, int action, boolean addToBackStack){
        String name = fragment.getClass().getSimpleName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if(addToBackStack){
            fragmentTransaction.addToBackStack(name);
        }

        if(action == FRAGMENT_TRANSACTION_ADD){
            fragmentTransaction.add(container, fragment, name);
        }else{
            fragmentTransaction.replace(container, fragment, name);
        }

        // commit() throws IllegalStateException if it is called after the activity has saved its
        // state.
        fragmentTransaction.commit();
    }

    /**
     * The dialog is added without a container and committed with commitAllowingStateLoss. It
     * therefore does not throw after state is saved, though the transaction can be lost if the
     * activity is restored.
     */
    public void showDialogFragment(AppCompatDialogFragment appCompatDialogFragment){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(appCompatDialogFragment, appCompatDialogFragment.getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    public void showDialogFragment(Fragment targetFragment, AppCompatDialogFragment dialogFragment, int requestCode){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The target and request code let the dialog send its result back to targetFragment.
        dialogFragment.setTargetFragment(targetFragment, requestCode);
        ft.add(dialogFragment, dialogFragment.getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    /**
     * Same body as the Fragment version; this overload is chosen when the target's static type is
     * BaseDialogFragment.
     */
    public void showDialogFragment(BaseDialogFragment targetFragment, AppCompatDialogFragment dialogFragment, int requestCode){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        dialogFragment.setTargetFragment(targetFragment, requestCode);
        ft.add(dialogFragment, dialogFragment.getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    protected void hideKeyboard() {
        // The keyboard is closed through the focused view's window token, so nothing happens when
        // no view has focus.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * duration is passed straight to Toast, such as Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public void showToast(int resId, int duration) {
        Toast.makeText(this, resId, duration).show();
    }

    public void showToast(String message, int duration) {
        Toast.makeText(this, message, duration).show();
    }

    public void startApiService(Intent intent) {
        startService(intent);
    }

    public void finishWithResultOk() {
        finishWithResultOk(null);
    }

    /**
     * With null data the result is set without an Intent. The result must be set before finish()
     * so it reaches the calling activity.
     */
    protected void finishWithResultOk(Intent data) {
        if (data == null) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_OK, data);
        }
        finish();
    }

    protected void finishWithResultCancel() {
        finishWithResultCancel(null);
    }

    protected void finishWithResultCancel(Intent data) {
        if (data == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_CANCELED, data);
        }
        finish();
    }

    /**
     * Returns the fragment tagged with this class's simple name only while it is visible.
     * Otherwise it returns null, even if the fragment exists.
     */
    protected Fragment findFragment(Class fragmentClass) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentClass.getSimpleName());
        if (fragment != null && fragment.isVisible()) {
            return fragment;
        }
        return null;
    }

    public void showProgressDialog() {
        if (mRelativeLayout != null) {
            mRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressDialog() {
        if (mRelativeLayout != null) {
            mRelativeLayout.setVisibility(View.GONE);
        }
    }

    public void setupRateApp() {
        // 1. Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseAppCompatActivity);

        // 2. Chain together various setter methods to set the dialog characteristics
        builder.setTitle(getString(R.string.rate_app));
        builder.setMessage(getString(R.string.rate_message));
        // Back presses and outside taps do not dismiss the dialog, so it closes only through one
        // of its three buttons.
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.rate_now), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User chose to rate now
                dialog.cancel();
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                // The market: URI opens an installed store app. When no app handles it, the
                // ActivityNotFoundException leads to the web page fallback below.
                Uri uri = Uri.parse("market://details?id=" + appPackageName);
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent webViewIntent = new Intent(Intent.ACTION_VIEW, webUri);
                    startActivity(webViewIntent);
                }
            }
        });
        builder.setNeutralButton(getString(R.string.rate_later), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User chose to rate later
                dialog.cancel();
                // Stores 0 for a later answer, while the decline button below stores -1.
                UserPreference.getInstance(mBaseAppCompatActivity).setRateApp(0);
            }
        });
        builder.setNegativeButton(getString(R.string.rate_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User declined to rate
                dialog.cancel();
                UserPreference.getInstance(mBaseAppCompatActivity).setRateApp(-1);
            }
        });

        // 3. Get the AlertDialog from create()
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the send Intent directly, without a chooser, with a text/plain body holding this
     * package's store link.
     */
    public void shareApp() {
        final String appPackageName = getPackageName();
        String shareContent = "I'm using K Usernames For Kik Messenger!\nhttps://play.google.com/store/apps/details?id=" + appPackageName;
        LogUtils.LOGD(TAG, "shareApp() called: " + shareContent);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
