package com.valrarex.frenchin1month;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the README's start command does, under Robolectric (the app's host here):
 * the launcher activity that the manifest names, after the host's part (Picasso's provider).
 * It prints the category names that the start screen's three lists show. Surefire's default
 * patterns leave it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample
{
    @Test
    public void start() throws Exception
    {
        Activity main = Screens.start_launcher();
        for (int list_id : new int[]{R.id.words_category_recycler_view, R.id.phrases_category_recycler_view,
                R.id.verbs_category_recycler_view})
        {
            System.out.println(main.getResources().getResourceEntryName(list_id) + ": "
                    + Screens.texts((RecyclerView) main.findViewById(list_id), R.id.single_word_category_name));
        }
    }
}
