/*
 * Shows word categories as cards in a RecyclerView and opens WordsListActivity for the one tapped.
 * onCreateViewHolder inflates single_category. onBindViewHolder sets the card's name and image
 * from categoryList at that position and attaches a click handler. The handler passes the category
 * name to go_to_words_activity, which adds it to the launch intent.
 */
package com.valrarex.frenchin1month.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valrarex.frenchin1month.R;
import com.valrarex.frenchin1month.activities.WordsListActivity;
import com.valrarex.frenchin1month.models.Category;
import com.valrarex.frenchin1month.viewHolders.SingleCategoryViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WordsCategoryRecyclerAdapter extends RecyclerView.Adapter<SingleCategoryViewHolder> {

    /**
     * Used only to start the word list activity; row inflation relies on the parent view's
     * context.
     */
    public Context context;
    public List<Category> categoryList;

    public WordsCategoryRecyclerAdapter(Context context, List<Category> categoryList) {
        this.context = context;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public SingleCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false since RecyclerView adds rows itself; the parent is passed so the
        // layout's params resolve.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.single_category,viewGroup,false);
        SingleCategoryViewHolder singleCategoryViewHolder = new SingleCategoryViewHolder(v);
        return singleCategoryViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SingleCategoryViewHolder singleCategoryViewHolder, int i) {
        // Holders are recycled, so the click handler is replaced on every bind; the final local
        // ties it to this position's category.
        final Category category = categoryList.get(i);
        singleCategoryViewHolder.single_word_category_name.setText(category.getName());
        // Picasso loads the image asynchronously and scales it to 90 by 90 pixels for the card.
        Picasso.get().load(category.getImage()).resize(90, 90).into(singleCategoryViewHolder.single_word_category_image);

        singleCategoryViewHolder.single_word_category_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go_to_words_activity(category.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public void go_to_words_activity(String category_name){
        Intent intent = new Intent(context, WordsListActivity.class);
        // WordsListActivity must read this same "category_name" key to learn which category was
        // chosen.
        intent.putExtra("category_name",category_name);
        context.startActivity(intent);
    }
}
