/*
 * Drives the app from its launcher under Robolectric. The first test checks the captions on the
 * start screen's three category lists, then waits for the first word card's image to become a
 * bitmap. The second test taps one card in each list and checks the intent the tap fires. It then
 * builds the target screen from that intent and checks the screen's toolbar title, its keyword
 * rows and that its banner was given an ad request.
 */
package com.valrarex.frenchin1month;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.valrarex.frenchin1month.activities.MainActivity;
import com.valrarex.frenchin1month.activities.PhrasesListActivity;
import com.valrarex.frenchin1month.activities.VerbsListActivity;
import com.valrarex.frenchin1month.activities.WordsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest
{
    @Test
    public void launcher_shows_the_word_phrase_and_verb_categories_as_cards() throws Exception
    {
        Activity main = Screens.start_launcher();
        assertTrue(main instanceof MainActivity);

        RecyclerView words = (RecyclerView) main.findViewById(R.id.words_category_recycler_view);
        // The word list must match exactly, in order, while the phrase list below is checked only
        // by its size and one entry.
        assertEquals(Arrays.asList("Animals", "Colours", "Numbers"), Screens.texts(words, R.id.single_word_category_name));
        List<String> phrases = Screens.texts((RecyclerView) main.findViewById(R.id.phrases_category_recycler_view), R.id.single_word_category_name);
        assertEquals(49, phrases.size());
        // Inserting or reordering phrase categories before index 33 breaks this check even if the
        // count stays at 49.
        assertEquals("Weights & Measurements", phrases.get(33));
        assertEquals(Arrays.asList("Collection One", "Collection Two", "Collection Three", "Collection Four", "Collection Five"),
                Screens.texts((RecyclerView) main.findViewById(R.id.verbs_category_recycler_view), R.id.single_word_category_name));

        // Screens.texts leaves the list scrolled to its last row, so the first row must be
        // scrolled back into view before its holder can be looked up.
        words.scrollToPosition(0);
        ImageView image = (ImageView) words.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.single_word_category_image);
        // Each round idles the looper five times. Twenty rounds bound the wait at about half a
        // second of real sleep, and the loop stops as soon as the bitmap is there.
        for (int round = 0; round < 20 && !(image.getDrawable() instanceof BitmapDrawable); round++)
        {
            Screens.idle();
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void tapping_a_card_opens_its_list_screen_with_title_rows_and_banner() throws Exception
    {
        Activity main = Screens.start_launcher();
        // Each list is tapped at a different position (0, 1 and 2), so the expected names are the
        // captions at those positions.
        check_card_opens(main, R.id.words_category_recycler_view, 0, WordsListActivity.class, "Animals",
                R.id.words_toolbar, R.id.words_list_recycler_view, R.id.word_keyword, R.id.words_adview,
                Arrays.asList("le chat", "le chien", "le cheval"));
        check_card_opens(main, R.id.phrases_category_recycler_view, 1, PhrasesListActivity.class, "At The Hotel",
                R.id.phrases_toolbar, R.id.phrases_list_recycler_view, R.id.phrase_keyword, R.id.phrases_adview,
                Arrays.asList("J'ai une réservation.", "Avez-vous une chambre libre ?"));
        check_card_opens(main, R.id.verbs_category_recycler_view, 2, VerbsListActivity.class, "Collection Three",
                R.id.verbs_toolbar, R.id.verbs_list_recycler_view, R.id.verb_keyword, R.id.verbs_adview,
                Arrays.asList("vouloir", "savoir", "venir"));
    }

    /**
     * Robolectric records a started activity instead of launching it, so the helper fetches the
     * recorded intent and builds that screen itself.
     */
    private void check_card_opens(Activity main, int cards_id, int position, Class<? extends Activity> screen,
                                  String name, int toolbar_id, int list_id, int keyword_id, int adview_id,
                                  List<String> keywords)
    {
        RecyclerView cards = (RecyclerView) main.findViewById(cards_id);
        cards.scrollToPosition(position);
        Screens.idle();
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.single_word_category_card).performClick();

        // This is null when the click started nothing, and the next line then fails.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        assertEquals(name, opened.getStringExtra("category_name"));

        // The list screen is built from the captured intent, so it reads the same "category_name"
        // extra that the tap put there.
        Activity list = Robolectric.buildActivity(screen, opened).setup().get();
        assertEquals(name, ((Toolbar) list.findViewById(toolbar_id)).getTitle());
        assertEquals(keywords, Screens.texts((RecyclerView) list.findViewById(list_id), keyword_id));
        // The field is set only by loadAd, so a non-null value shows that the screen requested its
        // banner.
        assertNotNull(((AdView) list.findViewById(adview_id)).adRequest);
    }
}
