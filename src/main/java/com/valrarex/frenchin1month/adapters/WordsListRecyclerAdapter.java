/*
 * Lists words with their keyword and meaning, plays a word's audio on tap, and filters by search
 * text through Filterable. wordList is what the RecyclerView displays. words_filter rebuilds it in
 * place from fullWordList, a copy made in the constructor, and calls notifyDataSetChanged.
 * play_audio creates a MediaPlayer for the word's resource id, and its listeners set the tapped
 * button to the stop drawable while playing and back to play when done.
 */
package com.valrarex.frenchin1month.adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.valrarex.frenchin1month.R;
import com.valrarex.frenchin1month.models.Word;
import com.valrarex.frenchin1month.viewHolders.SingleWordViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WordsListRecyclerAdapter extends RecyclerView.Adapter<SingleWordViewHolder> implements Filterable
{
    public Context context;
    /**
     * The caller's own list object; the filter clears and refills it, so the caller's list changes
     * too.
     */
    public List<Word> wordList;
    /**
     * Kept apart from wordList because publishResults clears wordList, which would otherwise erase
     * the search source. Words added to wordList after construction are not searchable.
     */
    public List<Word> fullWordList;

    /**
     * Points to the player from the most recent play_audio call.
     */
    public MediaPlayer mediaPlayer;

    public WordsListRecyclerAdapter(Context context, List<Word> wordList) {
        this.context = context;
        this.wordList = wordList;
        this.fullWordList = new ArrayList<>(wordList);
    }

    @NonNull
    @Override
    public SingleWordViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.single_word_layout, viewGroup, false);

        SingleWordViewHolder wordsViewHolder = new SingleWordViewHolder(v);
        return wordsViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final SingleWordViewHolder singleWordsViewHolder, int i) {
        final Word word = wordList.get(i);
        singleWordsViewHolder.word_keyword.setText(word.getKeyword());
        singleWordsViewHolder.word_meaning.setText(word.getMeaning());

        // Set again on each bind because a recycled holder may have shown another word; the
        // captured word and button belong to this row.
        singleWordsViewHolder.word_play_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play_audio(word.getAudio_url(), singleWordsViewHolder.word_play_audio);
            }
        });

    }

    @Override
    public int getItemCount() {
        return wordList.size();
    }


    // Case-insensitive search on the word meaning; an empty query restores the full list
    private Filter words_filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Word> filtered_words_list = new ArrayList<>();
            if(constraint == null || constraint.length() == 0){
                filtered_words_list.addAll(fullWordList);
            } else {
                // Example: " Water" becomes "water" and keeps a word meaning "water bottle". A
                // query of only spaces trims to "", which every meaning contains, so all words are
                // kept.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for(Word word : fullWordList){
                    if(word.getMeaning().toLowerCase().contains(filterPattern)){
                        filtered_words_list.add(word);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filtered_words_list;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Per the Filter contract this runs on the UI thread after performFiltering's worker
            // thread, so the visible list only changes here.
            wordList.clear();
            wordList.addAll((List)results.values);
            notifyDataSetChanged();
        }
    };

    public void play_audio(final int audio_file, final View v){
        // audio_file is a raw resource id; MediaPlayer.create builds the player from it.
        mediaPlayer = MediaPlayer.create(context, audio_file);

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                v.setBackgroundResource(R.drawable.stop_audio);
                mp.start();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                v.setBackgroundResource(R.drawable.play_audio);
                mp.stop();
                // The released player cannot be reused, so each tap creates a new one.
                mp.release();
            }
        });
    }

    @Override
    public Filter getFilter() {
        // The same filter instance on every call.
        return words_filter;
    }
}
