/*
 * Feeds a RecyclerView grid of gallery posts. Each post is drawn as a square card with an image
 * loaded through Glide and a play icon for video posts. A null entry in the list acts as a
 * load-more marker: addLoadMore appends or drops it, getItemViewType turns it into a bare
 * ProgressBar row, and addData(list) inserts new items in front of it so it stays last. Every
 * change calls notifyDataSetChanged, and card clicks go to the one listener set through
 * OnItemClickListener(...).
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

public class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<Gallery> mList;
    OnItemClickListener onItemClickListener;
    /**
     * Side length of each card in pixels. It is computed once in the constructor and reused by
     * every bind.
     */
    private int width = 0;

    public GridAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();


        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // The side is the screen width divided by 3.5. For example, a 1080-pixel-wide display
        // gives 1080 / 3.5 = 308.57, which the cast truncates to 308.
        width = (int) (windowManager.getDefaultDisplay().getWidth() / 3.5);
    }

    /**
     * Stores the single listener, and a later call replaces it. While it is null, card clicks do
     * nothing.
     */
    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addData(ArrayList<Gallery> list) {
        if (mList.size() == 0) {
            mList.addAll(list);
        } else {
            // When the load-more marker is last, the new items go in at its index, which pushes
            // the marker to the end. For example, [a, b, null] plus [c] gives [a, b, c, null].
            if (mList.get(mList.size() - 1) == null) {
                mList.addAll(mList.size() - 1, list);
            } else {
                mList.addAll(mList.size(), list);
            }
        }
        notifyDataSetChanged();
    }

    public void addData(Gallery mgallery) {
        mList.add(mgallery);
        notifyDataSetChanged();
    }

    /**
     * Adopts the caller's list object itself, so this adapter and the caller's reference then
     * change the same list.
     */
    public void loadData(ArrayList<Gallery> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, load-more marker included.
     */
    public ArrayList<Gallery> getItems() {
        return mList;
    }


    /**
     * Adding never puts a second null on the end, and removing only drops a trailing null. An
     * empty list gets the marker alone.
     */
    public void addLoadMore(boolean isAdd) {

        if (isAdd) {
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

    public interface OnItemClickListener {
        void onItemClick(Gallery user, int position);
    }

    @Override
    public int getItemViewType(int position) {
        // The null load-more marker is shown as a spinner.
        return mList.get(position) == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // ProgressBar.
            return new RecyclerView.ViewHolder(new ProgressBar(parent.getContext())) {
            };
        }
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_user_grid, parent, false);
        return new KuserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Spinner rows have nothing to bind, so only post rows go through bindData.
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
        return mList.size();
    }

    public class KuserViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageUser, ivPlay;
        private CardView mCardView;
        private TextView textUserName;


        public KuserViewHolder(View itemView) {
            super(itemView);
            ivPlay = (ImageView) itemView.findViewById(R.id.imageUserPlay);
            imageUser = (ImageView) itemView.findViewById(R.id.imageUser);
            textUserName = (TextView) itemView.findViewById(R.id.textUserName);
            mCardView = (CardView) itemView.findViewById(R.id.card_view);
        }

        public void bindData(final Gallery mPost, final int position) {

            imageUser.setBackgroundColor(ContextCompat.getColor(mContext, R.color.counter_text_color));

            int w = width;
            int h = width;

            // Forces the card into a width-by-width square, whatever size the row layout itself
            // declares.
            mCardView.getLayoutParams().width = w;
            mCardView.getLayoutParams().height = h;

            // The play badge shows when the type is "Video" in any letter case and is hidden
            // otherwise, so a recycled card never keeps an earlier badge.
            ivPlay.setVisibility(mPost.getType().equalsIgnoreCase("Video") ? View.VISIBLE : View.GONE);

            Glide.with(mContext)
                    .load(mPost.getPosturl())
                    .placeholder(R.color.counter_text_color)
                    .error(R.color.counter_text_color)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageUser);

            // The listener is read at click time. The post and position passed to it are the ones
            // captured in this bind.
            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(mPost, position);
                    }
                }
            });

        }
    }
}
