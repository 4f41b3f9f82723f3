/*
 * Robolectric tests that drive the three list screens through toolbar search, row play buttons,
 * the other-apps and rate-us menu items, and the up arrow. Each test starts a screen for one
 * category name, acts on views found by id, and checks rows, drawables or started intents. Shared
 * checks take view ids as parameters, so words, phrases and verbs face the same assertions.
 */
package com.valrarex.frenchin1month;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.valrarex.frenchin1month.activities.OtherAppsActivity;
import com.valrarex.frenchin1month.activities.PhrasesListActivity;
import com.valrarex.frenchin1month.activities.VerbsListActivity;
import com.valrarex.frenchin1month.activities.WordsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest
{
    @Test
    public void search_filters_rows_by_meaning_ignoring_case_and_empty_brings_all_back()
    {
        // Each query hits only the second meaning and differs in case from the data, for example
        // "DOG" against "dog"; this is how case-insensitive matching is checked.
        check_search(Screens.start_list(WordsListActivity.class, "Animals"), R.id.words_toolbar,
                R.id.words_list_recycler_view, R.id.word_meaning, "DOG", Arrays.asList("cat", "dog", "horse"));
        check_search(Screens.start_list(PhrasesListActivity.class, "At Airport"), R.id.phrases_toolbar,
                R.id.phrases_list_recycler_view, R.id.phrase_meaning, "Flight", Arrays.asList("Where is check-in?", "My flight is delayed."));
        check_search(Screens.start_list(VerbsListActivity.class, "Collection One"), R.id.verbs_toolbar,
                R.id.verbs_list_recycler_view, R.id.verb_meaning, "TO HAVE", Arrays.asList("to be", "to have", "to go"));
    }

    /**
     * Expects all.get(1) as the only hit, then the whole list in source order once the query is
     * cleared.
     */
    private void check_search(Activity screen, int toolbar_id, int list_id, int meaning_id, String query, List<String> all)
    {
        Toolbar toolbar = (Toolbar) screen.findViewById(toolbar_id);
        // The search view comes from the toolbar's own menu, so the screen must have made the
        // toolbar its action bar and inflated the menu.
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.menu_search).getActionView();
        RecyclerView list = (RecyclerView) screen.findViewById(list_id);

        // false means no submit, so only the text-change listener runs, as when typing.
        search.setQuery(query, false);
        Screens.idle();
        assertEquals(Collections.singletonList(all.get(1)), Screens.texts(list, meaning_id));
        // An empty query must bring back every row, not just stop narrowing the last result.
        search.setQuery("", false);
        Screens.idle();
        assertEquals(all, Screens.texts(list, meaning_id));
    }

    @Test
    public void play_button_plays_the_row_sound_and_shows_stop_until_it_ends()
    {
        Activity words = Screens.start_list(WordsListActivity.class, "Numbers");
        // Registers a 400 ms clip with no preparation delay for the tone's URI; the registration
        // is static, so it serves all three checks below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + words.getPackageName() + "/" + R.raw.placeholder_tone),
                new ShadowMediaPlayer.MediaInfo(400, 0));
        check_play(words, R.id.words_list_recycler_view, R.id.word_play_audio);
        check_play(Screens.start_list(PhrasesListActivity.class, "Money"), R.id.phrases_list_recycler_view, R.id.phrase_play_audio);
        check_play(Screens.start_list(VerbsListActivity.class, "Collection Five"), R.id.verbs_list_recycler_view, R.id.verb_play_audio);
    }

    private void check_play(Activity screen, int list_id, int button_id)
    {
        final List<MediaPlayer> players = new ArrayList<>();
        // Records every MediaPlayer created from now on; the listener is static and is replaced on
        // each call, so the counts are per tap.
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                players.add(player);
            }
        });
        // Taps the play button of the second laid-out row, so each list needs at least two rows.
        View button = ((RecyclerView) screen.findViewById(list_id)).getChildAt(1).findViewById(button_id);
        button.performClick();
        shadowOf(getMainLooper()).idle();
        // While the sound plays, the button background must be the stop drawable, compared by the
        // resource id it was created from.
        assertEquals(R.drawable.stop_audio, shadowOf(button.getBackground()).getCreatedFromResId());
        // Advancing the clock by the clip's 400 ms lets playback complete, which must restore the
        // play drawable.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(R.drawable.play_audio, shadowOf(button.getBackground()).getCreatedFromResId());
        // One player a tap, released once the sound ends
        assertEquals(1, players.size());
        // END is the shadow state after release(), so completion must release the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void other_apps_opens_the_makers_apps_in_the_store()
    {
        Activity screen = Screens.start_list(VerbsListActivity.class, "Collection Two");
        shadowOf(screen).clickMenuItem(R.id.menu_other_apps);
        Intent other_apps = shadowOf(screen).getNextStartedActivity();
        assertEquals(OtherAppsActivity.class.getName(), other_apps.getComponent().getClassName());

        // Robolectric only records started intents, so the store screen is built by hand from the
        // captured one.
        Activity store = Robolectric.buildActivity(OtherAppsActivity.class, other_apps).setup().get();
        Intent opened = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Activity checking is off here, so the market intent is recorded without any resolver and
        // the web fallback is never reached.
        assertEquals(Uri.parse("market://search?q=pub:Valrarex"), opened.getData());
        assertTrue(store.isFinishing());
    }

    @Test
    public void rate_us_opens_the_store_page_and_the_web_page_without_a_store()
    {
        Activity screen = Screens.start_list(VerbsListActivity.class, "Collection Two");
        // With checking on, an intent that nothing resolves throws ActivityNotFoundException,
        // which sends open_rate_us to its web fallback.
        shadowOf(screen.getApplication()).checkActivities(true);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.valrarex.frenchin1month");
        // At first only the web page resolves, so the market attempt fails and the web intent is
        // the one recorded.
        can_open(screen, web);

        shadowOf(screen).clickMenuItem(R.id.menu_rate_us);
        assertEquals(web, shadowOf(screen).getNextStartedActivity().getData());

        Uri market = Uri.parse("market://details?id=com.valrarex.frenchin1month");
        can_open(screen, market);
        shadowOf(screen).clickMenuItem(R.id.menu_rate_us);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(market, opened.getData());
    }

    /**
     * Registers a made-up activity for ACTION_VIEW on this exact URI, so the package manager
     * reports the URI as resolvable.
     */
    private void can_open(Activity screen, Uri uri)
    {
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Store";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), store);
    }

    @Test
    public void up_arrow_closes_the_screen()
    {
        Activity screen = Screens.start_list(PhrasesListActivity.class, "Travel");
        Toolbar toolbar = (Toolbar) screen.findViewById(R.id.phrases_toolbar);
        // Clicks every ImageButton directly inside the toolbar, which includes the navigation
        // button, instead of looking it up by id.
        for (int i = 0; i < toolbar.getChildCount(); i++)
        {
            if (toolbar.getChildAt(i) instanceof ImageButton)
            {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }
}
