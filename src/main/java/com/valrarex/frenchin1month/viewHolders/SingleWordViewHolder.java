/*
 * Keeps one word row's keyword, meaning and play-button views, found once per row. A missing id
 * leaves its field null, which fails only when the field is first used; the search test reads
 * word_meaning.
 */
package com.valrarex.frenchin1month.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valrarex.frenchin1month.R;

public class SingleWordViewHolder extends RecyclerView.ViewHolder
{
    public TextView word_keyword;
    public TextView word_meaning;
    public ImageButton word_play_audio;

    public SingleWordViewHolder(View itemView)
    {
        super(itemView);
        word_keyword = (TextView) itemView.findViewById(R.id.word_keyword);
        word_meaning = (TextView) itemView.findViewById(R.id.word_meaning);
        word_play_audio = (ImageButton) itemView.findViewById(R.id.word_play_audio);
    }
}
