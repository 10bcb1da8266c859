/*
 * Lists users as cards in a RecyclerView, with AdMob and Unity banner rows mixed in as list
 * entries. Each KUser entry is a user row (view type 0) unless isAds() is true, in which case its
 * getAdsView() value picks the ad layout. onCreateViewHolder and onBindViewHolder both switch on
 * that same type. User rows take their colours, avatar, age badge, unread count and flag from the
 * KUser, and a tap clears that user's unread count before calling the listener. The loadUserType
 * set through setUserType changes how cards are coloured.
 */
package com.galnero.kusernames.adpter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galnero.kusernames.BuildConfig;
import com.galnero.kusernames.R;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.util.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mContext;
    private List<KUser> mList;
    OnItemClickListener onItemClickListener;
    /**
     * Menu mode read in bindData: in any mode other than Constants.MENU.POPULAR, popular users get
     * a coloured card.
     */
    private int loadUserType = Constants.MENU.BOTH;
    /**
     * Fallback avatars for male users with no avatar URL. Some drawables are listed more than
     * once, and each slot has the same chance of being picked, so a drawable that is listed more
     * often is shown more often.
     */
    int maleimage [] =new int[] {R.drawable.randommaleimageeight,R.drawable.randommaleimagenine,R.drawable.randommaleimageone,R.drawable.randommaleimageten,
            R.drawable.randommaleimagetwo,R.drawable.randommaleimageseven,R.drawable.randommaleimagethree,R.drawable.randommaleimagesix,
            R.drawable.randommaleimagefour,R.drawable.randommaleimagefive,R.drawable.randommaleimageeight,R.drawable.randommaleimagenine,
            R.drawable.randommaleimageone,R.drawable.randommaleimageten,
            R.drawable.randommaleimagetwo,R.drawable.randommaleimageseven,R.drawable.randommaleimagethree,R.drawable.randommaleimagesix,
            R.drawable.randommaleimagefour,R.drawable.randommaleimagefive};

    /**
     * Fallback avatars for female users with no avatar URL, chosen the same way as the male ones.
     */
    int femaleimage [] =new int[] {R.drawable.randomfemaleimageeight,R.drawable.randomfemaleimageone,R.drawable.randomfemaleimagefour,
            R.drawable.randomfemaleimagthree,
            R.drawable.randomfemaleimagetwo,R.drawable.randomfemaleimageten,R.drawable.randomfemaleimageseven,R.drawable.randomfemaleimagesix,
            R.drawable.randomfemaleimagenine,R.drawable.randomfemaleimageten,R.drawable.randomfemaleimageeight,R.drawable.randomfemaleimageone,
            R.drawable.randomfemaleimagefour,
            R.drawable.randomfemaleimagthree,
            R.drawable.randomfemaleimagetwo,R.drawable.randomfemaleimageten,R.drawable.randomfemaleimageseven,R.drawable.randomfemaleimagesix,
            R.drawable.randomfemaleimagenine,R.drawable.randomfemaleimageten};

    public UserAdapter(Activity context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Appends the whole page as it arrives, with no sorting, unlike add.
     */
    public void addData(List<KUser> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Takes the caller's list object itself, so later add, addData and clearData calls change that
     * list.
     */
    public void loadData(List<KUser> item) {
        this.mList = item;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the new mode only shows up on rows bound after this call.
     */
    public void setUserType(int userType) {
        this.loadUserType = userType;
    }

    public void clearData() {
        this.mList.clear();
        notifyDataSetChanged();
    }

     /**
      * Adds one user and then sorts the whole list by unread chat count, highest first. Ad entries
      * are sorted by their own chat counts along with the users.
      */
     public void   add(KUser kUser)
     {
         this.mList.add(kUser);
         Collections.sort(mList, new Comparator<KUser>() {
             @Override
             public int compare(KUser o1, KUser o2) {
                 // Comparing o2 to o1 reverses the order, so counts 3, 0, 5 end up as 5, 3, 0.
                 // Collections.sort is stable, so users with equal counts keep their earlier
                 // order.
                 return  Integer.valueOf(o2.getChatCount()).compareTo(o1.getChatCount());
             }
         });
         notifyDataSetChanged();
     }

    /**
     * Ad entries return their own getAdsView() value, which must match one of the layouts in
     * onCreateViewHolder (1 or 2). Every user row returns 0.
     */
    @Override
    public int getItemViewType(int position) {
        KUser result = mList.get(position);
        if (result.isAds())
            return result.getAdsView();
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // The type numbers here must match getItemViewType: 0 is a user row, 1 is the AdMob row
        // and 2 is the Unity row.
        if (viewType == 0) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_user, viewGroup, false);
            return new KuserViewHolder(view);
        } else if (viewType == 1) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_ads_1, viewGroup, false);
            return new AdViewHolder(view);
        } else if (viewType == 2) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_ads_2, viewGroup, false);
            return new UnityAdViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KUser user = mList.get(position);
        // The type is recomputed from the item, so the cast below matches the holder that
        // onCreateViewHolder made for that type.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                ((KuserViewHolder) holder).bindData(user, position);
                break;
            case 1:
                ((AdViewHolder) holder).bindData(user);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class KuserViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageUser,imageFlag,imagePopular;
        private TextView textUserName, textChat, textAgoTime, textAge,textComment;
        private CardView mCardView;
        private View viewStatus;


        public KuserViewHolder(View itemView) {
            super(itemView);
            imageUser = itemView.findViewById(R.id.imageUser);
            textUserName = itemView.findViewById(R.id.textUserName);
            textChat = itemView.findViewById(R.id.textNewMessage);
            textAgoTime = itemView.findViewById(R.id.textAgoTime);
            imageFlag = itemView.findViewById(R.id.imageFlag);
            textAge = itemView.findViewById(R.id.textAge);
            mCardView = itemView.findViewById(R.id.card_view);
            this.imagePopular=itemView.findViewById(R.id.imagePopular);
            this.textComment=itemView.findViewById(R.id.textComment);
            this.viewStatus=itemView.findViewById(R.id.viewStatus);
        }

        public void bindData(final KUser mKUser, final int position) {
            if (loadUserType != Constants.MENU.POPULAR) {
                // A popular user with color "FF0000" gets "#FF0000". An empty color falls back to
                // "#F1C30F". A user who is not popular gets white. getColor must not be null and
                // must be a hex string that Color.parseColor accepts.
                mCardView.setBackgroundColor(mKUser.isPopular() ? Color.parseColor(mKUser.getColor().length()>0?("#"+mKUser.getColor()):"#F1C30F") : Color.WHITE);
            } else {
                mCardView.setBackgroundColor(Color.WHITE);
            }
            viewStatus.setBackgroundResource(mKUser.isOnline()?R.drawable.circle_online:R.drawable.circle_offline);
            textUserName.setText(mKUser.getUsername());
            textUserName.setTextColor(mKUser.isAllpurchased() ? Color.RED : ContextCompat.getColor(mContext, R.color.colorTextViewPrimary));
            if (!TextUtils.isEmpty(mKUser.getAvatar_url())) {
                Glide.with(mContext)
                        .load(mKUser.getAvatar_url())
                        .placeholder(R.drawable.default_pic)
                        .error(R.drawable.default_pic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CropCircleTransformation())
                        .into(imageUser);
            }
            else {
                // Without an avatar URL, a random picture from the gendered array is loaded. Each
                // bind picks again, so the same user can show a different picture after scrolling.
                if(mKUser.isMale())
                {    int min = 0;
                    int max = maleimage.length-1;

                    Random random = new Random();
                    // With an array of 20 entries, max is 19 and nextInt(20) returns 0 to 19, so
                    // every index is in range.
                    int value = random.nextInt(max - min + 1) + min;
                    Glide.with(mContext)
                            .load(maleimage[value])
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageUser);
                }else
                {  int min = 0;
                    int max = femaleimage.length-1;

                    Random random = new Random();
                    int value = random.nextInt(max - min + 1) + min;
                    Glide.with(mContext)
                            .load(femaleimage[value])
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageUser);
                }

            }
            imagePopular.setVisibility(mKUser.isPopular()?View.VISIBLE:View.GONE);
            // Hides the comment line when the comment is empty; getComment must not be null.
            textComment.setVisibility(mKUser.getComment().length() == 0?View.GONE:View.VISIBLE);
            textComment.setText(mKUser.getComment());
            textAgoTime.setText(mKUser.getLeftTime());
            if (mKUser.getChatCount() == 0) {
                textChat.setText("");
                textChat.setVisibility(View.GONE);
            } else {
                // A count of 1 gives "1 new message" and a count of 3 gives "3 new messages"; zero
                // hides the text above.
                String msg = (mKUser.getChatCount() == 1 ? (mKUser.getChatCount() + " new message") : (mKUser.getChatCount() + " new messages"));
                textChat.setText(msg);
                textChat.setVisibility(View.VISIBLE);
            }

            if (mKUser.isMale()) {
                textAge.setBackgroundResource(R.drawable.round_male);
                // The badge joins the sex letter and the age, for example "M, 25".
                textAge.setText("M, " + mKUser.getAge());
            } else {
                textAge.setBackgroundResource(R.drawable.round_female);
                textAge.setText("F, " + mKUser.getAge());
            }
            // The flag is loaded from whatever getFlag returns.
            Glide.with(mContext).load(mKUser.getFlag()).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageFlag);
            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (UserAdapter.this.onItemClickListener != null) {
                        // The unread count is cleared in the list and the row is redrawn before
                        // the listener runs, so the badge is gone on return. None of this happens
                        // when no listener is set.
                        mList.get(position).setChatCount(0);
                        notifyItemChanged(position);
                        onItemClickListener.onItemClick(mKUser, position);
                    }
                }
            });
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

        private AdView mAdView;

        public AdViewHolder(View itemView) {
            super(itemView);
            this.mAdView = itemView.findViewById(R.id.adView);

        }

        /**
         * Each bind sends a new AdRequest to this row's AdView, so a recycled ad row loads a new
         * ad.
         */
        public void bindData(final KUser mKUser) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }
    }

    public class UnityAdViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llListRow;

        public UnityAdViewHolder(View itemView) {
            super(itemView);
            this.llListRow = itemView.findViewById(R.id.llListRow);
        }

        public void bindData(final KUser mKUser) {
            // Makes a 320 by 50 Unity banner using the id from BuildConfig, starts loading it and
            // adds it to the row's LinearLayout.
            BannerView bannerView = new BannerView(mContext, BuildConfig.UNITY_BANNER_ID, new UnityBannerSize(320, 50));
            bannerView.load();
            llListRow.addView(bannerView);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(KUser mKUser, int position);
    }


}
