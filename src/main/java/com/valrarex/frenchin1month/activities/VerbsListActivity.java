/*
 * Shows one verb collection in a searchable list with a banner ad, following the same flow as the
 * phrase screen. The category name from the launching intent picks a list from VerbsController and
 * also titles the toolbar. That list is then handed to VerbsListRecyclerAdapter, whose filter the
 * search box drives on each keystroke. Menu items open another activity of the app or the app's
 * store listing.
 */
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
import com.valrarex.frenchin1month.adapters.VerbsListRecyclerAdapter;
import com.valrarex.frenchin1month.data.VerbsController;
import com.valrarex.frenchin1month.models.Verb;

import java.util.ArrayList;
import java.util.List;

public class VerbsListActivity extends AppCompatActivity
{
    public AdView verbs_adview;
    private Toolbar toolbar;
    /**
     * Replaced by the collection lookup; the adapter keeps the reference this field holds when the
     * adapter is constructed.
     */
    private List<Verb> verbList;
    private VerbsController verbsController;
    private RecyclerView recyclerView;
    private VerbsListRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verbs_list);

        //Ads
        verbs_adview = (AdView) findViewById(R.id.verbs_adview);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        verbs_adview.loadAd(adRequest);

        // Created before the lookup runs; the empty verbList stays in place if the name matches
        // none of the five collection names.
        verbsController = new VerbsController();
        verbList = new ArrayList<>();

        Intent i = getIntent();
        String category_name = i.getStringExtra("category_name");
        // Must run before the adapter is built below, because the adapter captures the verbList
        // reference at construction.
        show_list_by_category_name(category_name);

        toolbar = (Toolbar) findViewById(R.id.verbs_toolbar);
        toolbar.setTitle(category_name);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Closes this screen from the toolbar's up arrow, returning to whatever
                    // launched it.
                    finish();
                }
            });
        }

        //Initiate RecyclerView
        recyclerView = (RecyclerView) findViewById(R.id.verbs_list_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VerbsListRecyclerAdapter(VerbsListActivity.this, verbList);
        recyclerView.setAdapter(adapter);
    }

    public void show_list_by_category_name(String category_name)
    {
        // Exact, case-sensitive string match: for example "Collection Three" loads
        // getVerbsCollectionThreeData(), while any other string leaves verbList empty. The intent
        // extra must be non-null, since switching on a null String throws NullPointerException.
        switch (category_name)
        {
            case "Collection One":
                verbList = verbsController.getVerbsCollectionOneData();
                break;
            case "Collection Two":
                verbList = verbsController.getVerbsCollectionTwoData();
                break;
            case "Collection Three":
                verbList = verbsController.getVerbsCollectionThreeData();
                break;
            case "Collection Four":
                verbList = verbsController.getVerbsCollectionFourData();
                break;
            case "Collection Five":
                verbList = verbsController.getVerbsCollectionFiveData();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        MenuItem search = menu.findItem(R.id.menu_search);
        final SearchView searchView = (SearchView) search.getActionView();
        // A Done key is enough here, because the list is already filtered as the text changes.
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
                // Filters on every change, including the empty string sent when the box is
                // cleared; the adapter's filter decides what that shows.
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        // Returning true is what makes the inflated menu appear.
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
        // Handled items still fall through, so the superclass's return value is what the framework
        // receives.
        return super.onOptionsItemSelected(item);
    }

    public void open_other_apps()
    {
        Intent i = new Intent(VerbsListActivity.this, OtherAppsActivity.class);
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
            // Used when no app handles market: URIs; the same listing is opened as a web page
            // instead.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
