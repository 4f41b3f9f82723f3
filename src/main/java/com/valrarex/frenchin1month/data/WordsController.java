/*
 * Supplies the start screen's three word categories and three French words for each. The getters
 * share no state; each word getter passes alternating French and English strings to the private
 * words helper, which builds Word objects sharing one audio id.
 */
package com.valrarex.frenchin1month.data;

import com.valrarex.frenchin1month.R;
import com.valrarex.frenchin1month.models.Category;
import com.valrarex.frenchin1month.models.Word;

import java.util.ArrayList;

/**
 * The word categories, named as WordsListActivity expects, and their words. Every getter returns
 * a new list, which the list screen's search clears and refills in place.
 */
public class WordsController
{
    private ArrayList<Word> words(String... keywords_and_meanings)
    {
        ArrayList<Word> list = new ArrayList<>();
        // Pairs strings two at a time, so "le chat", "cat" becomes one Word; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keywords_and_meanings.length; i += 2)
        {
            list.add(new Word(keywords_and_meanings[i], keywords_and_meanings[i + 1], R.raw.placeholder_tone));
        }
        return list;
    }

    public ArrayList<Category> getWordsCategoriesData()
    {
        ArrayList<Category> categories = new ArrayList<>();
        // Array order sets the row order: Animals first, then Colours, then Numbers.
        for (String name : new String[]{"Animals", "Colours", "Numbers"})
        {
            categories.add(new Category(name, R.drawable.words_category));
        }
        return categories;
    }

    public ArrayList<Word> getAnimalsData()
    {
        return words("le chat", "cat", "le chien", "dog", "le cheval", "horse");
    }

    public ArrayList<Word> getColoursData()
    {
        return words("rouge", "red", "bleu", "blue", "vert", "green");
    }

    public ArrayList<Word> getNumbersData()
    {
        return words("un", "one", "deux", "two", "trois", "three");
    }
}
