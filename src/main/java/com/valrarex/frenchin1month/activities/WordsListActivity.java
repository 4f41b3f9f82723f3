package com.valrarex.frenchin1month.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.valrarex.frenchin1month.R;
import com.valrarex.frenchin1month.adapters.WordsListRecyclerAdapter;
import com.valrarex.frenchin1month.data.WordsController;
import com.valrarex.frenchin1month.models.Word;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one word category in a searchable list, chosen by the "category_name" extra, with a
 * banner ad and an up arrow that closes the screen.
 */
public class WordsListActivity extends AppCompatActivity
{
    public AdView words_adview;
    private Toolbar toolbar;
    private List<Word> wordList;
    private WordsController wordsController;
    private RecyclerView recyclerView;
    private WordsListRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words_list);

        //Ads
        words_adview = (AdView) findViewById(R.id.words_adview);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        words_adview.loadAd(adRequest);

        wordsController = new WordsController();
        // This empty list remains if the name matches none of the word categories, giving an
        // empty screen.
        wordList = new ArrayList<>();

        Intent i = getIntent();
        String category_name = i.getStringExtra("category_name");
        // This must come before the adapter is built, since it replaces wordList instead of
        // filling it. A null extra makes the switch throw NullPointerException.
        show_list_by_category_name(category_name);

        toolbar = (Toolbar) findViewById(R.id.words_toolbar);
        toolbar.setTitle(category_name);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Set after setSupportActionBar so it replaces the action bar's own navigation
            // listener; the arrow finishes the activity directly.
            toolbar.setNavigationOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    finish();
                }
            });
        }

        //Initiate RecyclerView
        recyclerView = (RecyclerView) findViewById(R.id.words_list_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter keeps the list chosen above; reassigning wordList later does not update it.
        adapter = new WordsListRecyclerAdapter(WordsListActivity.this, wordList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Maps an exact, case-sensitive category name ("Animals", "Colours" or "Numbers") to its word
     * list. Any other name leaves wordList unchanged.
     */
    public void show_list_by_category_name(String category_name)
    {
        switch (category_name)
        {
            case "Animals":
                wordList = wordsController.getAnimalsData();
                break;
            case "Colours":
                wordList = wordsController.getColoursData();
                break;
            case "Numbers":
                wordList = wordsController.getNumbersData();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        MenuItem search = menu.findItem(R.id.menu_search);
        final SearchView searchView = (SearchView) search.getActionView();
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // This filters on every text change. The adapter is already set, because the menu
                // is created after onCreate.
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.menu_other_apps:
                open_other_apps();
                break;
            case R.id.menu_rate_us:
                open_rate_us();
                break;
        }
        // Handled items also reach the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    public void open_other_apps()
    {
        Intent i = new Intent(WordsListActivity.this, OtherAppsActivity.class);
        startActivity(i);
    }

    public void open_rate_us()
    {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        try
        {
            startActivity(i);
        }
        catch (ActivityNotFoundException e)
        {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
