/*
 * Checks the load-more marker that GridAdapter, MyPostAdapter and VideoAdapter keep as a trailing
 * null item. Each adapter gets the marker first and one post second. Then each is put in its own
 * RecyclerView and laid out, to check that the count includes the marker and that the last row
 * draws as a ProgressBar. Turning the marker off must leave only the post.
 */
package com.galnero.kusernames.adpter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnero.kusernames.model.Gallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/** The trailing null load-more marker of the three gallery lists: the grid, my posts and the videos. */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreMarkerTest {

    /** Lays the list out and returns the view of its last row. */
    private static View lastRow(RecyclerView list) {
        // An exact 1080 by 1920 measure and layout makes the RecyclerView bind its rows. Without
        // it, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
    }

    @Test
    public void theMarkerGoesOnAnEmptyOrFullListAndShowsAsASpinner() {
        // A plain Activity is enough as the context for the adapters.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Gallery post = new Gallery();
        post.setUsername("bob");
        post.setType("Image");
        post.setPosturl("http://127.0.0.1:1337/parse/files/a.png");
        GridAdapter grid = new GridAdapter(activity);
        MyPostAdapter mine = new MyPostAdapter(activity);
        VideoAdapter videos = new VideoAdapter(activity);
        RecyclerView.Adapter<?>[] adapters = {grid, mine, videos};

        // The marker is added while the lists are still empty. The post added after it must still
        // come before it, since the last row is expected to be the spinner.
        grid.addLoadMore(true);
        mine.addLoadMore(true);
        videos.addLoadMore(true);
        grid.addData(new ArrayList<>(Collections.singletonList(post)));
        mine.addData(new ArrayList<>(Collections.singletonList(post)));
        videos.addData(new ArrayList<>(Collections.singletonList(post)));

        for (RecyclerView.Adapter<?> adapter : adapters) {
            RecyclerView list = new RecyclerView(activity);
            // A linear layout manager is used for all three, including the grid adapter, because
            // only item count and row type are checked.
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            // One post plus the marker gives 2.
            assertEquals(2, adapter.getItemCount());
            assertTrue(lastRow(list) instanceof ProgressBar);
        }
        // Removing the marker leaves only the post, so the count drops from 2 to 1.
        grid.addLoadMore(false);
        mine.addLoadMore(false);
        videos.addLoadMore(false);
        for (RecyclerView.Adapter<?> adapter : adapters) {
            assertEquals(1, adapter.getItemCount());
        }
    }
}
