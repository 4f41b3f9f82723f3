/*
 * Turns a fixed table of phrase category names into Category cards for the start screen's phrase
 * row. Card order follows the array, and every card shares one image id.
 */
package com.valrarex.frenchin1month.data;

import com.valrarex.frenchin1month.R;
import com.valrarex.frenchin1month.models.Category;

import java.util.ArrayList;

/**
 * The phrase categories, named exactly as PhrasesListActivity.show_list_by_category_name expects.
 */
public class PhrasesController
{
    /**
     * There are 49 names, held in a static array that nothing modifies, so each call builds the
     * same list in the same order.
     */
    private static final String[] CATEGORY_NAMES = {
            "At Airport", "At The Hotel", "At Bus", "At The Dentist", "Describing People",
            "Directions", "At The Doctor", "Eating Out", "General greetings and expressions",
            "Going On Foot", "Health", "Hiring Car", "Interests and Hobbies", "Meeting People",
            "Money", "Outside Hotel", "Phone", "At The Post Office", "Problems", "Provers",
            "Questions", "At School", "Seasons", "Shopping", "Slang", "At Taxi", "Telling Time",
            "Time", "At Train Station", "Transport", "Travel", "Useful Phrases", "Emergencies",
            "Weights & Measurements", "Reading", "Fellings", "Sports", "Opinions", "Ordinal",
            "Campsite", "At The Bakery", "House Work", "At Work", "Health And Diet", "Hanging Out",
            "Relaxing At Home", "At Night", "Useful Phrases Two", "Family"};

    public ArrayList<Category> getPhrasesCategoriesData()
    {
        ArrayList<Category> categories = new ArrayList<>();
        // Iterating in array order makes card positions equal array indexes: "At Airport" is card
        // 0 and "Family" is card 48.
        for (String name : CATEGORY_NAMES)
        {
            // Only the name tells cards apart.
            categories.add(new Category(name, R.drawable.phrases_category));
        }
        return categories;
    }
}
