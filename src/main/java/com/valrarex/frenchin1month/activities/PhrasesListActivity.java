/*
 * Shows the phrases of one category in a searchable list with a banner ad. onCreate reads a
 * category name from the launching intent and passes it to show_list_by_category_name, which
 * replaces phraseList with that category's data from ListDataController. The same name becomes the
 * toolbar title, and phraseList is then handed to PhrasesListRecyclerAdapter. The menu's search
 * box narrows the list through the adapter's filter on each keystroke, and other menu items open
 * another activity of the app or the app's store listing. The list has to be chosen before the
 * adapter is built, because the adapter is given the list reference when it is constructed.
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
import com.valrarex.frenchin1month.adapters.PhrasesListRecyclerAdapter;
import com.valrarex.frenchin1month.data.PhrasesController;
import com.valrarex.frenchin1month.data.phrases.ListDataController;
import com.valrarex.frenchin1month.models.Phrase;

import java.util.ArrayList;
import java.util.List;

public class PhrasesListActivity extends AppCompatActivity
{
    public AdView phrases_adview;
    private Toolbar toolbar;
    /**
     * Starts as an empty list and is replaced outright by the category lookup; the adapter gets
     * whichever list this field refers to at the moment it is constructed.
     */
    public List<Phrase> phraseList;
    public PhrasesController phrasesController;
    /**
     * Supplies every category's phrase list; it is created in onCreate before the category lookup
     * dereferences it.
     */
    public ListDataController listDataController;
    private RecyclerView phrases_list_recycler_view;
    private PhrasesListRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrases_list);

        //Ads
        phrases_adview = (AdView) findViewById(R.id.phrases_adview);
        // Registering a test device makes that device receive test ads; other devices get ordinary
        // ad responses from the same request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        phrases_adview.loadAd(adRequest);

        // Both must exist before show_list_by_category_name runs: the controller is called there,
        // and the empty list is what remains when the name matches no case.
        listDataController = new ListDataController();
        phraseList = new ArrayList<>();

        Intent i = getIntent();
        // One string serves as both the lookup key and the toolbar title, e.g. "Money" selects
        // getMoneyPhrases() and also shows "Money" as the title.
        String category_name = i.getStringExtra("category_name");
        show_list_by_category_name(category_name);

        toolbar = (Toolbar) findViewById(R.id.phrases_toolbar);
        toolbar.setTitle(category_name);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The up arrow is wired straight to finish(), so tapping it closes this screen and
            // returns to whatever launched it, without needing a declared parent activity.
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
        phrases_list_recycler_view = (RecyclerView) findViewById(R.id.phrases_list_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        phrases_list_recycler_view.setLayoutManager(layoutManager);
        // Built after the category lookup so it receives the chosen list; if it were built earlier
        // it would keep the empty placeholder list.
        adapter = new PhrasesListRecyclerAdapter(PhrasesListActivity.this, phraseList);
        phrases_list_recycler_view.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        MenuItem search = menu.findItem(R.id.menu_search);
        final SearchView searchView = (SearchView) search.getActionView();
        // Makes the keyboard's action key a Done key; nothing needs submitting because filtering
        // already follows every text change.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // Returning false leaves submit handling to the SearchView's default behaviour; no
                // extra action is taken.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Runs on each keystroke, including with an empty string when the box is cleared,
                // so the adapter's filter decides what an empty query shows.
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
        // Handled items still fall through to the superclass, so the framework receives the
        // superclass's return value rather than a local true.
        return super.onOptionsItemSelected(item);
    }

    public void open_other_apps()
    {
        Intent i = new Intent(PhrasesListActivity.this, OtherAppsActivity.class);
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
            // Reached on devices where no app handles market: URIs; the same listing is then
            // opened as a web page by whatever handles http URLs.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void show_list_by_category_name(String category_name)
    {
        // Each case replaces phraseList with one category's data. Matching is exact and
        // case-sensitive, so a differently spelled name such as "at airport" hits no case, leaves
        // the empty list in place and gives an empty screen. Switching on a String requires the
        // intent extra to be non-null, since a null value throws NullPointerException here.
        switch (category_name)
        {
            case "At Airport":
                phraseList = listDataController.getAirportPhrases();
                break;
            case "At The Hotel":
                phraseList = listDataController.getAtTheHotel();
                break;
            case "At Bus":
                phraseList = listDataController.getBusStationPhrases();
                break;
            case "At The Dentist":
                phraseList = listDataController.getDentistPhrases();
                break;
            case "Describing People":
                phraseList = listDataController.getDescribingPeoplePhrases();
                break;
            case "Directions":
                phraseList = listDataController.getDirectionsPhrases();
                break;
            case "At The Doctor":
                phraseList = listDataController.getDoctorPhrases();
                break;
            case "Eating Out":
                phraseList = listDataController.getEatingOutPhrases();
                break;
            case "General greetings and expressions":
                phraseList = listDataController.getGeneralExpressionsPhrases();
                break;
            case "Going On Foot":
                phraseList = listDataController.getGoingOnFootPhrases();
                break;
            case "Health":
                phraseList = listDataController.getHealthPhrases();
                break;
            case "Hiring Car":
                phraseList = listDataController.getHiringCarPhrases();
                break;
            case "Interests and Hobbies":
                phraseList = listDataController.getInterestAndHobbiesPhrases();
                break;
            case "Meeting People":
                phraseList = listDataController.getMeetingPeoplePhrases();
                break;
            case "Money":
                phraseList = listDataController.getMoneyPhrases();
                break;
            case "Outside Hotel":
                phraseList = listDataController.getOutsideHotelPhrases();
                break;
            case "Phone":
                phraseList = listDataController.getPhonePhrases();
                break;
            case "At The Post Office":
                phraseList = listDataController.getPostOfficePhrases();
                break;
            case "Problems":
                phraseList = listDataController.getProblemsPhrases();
                break;
            case "Provers":
                phraseList = listDataController.getProversPhrases();
                break;
            case "Questions":
                phraseList = listDataController.getQuestionsPhrases();
                break;
            case "At School":
                phraseList = listDataController.getSchoolPhrases();
                break;
            case "Seasons":
                phraseList = listDataController.getSeasonsPhrases();
                break;
            case "Shopping":
                phraseList = listDataController.getShoppingPhrases();
                break;
            case "Slang":
                phraseList = listDataController.getSlangPhrases();
                break;
            case "At Taxi":
                phraseList = listDataController.getTaxiPhrases();
                break;
            case "Telling Time":
                phraseList = listDataController.getTellingTimePhrases();
                break;
            case "Time":
                phraseList = listDataController.getTimePhrases();
                break;
            case "At Train Station":
                phraseList = listDataController.getTrainStationPhrases();
                break;
            case "Transport":
                phraseList = listDataController.getTransportPhrases();
                break;
            case "Travel":
                phraseList = listDataController.getTravelPhrases();
                break;
            case "Useful Phrases":
                phraseList = listDataController.getUsefulPhrases();
                break;
            case "Emergencies":
                phraseList = listDataController.getEmergenciesPhrases();
                break;
            case "Weights & Measurements":
                phraseList = listDataController.getMeasurementsAndQuantitiesPhrases();
                break;
            case "Reading":
                phraseList = listDataController.getReadingPhrases();
                break;
            case "Fellings":
                phraseList = listDataController.getFellingsPhrases();
                break;
            case "Sports":
                phraseList = listDataController.getSportsPhrases();
                break;
            case "Opinions":
                phraseList = listDataController.getOpinionsPhrases();
                break;
            case "Ordinal":
                phraseList = listDataController.getOrdinalPhrases();
                break;
            case "Campsite":
                phraseList = listDataController.getCampsitePhrases();
                break;
            case "At The Bakery":
                phraseList = listDataController.getBakeryPhrases();
                break;
            case "House Work":
                phraseList = listDataController.getHouseWorkPhrases();
                break;
            case "At Work":
                phraseList = listDataController.getAtWorkPhrases();
                break;
            case "Health And Diet":
                phraseList = listDataController.getHealthAndDietPhrases();
                break;
            case "Hanging Out":
                phraseList = listDataController.getHangingOutPhrases();
                break;
            case "Relaxing At Home":
                phraseList = listDataController.getRelaxingAtHomePhrases();
                break;
            case "At Night":
                phraseList = listDataController.getAtNightPhrases();
                break;
            // Kept apart from "Useful Phrases" only by exact matching; each of the two strings
            // selects its own list.
            case "Useful Phrases Two":
                phraseList = listDataController.getUsefulPhrasesTwo();
                break;
            case "Family":
                phraseList = listDataController.getFamilyPhrases();
                break;
        }
    }
}
