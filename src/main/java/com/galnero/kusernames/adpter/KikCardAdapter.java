/*
 * Builds profile cards of KUser items for an ArrayAdapter-backed view, showing name, country,
 * gender with age, avatar and flag images, and like and unlike percentages. getView recycles rows
 * through a ViewHolder kept in each view's tag, and reads the logged-in user id on every call. It
 * wires the card's buttons to one OnItemClickListener. Like and unlike clicks toggle the current
 * user's id in the KUser's own lists before notifying, so the redraw recomputes the percentages
 * from the changed model. Sharing snapshots the card into a bitmap with its action icons hidden
 * and hands it to the listener after a short delay.
 */
package com.galnero.kusernames.adpter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galnero.kusernames.R;
import com.galnero.kusernames.model.KUser;
import com.galnero.kusernames.util.UserPreference;

import java.util.ArrayList;
import java.util.List;

public class KikCardAdapter extends ArrayAdapter<KUser> {
    OnItemClickListener onItemClickListener;
    private List<KUser> list = new ArrayList<>();
    private String currentUserId;

    /**
     * Registers the single listener, and later calls replace it. While it is null, button clicks
     * still apply local like toggles but report nothing.
     */
    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public KikCardAdapter(Context context) {
        // The resource id is 0 because getView inflates its own layout instead of relying on
        // ArrayAdapter's default one.
        super(context, 0);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A fresh row is inflated and its ViewHolder is stored as the tag. A recycled row reuses
        // that tag, so every view below must be set again on each call to overwrite the previous
        // user's data.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_kik_spot_card, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final KUser user = getItem(position);
        // The logged-in user is read at each bind, so a login during the session is seen.
        // currentUserId is null while no user is logged in.
        currentUserId = UserPreference.getInstance(getContext()).isUserLogin()
                ? UserPreference.getInstance(getContext()).getUserDetail().getObjectId() : null;

        viewHolder.name.setText(user.getUsername());
        viewHolder.city.setText(user.getCountry());
        if (user.isMale()) {
            viewHolder.gender.setBackgroundResource(R.drawable.round_male);
            // The gender badge reads like "M, 25" on the male background, and otherwise "F, 25" on
            // the female one.
            viewHolder.gender.setText("M, " + user.getAge());
        } else {
            viewHolder.gender.setBackgroundResource(R.drawable.round_female);
            viewHolder.gender.setText("F, " + user.getAge());
        }

        // The square brackets in the log line make a blank or padded URL visible.
        Log.d("File Url", " [" + user.getAvatar_url() + "]");
        Glide.with(getContext())
                .load(user.getAvatar_url())
                .placeholder(R.color.counter_text_color)
                .error(R.color.counter_text_color)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.image);

        Glide.with(getContext())
                .load(user.getFlag())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.ivCountry);

        viewHolder.ivPopular.setVisibility(user.isPopular() ? View.VISIBLE : View.GONE);

        // Both flags are fixed at bind time. The click handlers below use them to decide whether
        // to add or remove the current id.
        final boolean boolLike = user.getListLike().contains(currentUserId);
        final boolean boolUnLike = user.getListUnLike().contains(currentUserId);
        final int totalVotes = user.getListLike().size() + user.getListUnLike().size();

        viewHolder.imageLike.setImageResource(boolLike ? R.drawable.ic_red_heart : R.drawable.ic_red_heart_unselect);
        // Percentages use integer division and truncate. With 3 likes and 1 unlike, totalVotes is
        // 4, giving 300 / 4 = 75% and 100 / 4 = 25%; with 1 and 2 they come out as 33% and 66%.
        // With no votes, both show 0% and no division is done.
        viewHolder.textLike.setText(totalVotes > 0 ? ((user.getListLike().size() * 100) / totalVotes) + "%" : "0%");

        viewHolder.imageUnLike.setImageResource(boolUnLike ? R.drawable.ic_blue_heart : R.drawable.ic_blue_heart_unselect);
        viewHolder.textUnLike.setText(totalVotes > 0 ? ((user.getListUnLike().size() * 100) / totalVotes) + "%" : "0%");


        // A final copy of the holder lets the share click and its delayed runnable reach this
        // row's views.
        final ViewHolder holder = viewHolder;

        viewHolder.ivChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemChatClick(user, position);
                }
            }
        });
        viewHolder.ivBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemReportClick(user, position);
                }
            }
        });
        viewHolder.imageLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Only a logged-in user changes the like list, and membership flips from the state
                // seen at bind. notifyDataSetChanged then rebinds the row and recomputes both
                // percentages. The listener is told in every case, whether or not anyone is logged
                // in.
                if (UserPreference.getInstance(getContext()).isUserLogin()) {
                    if (!boolLike) {
                        user.getListLike().add(currentUserId);
                    } else {
                        user.getListLike().remove(currentUserId);
                    }
                    notifyDataSetChanged();
                }

                if (onItemClickListener != null) {
                    onItemClickListener.onItemLikeClick(user, position);
                }
            }
        });
        viewHolder.imageUnLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Applies the same toggle as the like button, but to the unlike list, and reports
                // to the listener in every case.
                if (UserPreference.getInstance(getContext()).isUserLogin()) {
                    if (!boolUnLike) {
                        user.getListUnLike().add(currentUserId);
                    } else {
                        user.getListUnLike().remove(currentUserId);
                    }
                    notifyDataSetChanged();
                }

                if (onItemClickListener != null) {
                    onItemClickListener.onItemUnlikeClick(user, position);
                }
            }
        });
        viewHolder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {

                // Hides the chat, block and share icons so they are left out of the snapshot.
                holder.ivChat.setVisibility(View.GONE);
                holder.ivBlock.setVisibility(View.GONE);
                holder.ivShare.setVisibility(View.GONE);

                holder.parentPanel.setDrawingCacheEnabled(true);
                holder.parentPanel.buildDrawingCache(true);
                // Copies the drawing cache into an immutable RGB_565 bitmap, so the image survives
                // destroyDrawingCache on the next line.
                final Bitmap mBitmap = holder.parentPanel.getDrawingCache(true).copy(Bitmap.Config.RGB_565, false);
                holder.parentPanel.destroyDrawingCache();


                // After 200 ms on the current thread's looper, the icons are restored, the
                // listener receives the bitmap and the list is redrawn. The snapshot was already
                // taken above, so the delay only postpones these steps.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.ivChat.setVisibility(View.VISIBLE);
                        holder.ivBlock.setVisibility(View.VISIBLE);
                        holder.ivShare.setVisibility(View.VISIBLE);
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemShareClick(user, position,mBitmap);
                        }
                        notifyDataSetChanged();
                    }
                }, 200);

            }
        });


        return convertView;
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap at its natural size. It swaps in wrap-content
     * RelativeLayout params, measures with no limits, lays the view out at 0,0 with the measured
     * size and draws it onto a canvas over the bitmap. As a side effect, the view keeps the
     * replaced layout params.
     */
    public Bitmap createBitmapFromView(View v) {
        v.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Five callbacks are fired from the card's buttons. Like and unlike calls come after any local
     * toggle, and the share call carries the snapshot bitmap.
     */
    public interface OnItemClickListener {
        void onItemChatClick(KUser user, int position);

        void onItemReportClick(KUser user, int position);

        void onItemLikeClick(KUser user, int position);

        void onItemUnlikeClick(KUser user, int position);

        void onItemShareClick(KUser user, int position,Bitmap mBitmap);
    }

    /**
     * Caches the child views of one card row, looked up once when the row is inflated.
     */
    private static class ViewHolder {
        public TextView name;
        public TextView city;
        public TextView gender;
        public ImageView image;
        public ImageView ivShare;
        public ImageView ivPopular, ivCountry;
        public ImageView ivChat, ivBlock;
        public ImageView imageLike, imageUnLike;
        public TextView textLike, textUnLike;
        public RelativeLayout parentPanel;

        public ViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.item_name);
            city = (TextView) view.findViewById(R.id.item_city);
            gender = (TextView) view.findViewById(R.id.item_gender);
            image = (ImageView) view.findViewById(R.id.item_tourist_spot_card_image);
            ivPopular = (ImageView) view.findViewById(R.id.ivPopular);
            ivCountry = (ImageView) view.findViewById(R.id.ivCountry);
            ivChat = (ImageView) view.findViewById(R.id.imageKik);
            ivBlock = (ImageView) view.findViewById(R.id.ivBlock);
            imageLike = (ImageView) view.findViewById(R.id.imageLike);
            imageUnLike = (ImageView) view.findViewById(R.id.imageUnLike);
            ivShare = (ImageView) view.findViewById(R.id.ivShare);
            textLike = (TextView) view.findViewById(R.id.textLike);
            textUnLike = (TextView) view.findViewById(R.id.textUnLike);
            parentPanel = (RelativeLayout) view.findViewById(R.id.parentPanel);
        }
    }
}
