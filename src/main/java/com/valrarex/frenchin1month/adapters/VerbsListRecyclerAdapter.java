/*
 * Lists verbs with their meaning and keyword, plays a verb's audio when its button is tapped, and
 * filters the list by text search. verbList is the list on screen. verbs_filter rebuilds it from
 * fullVerbList, a copy taken at construction, and then refreshes the whole RecyclerView.
 * play_audio makes a MediaPlayer for the verb's resource id and uses its prepared and completion
 * listeners to switch the tapped button between the stop and play drawables.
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
import com.valrarex.frenchin1month.models.Verb;
import com.valrarex.frenchin1month.viewHolders.SingleVerbViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VerbsListRecyclerAdapter extends RecyclerView.Adapter<SingleVerbViewHolder> implements Filterable {
    public Context context;
    /**
     * The same list object the caller passed in; filtering empties and refills it in place.
     */
    public List<Verb> verbList;
    /**
     * Separate snapshot used as the search source; sharing one list with verbList would let
     * publishResults' clear wipe it. Later additions to verbList are not searched.
     */
    public List<Verb> fullVerbList;
    /**
     * Reassigned by each play_audio call to the newest player.
     */
    public MediaPlayer mediaPlayer;

    public VerbsListRecyclerAdapter(Context context, List<Verb> verbList) {
        this.context = context;
        this.verbList = verbList;
        this.fullVerbList = new ArrayList<>(verbList);
    }

    @NonNull
    @Override
    public SingleVerbViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.single_verb_layout, viewGroup, false);

        SingleVerbViewHolder verbsViewHolder = new SingleVerbViewHolder(v);
        return verbsViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final SingleVerbViewHolder singleVerbViewHolder, int i) {
        final Verb verb = verbList.get(i);
        singleVerbViewHolder.verb_meaning.setText(verb.getVerb_meaning());
        singleVerbViewHolder.verb_keyword.setText(verb.getVerb_keyword());

        // The handler is set again on every bind since a recycled holder may have shown another
        // verb; the captured verb and button are this position's.
        singleVerbViewHolder.verb_play_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play_audio(verb.getAudio_url(), singleVerbViewHolder.verb_play_audio);
            }
        });

    }

    @Override
    public int getItemCount() {
        return verbList.size();
    }

    @Override
    public Filter getFilter() {
        return verbs_filter;
    }

    public void play_audio(final int audio_file, final View v){
            // audio_file is a raw resource id turned into a player by MediaPlayer.create.
            mediaPlayer = MediaPlayer.create(context, audio_file);

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // While the clip plays, the button shows the stop drawable; the completion
                    // listener below switches it back to play.
                    v.setBackgroundResource(R.drawable.stop_audio);
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    v.setBackgroundResource(R.drawable.play_audio);
                    mp.stop();
                    // A released player is unusable, so each tap builds a fresh one.
                    mp.release();
                }
            });
    }

    // Case-insensitive search on the verb meaning; an empty query restores the full list
    private Filter verbs_filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Verb> filtered_verbs_list = new ArrayList<>();
            if(constraint == null || constraint.length() == 0){
                filtered_verbs_list.addAll(fullVerbList);
            } else {
                // Example: "RUN " lowercases and trims to "run" and keeps a verb whose meaning is
                // "to run". A query of only spaces trims to "", which every meaning contains, so
                // the full list comes back.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for(Verb verb : fullVerbList){
                    if(verb.getVerb_meaning().toLowerCase().contains(filterPattern)){
                        filtered_verbs_list.add(verb);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filtered_verbs_list;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread per the Filter contract, after performFiltering ran in the
            // background; the list shown on screen only changes here.
            verbList.clear();
            verbList.addAll((List)results.values);
            notifyDataSetChanged();
        }
    };
}
