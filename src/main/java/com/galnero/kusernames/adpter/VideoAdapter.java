/*
 * Feeds a RecyclerView from a list of Gallery items that can end in a null entry, which stands for
 * a load-more spinner row. Callers fill the list with addData, loadData or clearData, and add or
 * drop the trailing null with addLoadMore. Each change calls notifyDataSetChanged, so every row is
 * rebound. getItemViewType picks one of three row kinds, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder lets that holder bind its item. Both card holders pass taps to the
 * one listener set through OnItemClickListener, which is read only when the tap happens.
 */
package com.galnero.kusernames.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galnero.kusernames.R;
import com.galnero.kusernames.model.Gallery;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays null until a caller sets it; the click handlers check for null and ignore taps until
     * then.
     */
    OnItemClickListener onItemClickListener;
    private ArrayList<Gallery> mList;
    private Context mContext;
    private int width = 0;

    public VideoAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        int width = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        this.width = (int) (width / 3.5);
    }

    public void OnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Keeps a trailing load-more null last: for [a, b, null] plus [c] the list becomes [a, b, c,
     * null], while [a, b] plus [c] becomes [a, b, c]. An empty list takes every item of data as it
     * is.
     */
    public void addData(ArrayList<Gallery> data) {
        if (mList.size() == 0) {
            mList.addAll(data);
        } else {
            if (mList.get(mList.size() - 1) == null) {
                mList.addAll(mList.size() - 1, data);
            } else {
                mList.addAll(mList.size(), data);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends at the very end, after a trailing null marker if one is there.
     */
    public void addData(Gallery data) {
        mList.add(data);
        notifyDataSetChanged();
    }

    /**
     * Takes the caller's list itself, not a copy, so later changes made through this adapter or by
     * the caller are seen by both.
     */
    public void loadData(ArrayList<Gallery> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, including any trailing null marker.
     */
    public ArrayList<Gallery> getItems() {
        return mList;
    }

    /**
     * Adds at most one null marker at the end, and removes it only when it is actually last.
     * Calling this twice in a row changes nothing more. An empty list gets the marker alone.
     */
    public void addLoadMore(boolean isAddLoading) {
        if (isAddLoading) {
            if (mList.isEmpty() || mList.get(mList.size() - 1) != null)
                mList.add(null);
        } else {
            if (!mList.isEmpty() && mList.get(mList.size() - 1) == null)
                mList.remove(mList.size() - 1);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so the spinner row uses an empty anonymous subclass
        // wrapped around a ProgressBar built in code.
        if (viewType == 2) {
            return new RecyclerView.ViewHolder(new ProgressBar(parent.getContext())) {
            };
        }
        if (viewType == 1) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.row_user_video, parent, false);
            return new KuserViewHolder(view);
        } else {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.row_add_video, parent, false);
            return new AddViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The spinner holder matches neither branch, so nothing is bound to it and its null item
        // is never read.
        if (holder instanceof KuserViewHolder) {
            ((KuserViewHolder) holder).bindData(mList.get(position), position);
        } else if (holder instanceof AddViewHolder) {
            ((AddViewHolder) holder).bindData(mList.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 inflates row_add_video and type 1 inflates row_user_video. It is keyed on whether
        // the username is null. The null load-more marker is type 2, a spinner.
        if (mList.get(position) == null) {
            return 2;
        }
        return mList.get(position).getUsername() == null ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        // The count includes the null marker, so three items plus a spinner report four.
        return mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(Gallery item, int position);
    }


    public class KuserViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageUser;
        private ImageView ivPlay;
        private TextView textUserName;
        private CardView mCardView;

        public KuserViewHolder(View v) {
            super(v);
            ivPlay = v.findViewById(R.id.imageUserPlay);
            imageUser = v.findViewById(R.id.imageUser);
            textUserName = v.findViewById(R.id.textUserName);
            mCardView = v.findViewById(R.id.card_view);
        }

        /**
         * The placeholder and error colour match the background set first, so the cell shows one
         * colour while loading or after a failed load. DiskCacheStrategy.ALL lets Glide keep both
         * the source image and the resized one on disk.
         */
        public void bindData(final Gallery mPost, final int position) {
            imageUser.setBackgroundColor(ContextCompat.getColor(mContext, R.color.counter_text_color));
            Glide.with(mContext)
                    .load(mPost.getPosturl())
                    .placeholder(R.color.counter_text_color)
                    .error(R.color.counter_text_color)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageUser);

            // A new listener is set on each bind, so the captured item and position belong to the
            // row's current contents when a view is reused.
            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(mPost, position);
                    }
                }
            });
        }
    }

    public class AddViewHolder extends RecyclerView.ViewHolder {
        private CardView mCardView;

        public AddViewHolder(View v) {
            super(v);
            mCardView = v.findViewById(R.id.card_view);
        }

        /**
         * The item passed on here is one whose username is null, as chosen in getItemViewType.
         */
        public void bindData(final Gallery mPost, final int position) {
            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(mPost, position);
                    }
                }
            });
        }
    }
}
