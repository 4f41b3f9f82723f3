/*
 * Keeps one verb row's keyword, meaning and play-button views, found by id once per row view. The
 * list tests locate rows through verb_meaning and verb_play_audio, so those ids are relied on.
 */
package com.valrarex.frenchin1month.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valrarex.frenchin1month.R;

public class SingleVerbViewHolder extends RecyclerView.ViewHolder
{
    public TextView verb_keyword;
    public TextView verb_meaning;
    public ImageButton verb_play_audio;

    public SingleVerbViewHolder(View itemView)
    {
        super(itemView);
        verb_keyword = (TextView) itemView.findViewById(R.id.verb_keyword);
        verb_meaning = (TextView) itemView.findViewById(R.id.verb_meaning);
        verb_play_audio = (ImageButton) itemView.findViewById(R.id.verb_play_audio);
    }
}
