/*
 * Starts the phrase list screen once for each category that PhrasesController reports, passing its
 * name through Screens.start_list as the "category_name" extra, and reads the keyword of every
 * row. Each list must have at least two rows. Collecting the first keywords in a set checks that
 * the categories open 49 lists, each beginning with a different phrase.
 */
package com.valrarex.frenchin1month;

import android.support.v7.widget.RecyclerView;

import com.valrarex.frenchin1month.activities.PhrasesListActivity;
import com.valrarex.frenchin1month.data.PhrasesController;
import com.valrarex.frenchin1month.models.Category;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PhrasesListActivityTest
{
    @Test
    public void each_phrase_category_opens_its_own_phrases()
    {
        Set<String> first_keywords = new HashSet<>();
        for (Category category : new PhrasesController().getPhrasesCategoriesData())
        {
            PhrasesListActivity screen = Screens.start_list(PhrasesListActivity.class, category.getName());
            // Screens.texts scrolls to each row before reading it, so rows beyond the first
            // screenful are bound and counted too.
            List<String> keywords = Screens.texts((RecyclerView) screen.findViewById(R.id.phrases_list_recycler_view), R.id.phrase_keyword);
            // The category name is the failure message, so a short list names its own category.
            assertTrue(category.getName(), keywords.size() >= 2);
            // Two categories whose lists begin with the same phrase add only one entry, so the
            // count falls below 49.
            first_keywords.add(keywords.get(0));
        }
        // A label matching no case shows nothing; two labels on one list would repeat a phrase.
        assertEquals(49, first_keywords.size());
    }
}
