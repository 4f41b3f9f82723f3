/*
 * Fills the start screen's three horizontal rows from the word, phrase and verb controllers.
 * onCreate inflates the layout, then for each section finds its RecyclerView, gives it a
 * horizontal LinearLayoutManager and attaches an adapter built from a new category list. The
 * sections share no state, and each controller is created, asked once for its categories and then
 * dropped.
 */
package com.valrarex.frenchin1month.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.valrarex.frenchin1month.R;
import com.valrarex.frenchin1month.adapters.PhrasesCategoryRecyclerAdapter;
import com.valrarex.frenchin1month.adapters.VerbsCategoryRecyclerAdapter;
import com.valrarex.frenchin1month.adapters.WordsCategoryRecyclerAdapter;
import com.valrarex.frenchin1month.data.PhrasesController;
import com.valrarex.frenchin1month.data.VerbsController;
import com.valrarex.frenchin1month.data.WordsController;

/**
 * The start screen: the word, phrase and verb categories, each section a row of cards.
 */
public class MainActivity extends AppCompatActivity
{
    /**
     * Only onCreate uses these.
     */
    private RecyclerView words_category_recycler_view;
    private RecyclerView phrases_category_recycler_view;
    private RecyclerView verbs_category_recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below: until the layout is set, findViewById returns
        // null and the next call would throw NullPointerException.
        setContentView(R.layout.activity_main);

        words_category_recycler_view = (RecyclerView) findViewById(R.id.words_category_recycler_view);
        // A RecyclerView lays out nothing without a layout manager; false keeps the first category
        // at the start of the row.
        words_category_recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        words_category_recycler_view.setAdapter(new WordsCategoryRecyclerAdapter(MainActivity.this,
                new WordsController().getWordsCategoriesData()));

        phrases_category_recycler_view = (RecyclerView) findViewById(R.id.phrases_category_recycler_view);
        phrases_category_recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        phrases_category_recycler_view.setAdapter(new PhrasesCategoryRecyclerAdapter(MainActivity.this,
                new PhrasesController().getPhrasesCategoriesData()));

        verbs_category_recycler_view = (RecyclerView) findViewById(R.id.verbs_category_recycler_view);
        verbs_category_recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        verbs_category_recycler_view.setAdapter(new VerbsCategoryRecyclerAdapter(MainActivity.this,
                new VerbsController().getVerbsCategoriesData()));
    }
}
