/*
 * Shows a row of user cards framed by two action tiles that are stored as null entries: position 0
 * is an "Add" tile and the last position is a "See All Users" tile. The first addData call wraps
 * the page in these two nulls, and later pages are inserted before the trailing one. bindData
 * draws either a tile or a user card, and the click listener gets the item and position either
 * way, so a tile arrives as a null user.
 */
package com.galnero.kusernames.adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galnero.kusernames.R;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.util.UserPreference;

import java.util.ArrayList;
import java.util.List;

public class UserPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private ArrayList<KUser> mList;
    OnItemClickListener onItemClickListener;

    public UserPostAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void OnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClickListener = onItemClick;
    }

    /**
     * On an empty list, [u1, u2] becomes [null, u1, u2, null]. A later page [u3] is inserted
     * before the last null, giving [null, u1, u2, u3, null]. An empty first page still gives
     * [null, null].
     */
    public void addData(List<KUser> list) {
        if (mList.size() == 0) {
            mList.addAll(list);
            mList.add(0,null);
            mList.add(null);
        } else {
            // This assumes the list already ends with the trailing null tile; after clearData the
            // list is empty again, so the next call rebuilds both tiles.
            mList.addAll(mList.size() - 1, list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends after every existing entry, including the trailing tile if it is there.
     */
    public void addData(KUser user) {
        mList.add(user);
        notifyDataSetChanged();
    }

    /**
     * Takes the caller's list object itself, and null entries in it are drawn as tiles.
     */
    public void loadData(ArrayList<KUser> item) {
        this.mList = item;
        notifyDataSetChanged();
    }

    public void clearData() {
        this.mList.clear();
        notifyDataSetChanged();
    }

    public ArrayList<KUser> getItems() {
        return this.mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      View  view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_user_post, viewGroup, false);
      return  new KuserViewHolder(view);
    }

    /**
     * Every position uses the same holder, including the null tile entries.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((KuserViewHolder) holder).bindData(mList.get(position),position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class KuserViewHolder extends RecyclerView.ViewHolder {
        private TextView textUserName;
        private ImageView imageUser;
        private CardView mCardView;

        public KuserViewHolder(View itemView) {
            super(itemView);
            imageUser =  itemView.findViewById(R.id.imageUser);
            textUserName =  itemView.findViewById(R.id.textUserName);
            mCardView =  itemView.findViewById(R.id.card_view);
        }

        public void bindData(final KUser mKUser,final int position) {
            // A null entry is drawn as an action tile, and its position decides which tile.
            if(mKUser==null)
            {
                // A recycled user card may still load its avatar and keep its colour.
                Glide.with(mContext).clear(imageUser);
                mCardView.setBackgroundColor(Color.WHITE);
                // Only index 0 is the "Add" tile; a null at any other position is drawn as the
                // "See All Users" tile.
                if(position==0)
                {
                    textUserName.setText("Add");
                    imageUser.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                    imageUser.setImageResource(R.drawable.ic_add_post);
                    imageUser.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }else
                {
                    // The stored purchase flag decides both the label and the tile colour:
                    // colorPrimary when purchased, otherwise color1 with the price in the text.
                    textUserName.setText(UserPreference.getInstance(mContext).isMoreUsersPurchase()?"See All Users!":"See All Users! For only $0.99");
                    imageUser.setBackgroundColor(UserPreference.getInstance(mContext).isMoreUsersPurchase()?ContextCompat.getColor(mContext,R.color.colorPrimary):ContextCompat.getColor(mContext,R.color.color1));
                    imageUser.setImageResource(R.drawable.icon_arrow_white);
                    imageUser.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
            }else
            {

                // A non-empty color is read as hex after a "#" is added, for example "00FF00"
                // becomes "#00FF00"; an empty color leaves the card white.
                if (mKUser.getColor().length() > 0) {
                    mCardView.setBackgroundColor(Color.parseColor(("#" + mKUser.getColor())));
                }else
                {
                    mCardView.setBackgroundColor(Color.WHITE);
                }
                textUserName.setText(mKUser.getUsername());
                Glide.with(mContext)
                        .load(mKUser.getAvatar_url())
                        .placeholder(R.color.counter_text_color)
                        .error(R.color.counter_text_color)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageUser);
            }
            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (UserPostAdapter.this.onItemClickListener != null) {
                        // For the two tiles mKUser is null, so the listener has to tell them apart
                        // by position.
                        onItemClickListener.onItemClick(mKUser,position);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(KUser mKUser,int position);
    }


}
