package com.galnero.kusernames.adpter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galnero.kusernames.R;
import com.galnero.kusernames.activity.FullImageActivity;
import com.galnero.kusernames.model.ChatModel;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;

/**
 * Shows chat messages in two row layouts, chosen per message by comparing its sender id with
 * mUserId.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MessageViewHolder> {
    /**
     * These view type ids only need to differ from each other; onCreateViewHolder rejects any
     * other value.
     */
    private static final int MESSAGE_INCOMING = 321;
    private static final int MESSAGE_OUTGOING = 123;

    private List<ChatModel> mMessages;
    private String mUserId;
    private Context mContext;


    /**
     * The list is kept by reference, so the caller must notify this adapter after changing it.
     */
    public ChatAdapter(Context context, String userId, List<ChatModel> messages) {
        super();
        this.mMessages = messages;
        this.mUserId = userId;
        this.mContext = context;

    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    /**
     * Returns the view type for the message at the given position: outgoing or incoming.
     */
    @Override
    public int getItemViewType(int position) {
        // The view type must match the holder subclass, because onCreateViewHolder builds the
        // holder from this value.
        if (isMe(position)) {
            return MESSAGE_OUTGOING;
        } else {
            return MESSAGE_INCOMING;
        }
    }

    /**
     * Inflates the appropriate layout according to the ViewType.
     */
    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MessageViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == MESSAGE_INCOMING) {
            View view = inflater.inflate(R.layout.message_incoming, parent, false);
            viewHolder = new IncomingMessageViewHolder(view);
        } else if (viewType == MESSAGE_OUTGOING) {
            View view = inflater.inflate(R.layout.messages_outgoing, parent, false);
            viewHolder = new OutgoingMessageViewHolder(view);
        } else {
            // Only the two types from getItemViewType reach here, so any other value is treated as
            // an error.
            throw new IllegalArgumentException("Unknown view type");
        }

        return viewHolder;
    }

    /**
     * Passes the message object to a ViewHolder so that the contents can be bound to UI.
     */
    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        ChatModel message = mMessages.get(position);

        holder.bindMessage(message);
    }

    /**
     * Base ViewHolder for chat message rows.
     */
    public abstract class MessageViewHolder extends RecyclerView.ViewHolder {
        public MessageViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Binding ChatModel objects to ViewHolder UI.
         */
        abstract void bindMessage(ChatModel message);
    }

    /**
     * A subclass of {@link MessageViewHolder}, corresponding to the messages_outgoing.xml layout.
     */
    public class OutgoingMessageViewHolder extends MessageViewHolder {
        ImageView imageMe;
        TextView body;
        TextView time;

        public OutgoingMessageViewHolder(View rowView) {
            super(rowView);

            imageMe = (ImageView) rowView.findViewById(R.id.ivImage);
            body = (TextView) rowView.findViewById(R.id.tvBody);
            time = (TextView) rowView.findViewById(R.id.tvTime);
        }

        @Override
        public void bindMessage(ChatModel message) {

            // Holders are recycled, so both views are hidden first and then only one is shown.
            // Without this, a text row could keep an image from an earlier bind.
            body.setVisibility(View.GONE);
            imageMe.setVisibility(View.GONE);
            // A null or empty type falls through to text. The match with "image" ignores case, so
            // "IMAGE" also shows a picture.
            if (!TextUtils.isEmpty(message.getType()) && message.getType().equalsIgnoreCase("image")) {
                imageMe.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(message.getFile())
                        .placeholder(R.color.counter_text_color)
                        .error(R.color.counter_text_color)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageMe);
            } else {
                body.setVisibility(View.VISIBLE);
                body.setText(message.getBody());
            }

            // This listener is set on every bind, so a tap opens the file of the message bound
            // now. For text rows the image is GONE, so it cannot be tapped.
            imageMe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, FullImageActivity.class);
                    intent.putExtra("Data", message.getFile());
                    mContext.startActivity(intent);
                }
            });
            time.setText(message.getCreatedAt());
        }
    }

    /**
     * A subclass of {@link MessageViewHolder}, corresponding to the message_incoming.xml layout.
     */
    public class IncomingMessageViewHolder extends MessageViewHolder {
        ImageView imageOther;
        TextView body;
        TextView name;
        TextView time;

        public IncomingMessageViewHolder(View rowView) {
            super(rowView);
            imageOther = (ImageView) rowView.findViewById(R.id.ivImage);
            body = (TextView) rowView.findViewById(R.id.tvBody);
            name = (TextView) rowView.findViewById(R.id.tvName);
            time = (TextView) rowView.findViewById(R.id.tvTime);
        }

        @Override
        public void bindMessage(ChatModel message) {

            // Same reset as the outgoing row: hide both views so a recycled row shows only what
            // this message needs.
            body.setVisibility(View.GONE);
            imageOther.setVisibility(View.GONE);
            // A null or empty type shows the body text; "image" is matched without regard to case.
            if (!TextUtils.isEmpty(message.getType()) && message.getType().equalsIgnoreCase("image")) {
                imageOther.setVisibility(View.VISIBLE);

                Glide.with(mContext)
                        .load(message.getFile())
                        .placeholder(R.color.counter_text_color)
                        .error(R.color.counter_text_color)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageOther);
            } else {
                body.setVisibility(View.VISIBLE);
                body.setText(message.getBody());
            }


            // The listener is replaced on each bind, so it always opens the file of the message
            // shown.
            imageOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, FullImageActivity.class);
                    intent.putExtra("Data", message.getFile());
                    mContext.startActivity(intent);
                }
            });
            time.setText(message.getCreatedAt());
        }
    }

    private static String getProfileUrl(final String Email) {
        String hex = "";
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            final byte[] hash = digest.digest(Email.getBytes());
            final BigInteger bigInt = new BigInteger(hash);
            hex = bigInt.abs().toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "https://www.gravatar.com/avatar/" + hex + "?d=identicon";
    }

    /**
     * Helper method to determine if a message should be considered to be from the current User.
     *
     * @param position The position at which the ChatModel occurs in the RecyclerView.
     */
    private boolean isMe(int position) {
        // A message with a null to-user id always counts as incoming, whatever its sender.
        ChatModel message = mMessages.get(position);
        return message.getToUserId() != null &&
                message.getFromUserId().equals(mUserId);
    }
}
