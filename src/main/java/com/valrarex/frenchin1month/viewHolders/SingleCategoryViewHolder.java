/*
 * Holds the card, image and name views of one category item, each looked up once when the holder
 * is built. A cast throws ClassCastException if a view with that id has another type, and a
 * missing id leaves its field null.
 */
package com.valrarex.frenchin1month.viewHolders;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrarex.frenchin1month.R;

public class SingleCategoryViewHolder extends RecyclerView.ViewHolder
{
    public CardView single_word_category_card;
    public ImageView single_word_category_image;
    public TextView single_word_category_name;

    public SingleCategoryViewHolder(View itemView)
    {
        super(itemView);
        single_word_category_card = (CardView) itemView.findViewById(R.id.single_word_category_card);
        single_word_category_image = (ImageView) itemView.findViewById(R.id.single_word_category_image);
        single_word_category_name = (TextView) itemView.findViewById(R.id.single_word_category_name);
    }
}
