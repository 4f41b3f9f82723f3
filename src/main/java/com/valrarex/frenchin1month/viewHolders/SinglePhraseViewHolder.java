/*
 * Keeps one phrase row's keyword text, meaning text and play button, each found by id once in the
 * constructor. The tests read phrase_meaning and tap phrase_play_audio, so renaming those ids
 * breaks them.
 */
package com.valrarex.frenchin1month.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valrarex.frenchin1month.R;

public class SinglePhraseViewHolder extends RecyclerView.ViewHolder
{
    public TextView phrase_keyword;
    public TextView phrase_meaning;
    public ImageButton phrase_play_audio;

    public SinglePhraseViewHolder(View itemView)
    {
        super(itemView);
        phrase_keyword = (TextView) itemView.findViewById(R.id.phrase_keyword);
        phrase_meaning = (TextView) itemView.findViewById(R.id.phrase_meaning);
        phrase_play_audio = (ImageButton) itemView.findViewById(R.id.phrase_play_audio);
    }
}
