/*
 * Supplies the verb screens with five collection cards and three verbs per collection. Each
 * collection getter passes alternating French and English strings to the private verbs helper,
 * which pairs them into Verb objects with one shared audio id.
 */
package com.valrarex.frenchin1month.data;

import com.valrarex.frenchin1month.R;
import com.valrarex.frenchin1month.models.Category;
import com.valrarex.frenchin1month.models.Verb;

import java.util.ArrayList;

/**
 * The five verb collections and their categories, named as VerbsListActivity expects. Every
 * getter returns a new list, which the list screen's search clears and refills in place.
 */
public class VerbsController
{
    private ArrayList<Verb> verbs(String... keywords_and_meanings)
    {
        ArrayList<Verb> list = new ArrayList<>();
        // Steps by two, so six strings give i = 0, 2, 4 and three verbs; an odd count throws
        // ArrayIndexOutOfBoundsException on the unpaired last string.
        for (int i = 0; i < keywords_and_meanings.length; i += 2)
        {
            list.add(new Verb(keywords_and_meanings[i], keywords_and_meanings[i + 1], R.raw.placeholder_tone));
        }
        return list;
    }

    public ArrayList<Category> getVerbsCategoriesData()
    {
        ArrayList<Category> categories = new ArrayList<>();
        // Array order sets card order, so position 0 is "Collection One".
        for (String name : new String[]{"Collection One", "Collection Two", "Collection Three",
                "Collection Four", "Collection Five"})
        {
            categories.add(new Category(name, R.drawable.verbs_category));
        }
        return categories;
    }

    /**
     * The search test expects exactly these meanings in this order, with "TO HAVE" matching only
     * the second.
     */
    public ArrayList<Verb> getVerbsCollectionOneData()
    {
        return verbs("être", "to be", "avoir", "to have", "aller", "to go");
    }

    public ArrayList<Verb> getVerbsCollectionTwoData()
    {
        return verbs("faire", "to do", "dire", "to say", "pouvoir", "to be able to");
    }

    public ArrayList<Verb> getVerbsCollectionThreeData()
    {
        return verbs("vouloir", "to want", "savoir", "to know", "venir", "to come");
    }

    public ArrayList<Verb> getVerbsCollectionFourData()
    {
        return verbs("parler", "to speak", "manger", "to eat", "boire", "to drink");
    }

    public ArrayList<Verb> getVerbsCollectionFiveData()
    {
        return verbs("dormir", "to sleep", "lire", "to read", "écrire", "to write");
    }
}
