/*
 * Shows verb categories as cards and, on a tap, starts VerbsListActivity with that category's
 * name. Rows come from the shared single_category layout. onBindViewHolder puts each category's
 * name and image into the card and registers the click handler. The handler calls
 * go_to_verbs_activity, which builds the launch intent.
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
import com.valrarex.frenchin1month.activities.VerbsListActivity;
import com.valrarex.frenchin1month.models.Category;
import com.valrarex.frenchin1month.viewHolders.SingleCategoryViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VerbsCategoryRecyclerAdapter extends RecyclerView.Adapter<SingleCategoryViewHolder> {

    /**
     * Needed only to build and start the intent; inflation uses the parent's context.
     */
    public Context context;
    public List<Category> categoryList;

    public VerbsCategoryRecyclerAdapter(Context context, List<Category> categoryList) {
        this.context = context;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public SingleCategoryViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
        // The row is not attached here (false) because RecyclerView adds it itself; passing the
        // parent keeps the layout's params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_category,viewGroup,false);
        SingleCategoryViewHolder singleCategoryViewHolder = new SingleCategoryViewHolder(v);
        return singleCategoryViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SingleCategoryViewHolder singleCategoryViewHolder, int i) {
        // Captured as final so the click handler refers to this bound category; because holders
        // are recycled, the handler is replaced on each bind.
        final Category category = categoryList.get(i);
        singleCategoryViewHolder.single_word_category_name.setText(category.getName());
        // Picasso fetches the image off the main thread and resizes it to 90 by 90 pixels.
        Picasso.get().load(category.getImage()).resize(90, 90).into(singleCategoryViewHolder.single_word_category_image);

        singleCategoryViewHolder.single_word_category_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go_to_verbs_activity(category.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public void go_to_verbs_activity(String category_name){
        Intent intent = new Intent(context, VerbsListActivity.class);
        // The "category_name" key must match the one VerbsListActivity reads to know which verbs
        // to show.
        intent.putExtra("category_name",category_name);
        context.startActivity(intent);
    }
}
