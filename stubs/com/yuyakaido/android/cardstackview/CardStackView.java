// Stand-in for the CardStackView library (not served by a registry here): shows the adapter's card at
// the top index, follows a horizontal drag and swipes the card away past a quarter of its width.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

public class CardStackView extends FrameLayout {

    public interface CardEventListener {
        void onCardDragging(float percentX, float percentY);

        void onCardSwiped(SwipeDirection direction);

        void onCardReversed();

        void onCardMovedToOrigin();

        void onCardClicked(int index);
    }

    private ArrayAdapter<?> adapter;
    private CardEventListener cardEventListener;
    private int topIndex = 0;
    private float downX, downY;
    private boolean dragging;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (adapter.getCount() == 0) {
                topIndex = 0;
            }
            showTopCard();
        }
    };

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ArrayAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        topIndex = 0;
        showTopCard();
    }

    public void setCardEventListener(CardEventListener listener) {
        this.cardEventListener = listener;
    }

    public int getTopIndex() {
        return topIndex;
    }

    /**
     * Only the top card is added as a child here, unlike the library, which also lays out the next
     * cards stacked behind it.
     */
    private void showTopCard() {
        View old = getChildCount() > 0 ? getChildAt(0) : null;
        removeAllViews();
        if (adapter != null && topIndex < adapter.getCount()) {
            addView(adapter.getView(topIndex, old, this));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            dragging = Math.abs(event.getX() - downX) > 10;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() == 0) {
            return false;
        }
        View card = getChildAt(0);
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The card follows only the horizontal part of the drag and is not tilted, unlike
                // the library, which moves the card on both axes and rotates it while dragging.
                card.setTranslationX(dx);
                if (cardEventListener != null) {
                    cardEventListener.onCardDragging(dx / Math.max(1, getWidth()), (event.getY() - downY) / Math.max(1, getHeight()));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                card.setTranslationX(0);
                if (Math.abs(dx) > getWidth() / 4f) {
                    topIndex++;
                    showTopCard();
                    if (cardEventListener != null) {
                        cardEventListener.onCardSwiped(dx > 0 ? SwipeDirection.Right : SwipeDirection.Left);
                    }
                } else if (cardEventListener != null) {
                    if (Math.abs(dx) < 10) {
                        cardEventListener.onCardClicked(topIndex);
                    } else {
                        cardEventListener.onCardMovedToOrigin();
                    }
                }
                return true;
        }
        return false;
    }
}
