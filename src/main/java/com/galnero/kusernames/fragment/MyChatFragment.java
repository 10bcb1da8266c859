/*
 * Lists the users who have sent chat rows to the signed-in user. initView shows a progress dialog
 * and queries ChatUser rows addressed to that user, then collects each sender id with its count.
 * fetchUsers loads those senders from KUsers, builds a KUser per row and appends it to the
 * adapter. Each path that ends loading dismisses the dialog. Tapping a row hands the user to
 * MyProfileActivity through its static mKUser field, and any returned result makes the host, which
 * must be a MyProfileActivity, recheck the chat count.
 */
package com.galnero.kusernames.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.MainActivity;
import com.galnero.kusernames.activity.MyProfileActivity;
import com.galnero.kusernames.adpter.ChatAdapter;
import com.galnero.kusernames.adpter.UserAdapter;
import com.galnero.kusernames.base.BaseFragment;
import com.galnero.kusernames.model.ChatUser;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.parse.AppConfig;
import com.galnero.kusernames.util.UserPreference;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyChatFragment extends BaseFragment implements UserAdapter.OnItemClickListener {
    static final int MAX_CHAT_MESSAGES_TO_SHOW = 50;

    @BindView(R.id.textEmpty)
    TextView textEmpty;
    KUser mKUser;
    Unbinder unbinder;
    @BindView(R.id.rvChat)
    RecyclerView rvChat;
    ChatAdapter mAdapter;
    boolean mFirstLoad;
    private UserAdapter userAdapter;
    private ChatUser chatUserMe, chatUser;
    ProgressDialog pgdialog;
    /**
     * Pool of stars that is cut to the length of each blocked word when masking user names.
     */
    String replaceStar = "************************************************************************************************************************************************************************************";
    ArrayList<KUser> kUserList;
    private static final String TAG = MyChatFragment.class.getCanonicalName();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mychat;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read from the same static field that onItemClick writes, so it holds whichever user was
        // last passed to MyProfileActivity.
        mKUser = MyProfileActivity.mKUser;
        initView();
    }

    /**
     * listUsers and listChatCount are parallel lists: the count at index i belongs to the sender
     * id at index i. At most 500 KUsers rows come back, in whatever order the server picks.
     */
    private void fetchUsers(ArrayList<String> listUsers, ArrayList<Integer> listChatCount) {
        Log.d(TAG, "fetchUsers() called with: listUsers = [" + listUsers + "], listChatCount = [" + listChatCount + "]");
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("KUsers");
        query.whereContainedIn("objectId", listUsers);
        query.setLimit(500);
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> objects, ParseException e) {
                pgdialog.dismiss();

                // Nothing is shown when the answer comes after the view was destroyed.
                if (e == null && rvChat != null) {

                    for (ParseObject parseObject : objects) {
                        KUser kUser = new KUser();
                        kUser.setParseObject(parseObject);
                        kUser.setObjectId(parseObject.getObjectId());
                        kUser.setPushId(parseObject.getString("PushId"));
                        // A user counts as male only when is_male equals AppConfig.IS_MALE; any
                        // other value, including a missing one read as 0, gives false.
                        kUser.setMale(parseObject.getInt("is_male") == AppConfig.IS_MALE);
                        String userName = parseObject.getString("username");
                        // The count is found by the row's position in listUsers, so the server's
                        // result order does not matter; if an id appears twice, the count of its
                        // first occurrence is used.
                        int mIndex = listUsers.indexOf(kUser.getObjectId());
                        Log.d(TAG, "done() called with: listChatCount = [" + listChatCount.get(mIndex) + "], index = [" + mIndex + "]");
                        kUser.setChatCount(listChatCount.get(mIndex));
                        Log.d(TAG, "done() called with: objects = [" + kUser.getObjectId() + "], e = [" + kUser.getChatCount() + "]");
                        // Mask blocked words in the user name with stars
                        if (userName != null && MainActivity.listWords != null) {
                            List<String> strings = MainActivity.listWords;
                            for (int i = 0; i < strings.size(); i++) {
                                String s = strings.get(i);
                                // Each match becomes s.length() stars, e.g. "word" becomes "****".
                                // A blocked word must be at most replaceStar.length() characters
                                // long, or substring throws.
                                userName = userName.replace(s, replaceStar.substring(0, s.length()));
                            }
                        }
                        kUser.setUsername(userName);
                        kUser.setOnline(parseObject.getBoolean("isOnline"));
                        kUser.setColor(parseObject.getString("popular_color"));
                        kUser.setCountry(parseObject.getString("country"));
                        kUser.setCode(parseObject.getString("code"));
                        kUser.setDeviceType(parseObject.getString("device_type"));
                        // The trimmed, lower-cased country code names a drawable, so " US" looks
                        // up "us". getIdentifier returns 0 when no such drawable exists, and a
                        // null or empty code also falls back to R.drawable.us.
                        if (parseObject.getString("code") != null && parseObject.getString("code").length() > 0 && getResources() != null) {
                            String mCode = parseObject.getString("code").trim();
                            int resID = getActivity().getResources().getIdentifier(mCode.toLowerCase(), "drawable", getActivity().getPackageName());
                            if (resID > 0) {
                                kUser.setFlag(resID);
                            } else {
                                kUser.setFlag(R.drawable.us);
                            }
                        } else {
                            kUser.setFlag(R.drawable.us);
                        }
                        // A null or empty comment is stored as "", so the adapter never sees null
                        // here.
                        if (parseObject.getString("comment") != null && parseObject.getString("comment").length() > 0) {
                            kUser.setComment(parseObject.getString("comment"));
                        } else {
                            kUser.setComment("");
                        }
                        ParseFile profile_url = (ParseFile) parseObject.get("profile_url");
                        // The file URL is used only when the file exists and isPicture is true;
                        // otherwise the avatar URL is "".
                        if (profile_url != null && parseObject.getBoolean("isPicture")) {
                            kUser.setAvatar_url(profile_url.getUrl());


                        } else {
                            kUser.setAvatar_url("");
                        }
                        // One-digit ages get a leading zero, so 7 becomes "07" and 25 stays "25".
                        // A missing age leaves age as "", which skips both branches below, so the
                        // age stays "".
                        String age = "";
                        if (parseObject.get("age") == null) {
                            kUser.setAge("");
                        } else {
                            age = age + parseObject.getInt("age");
                        }
                        if (age.length() == 1) {
                            kUser.setAge("0" + parseObject.get("age"));
                        } else if (parseObject.get("age") != null) {
                            kUser.setAge("" + parseObject.get("age"));
                        }
                        // Popular only when popularity is exactly 1.
                        kUser.setPopular(parseObject.getInt("popularity") == 1);
                        // Purchased unless the date is one of the two all-zero date strings. A
                        // missing field makes equals throw on null, which lands in the catch and
                        // gives false.
                        try {
                            String all_list_purchased_date = parseObject.getString("all_list_purchased_date");

                            if (all_list_purchased_date.equals("0001-01-01 00:00:00") || all_list_purchased_date
                                    .equals("0000-00-00 00:00:00")) {
                                kUser.setAllpurchased(false);
                            } else {
                                kUser.setAllpurchased(true);
                            }
                        } catch (Exception e1) {
                            kUser.setAllpurchased(false);
                        }
                        // The row's last update time stands in as the time the user was last
                        // connected.
                        kUser.setDateLastConnected(parseObject.getUpdatedAt());
                        String dateLastText = GetTimeAgo(kUser.getDateLastConnected());
                        // GetTimeAgo returns "" for gaps of a day or more, future dates and gaps
                        // under one second. The date of the last update is shown instead.
                        if (dateLastText == null || dateLastText.trim().length() == 0) {
                            dateLastText = new SimpleDateFormat("EEE MM/dd/yyyy", Locale.getDefault()).format(kUser.getDateLastConnected());
                        }
                        kUser.setLeftTime(dateLastText);
                        // Users are appended one by one as each is built, not after the whole
                        // loop.
                        userAdapter.add(kUser);
                        rvChat.invalidate();
                    }
                }
            }
        });
    }

    /**
     * Splits the elapsed milliseconds into days, hours, minutes and seconds and reports only the
     * largest nonzero unit, with the singular form for 1. For example, 9,000,000 ms is 0 days and
     * 2 hours, giving "2 hours ago". A null date throws inside the try and yields "".
     */
    private String GetTimeAgo(Date dateLast) {
        String timeAgo = "";
        try {
            long different = System.currentTimeMillis() - dateLast.getTime();
            if (different > 0) {
                final long secondsInMilli = 1000;
                final long minutesInMilli = secondsInMilli * 60;
                final long hoursInMilli = minutesInMilli * 60;
                final long daysInMilli = hoursInMilli * 24;

                final long elapsedDays = (int) (different / daysInMilli);
                different = different % daysInMilli;
                final long elapsedHours = different / hoursInMilli;
                different = different % hoursInMilli;
                final long elapsedMinutes = different / minutesInMilli;
                different = different % minutesInMilli;
                final long elapsedSeconds = different / secondsInMilli;

                if (elapsedDays <= 0) {
                    if (elapsedHours > 0) {
                        timeAgo = elapsedHours == 1 ? elapsedHours + " hour ago" : elapsedHours + " hours ago";
                    } else if (elapsedMinutes > 0) {
                        timeAgo = elapsedMinutes == 1 ? elapsedMinutes + " min ago" : elapsedMinutes + " mins ago";
                    } else if (elapsedSeconds > 0) {
                        timeAgo = elapsedSeconds == 1 ? elapsedSeconds + " sec ago" : elapsedSeconds + " secs ago";
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeAgo;
    }

    /**
     * Sets up the dialog and the list, with this fragment as the click listener, then starts the
     * first of the two chained queries. The result count of this query is capped at 1000 rows.
     */
    private void initView() {
        Log.d(TAG, "initView() called" + ": " + UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
        pgdialog = new ProgressDialog(mBaseAppCompatActivity);
        pgdialog.setMessage("Loading...");
        // Allow file:// URIs to be shared on Android N and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The method is not part of the public SDK, so it is looked up by reflection; if the
            // lookup or call fails, the stack trace is printed and loading goes on.
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvChat.setLayoutManager(manager);
        userAdapter = new UserAdapter(getActivity());
        userAdapter.OnItemClickListener(this);
        rvChat.setAdapter(userAdapter);
        pgdialog.show();
        ParseQuery<ChatUser> query = ParseQuery.getQuery(ChatUser.class);
        query.whereEqualTo("toUserId", UserPreference.getInstance(mBaseAppCompatActivity).getUserDetail().getObjectId());
        query.setLimit(1000);
        query.addDescendingOrder("count");
        query.orderByDescending("updatedAt");
        query.findInBackground(new FindCallback<ChatUser>() {
            public void done(List<ChatUser> messages, ParseException e) {
                if (textEmpty == null) {
                    // The view was destroyed before the answer came: only the dialog is left.
                    pgdialog.dismiss();
                    return;
                }
                if (e == null) {
                    ArrayList<String> mList = new ArrayList<>();
                    ArrayList<Integer> chatCountList = new ArrayList<>();
                    for (ChatUser user : messages) {
                        // Rows the current user sent are skipped so the user is not listed as
                        // their own chat partner; ids are compared without regard to case.
                        if (!user.getFromUserId().equalsIgnoreCase(UserPreference.getInstance(getContext()).getUserDetail().getObjectId())) {
                            mList.add(user.getFromUserId());
                            chatCountList.add(user.getCount());
                        }
                    }
                    // With no senders, the second query is never made and the empty-state text is
                    // shown instead.
                    if (mList.size() > 0) {
                        fetchUsers(mList, chatCountList);
                    } else {
                        pgdialog.dismiss();
                        textEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    pgdialog.dismiss();
                    Log.e("message", "Error Loading Messages" + e);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can null the bound views, which the query
        // callbacks check.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets textEmpty and rvChat to null; the late query callbacks test these fields
        // to tell that the view is gone.
        unbinder.unbind();
    }


    @Override
    public void onItemClick(KUser kUser, int position) {
        MyProfileActivity.mKUser = kUser;
        Intent intent = new Intent(mBaseAppCompatActivity, MyProfileActivity.class);
        intent.putExtra("Tab", 1);
        startActivityForResult(intent, 101);

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any request or result code. The cast throws ClassCastException if the host is
        // not a MyProfileActivity.
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        ((MyProfileActivity) mBaseAppCompatActivity).checkChatCount();

    }
}
