/*
 * Lists phrases with their meaning and keyword, plays a phrase's audio when its button is tapped,
 * and supports text search through Filterable. phraseList is what the RecyclerView shows. The
 * filter rebuilds it in place from the fullPhraseList snapshot taken in the constructor, then
 * calls notifyDataSetChanged. play_audio builds a MediaPlayer from the phrase's resource id, and
 * its listeners switch the tapped button between the stop and play drawables.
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
import com.valrarex.frenchin1month.models.Phrase;
import com.valrarex.frenchin1month.viewHolders.SinglePhraseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PhrasesListRecyclerAdapter extends RecyclerView.Adapter<SinglePhraseViewHolder> implements Filterable
{
    public Context context;
    /**
     * This is the caller's own list object, so filtering clears and refills the list that was
     * passed in.
     */
    public List<Phrase> phraseList;
    /**
     * Copied once in the constructor and kept separate from phraseList because publishResults
     * clears phraseList; if both named one list, that clear would also empty the search source.
     * Phrases added to phraseList later are never searched.
     */
    public List<Phrase> fullPhraseList;

    /**
     * Holds the player from the latest play_audio call; each call replaces it.
     */
    public MediaPlayer mediaPlayer;

    public PhrasesListRecyclerAdapter(Context context, List<Phrase> phraseList) {
        this.context = context;
        this.phraseList = phraseList;
        this.fullPhraseList = new ArrayList<>(phraseList);
    }

    @NonNull
    @Override
    public SinglePhraseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.single_phrase_layout, viewGroup, false);

        SinglePhraseViewHolder phraseViewHolder = new SinglePhraseViewHolder(v);
        return phraseViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final SinglePhraseViewHolder singlePhraseViewHolder, int i) {
        final Phrase phrase = phraseList.get(i);
        singlePhraseViewHolder.phrase_meaning.setText(phrase.getMeaning());
        singlePhraseViewHolder.phrase_keyword.setText(phrase.getKeyword());

        // Set again on each bind because holders are reused; the captured phrase and button belong
        // to this position only.
        singlePhraseViewHolder.phrase_play_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play_audio(phrase.getAudio_url(), singlePhraseViewHolder.phrase_play_audio);
            }
        });


    }

    @Override
    public int getItemCount() {
        return phraseList.size();
    }


    // Case-insensitive search on the phrase meaning; an empty query restores the full list
    private Filter phrases_filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Phrase> filtered_phrases_list = new ArrayList<>();
            if(constraint == null || constraint.length() == 0){
                filtered_phrases_list.addAll(fullPhraseList);
            } else {
                // Example: "  Hello " becomes "hello" and keeps a phrase whose meaning is "Hello,
                // friend". A query of only spaces passes the empty check but trims to "", which
                // every meaning contains, so all phrases are kept.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for(Phrase phrase : fullPhraseList){
                    if(phrase.getMeaning().toLowerCase().contains(filterPattern)){
                        filtered_phrases_list.add(phrase);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filtered_phrases_list;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Per the Filter contract this runs on the UI thread after performFiltering ran on a
            // worker thread, so the displayed list only changes here.
            phraseList.clear();
            phraseList.addAll((List)results.values);
            notifyDataSetChanged();
        }
    };


    public void play_audio(final int audio_file, final View v){
        // audio_file is a raw resource id, which MediaPlayer.create turns into a player.
        mediaPlayer = MediaPlayer.create(context, audio_file);

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The button shows the stop drawable while the clip is playing; the completion
                // listener switches it back.
                v.setBackgroundResource(R.drawable.stop_audio);
                mp.start();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                v.setBackgroundResource(R.drawable.play_audio);
                mp.stop();
                // After release the player cannot be reused, which is why every tap creates a new
                // one.
                mp.release();
            }
        });
    }

    @Override
    public Filter getFilter() {
        // Every call returns the same filter instance, created with the adapter.
        return phrases_filter;
    }
}
