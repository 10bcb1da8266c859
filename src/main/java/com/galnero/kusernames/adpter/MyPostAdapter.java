/*
 * Shows a grid of gallery posts as square thumbnail cards, with an optional spinner row at the end
 * for paging. The list holds Gallery items, and a null entry means "loading more": addLoadMore
 * adds or removes that one trailing null, and addData inserts new pages ahead of it so it stays
 * last. getItemViewType maps null to type 1, which gets a bare ProgressBar holder, and every other
 * item to a KuserViewHolder that sizes its card from the width worked out in the constructor. Taps
 * on a card go to the single registered OnItemClickListener.
 */
package com.galnero.kusernames.adpter;

import android.content.Context;
import android.view.Display;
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
import java.util.List;

public class MyPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    /**
     * Backing list for the rows; it may end with one null load-more marker, and getItemCount
     * rebuilds it as empty if it was set to null.
     */
    private ArrayList<Gallery> mList;
    OnItemClickListener onItemClickListener;
    /**
     * Side length in pixels for every thumbnail card, fixed once in the constructor from the
     * screen width at that time.
     */
    private int width = 0;

    public MyPostAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // The int cast truncates: a 1080-pixel-wide display gives 1080 / 3.5 = 308.57, so each
        // card is 308 by 308.
        width = (int) (display.getWidth() / 3.5);
    }

    /**
     * Only one listener is kept; a later call replaces it, and passing null makes taps do nothing.
     */
    public void OnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClickListener = onItemClick;
    }

    /**
     * Keeps the load-more marker at the end, so [a, b, null] plus [c] becomes [a, b, c, null],
     * while [a, b] plus [c] becomes [a, b, c]. The whole list is then redrawn rather than only the
     * inserted range.
     */
    public void addData(List<Gallery> list) {
        if (mList.size() == 0) {
            mList.addAll(list);
        } else {
            if (mList.get(mList.size() - 1) == null) {
                mList.addAll(mList.size() - 1, list);
            } else {
                mList.addAll(mList.size(), list);
            }
        }
        notifyDataSetChanged();
    }

    public void addData(Gallery user) {
        mList.add(user);
        notifyDataSetChanged();
    }

    /**
     * Takes the caller's list object itself, not a copy, so later addData, addLoadMore and
     * clearData calls change that same list.
     */
    public void loadData(ArrayList<Gallery> item) {
        this.mList = item;
        notifyDataSetChanged();
    }

    public void clearData() {
        this.mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, including a trailing null if the load-more marker is showing.
     */
    public ArrayList<Gallery> getItems() {
        return this.mList;
    }

    /**
     * Shows or hides the load-more marker by adding or removing one trailing null. A marker is
     * never added twice, and an empty list gets the marker alone.
     */
    public void addLoadMore(boolean isLoadMore) {
        if (isLoadMore) {
            if (mList.isEmpty() || mList.get(mList.size() - 1) != null) {
                mList.add(null);
            }
        } else {
            if (!mList.isEmpty() && mList.get(mList.size() - 1) == null) {
                mList.remove(mList.size() - 1);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The null load-more marker is shown as a spinner.
        return mList.get(position) == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            // The spinner row needs no views to bind, so a plain anonymous ViewHolder around a new
            // ProgressBar is enough.
            return new RecyclerView.ViewHolder(new ProgressBar(viewGroup.getContext())) {
            };
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_user_post, viewGroup, false);
        return new KuserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Spinner holders are skipped here, so null items never reach bindData.
        if (holder instanceof KuserViewHolder) {
            ((KuserViewHolder) holder).bindData(mList.get(position), position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        if(mList==null)
            mList=new ArrayList<>();
        return mList.size();
    }

    public class KuserViewHolder extends RecyclerView.ViewHolder {
        private TextView textUserName;
        private ImageView imageUser, ivPlay;
        private CardView mCardView;

        public KuserViewHolder(View itemView) {
            super(itemView);
            imageUser = itemView.findViewById(R.id.imageUser);
            ivPlay = itemView.findViewById(R.id.imageUserPlay);
            textUserName = itemView.findViewById(R.id.textUserName);
            mCardView = itemView.findViewById(R.id.card_view);
        }

        public void bindData(final Gallery mPost, final int position) {
            imageUser.setBackgroundColor(ContextCompat.getColor(mContext, R.color.counter_text_color));
            ViewGroup.LayoutParams layoutParams = mCardView.getLayoutParams();
            // Width and height both come from the shared value, so every card is square and the
            // same size on any row.
            layoutParams.width = width;
            layoutParams.height = width;
            // The play icon shows only when the post type equals "Video", ignoring case; getType
            // must not return null.
            ivPlay.setVisibility(mPost.getType().equalsIgnoreCase("Video") ? View.VISIBLE : View.GONE);
            Glide.with(mContext)
                    .load(mPost.getPosturl())
                    .placeholder(R.color.counter_text_color)
                    .error(R.color.counter_text_color)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageUser);

            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MyPostAdapter.this.onItemClickListener != null) {
                        // The position is the one captured when this card was last bound, not read
                        // again at tap time.
                        onItemClickListener.onItemClick(mPost, position);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Gallery mPost, int position);
    }


}
