/*
 * Shows picked pictures as a grid of up to nine thumbnails, followed by an add cell while fewer
 * than nine are present. getItemCount and onBindViewHolder use the same rule to decide which
 * position is the add cell. Taps go to two optional listeners, one for the add cell and one for a
 * picture's delete icon. The adapter never changes the list; callers update it and call setList.
 */
package com.lc.labormarket.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.labormarket.R;

import java.util.List;

public class ReportPicAdapter extends RecyclerView.Adapter<ReportPicAdapter.ViewHolder> {
    private Context context;
    /**
     * Holds local file paths; null is allowed and counts as no pictures.
     */
    private List<String> list;
    OnItemDeleteClickListener onItemDeleteClickListener;
    OnItemAddClickListener onItemAddClickListener;

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public ReportPicAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_picture, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // with no list yet, the single item is the "add picture" button
        if (list == null || (list.size() < 9 && position == list.size())) {
            holder.picture_iv.setImageResource(R.mipmap.select_picture);
            holder.delete_iv.setVisibility(View.GONE);
        }
        else {
            // Each entry is treated as a filesystem path and loaded as a file URI, center-cropped,
            // with a placeholder while it loads.
            Uri uri=Uri.parse("file://"+ list.get(position));
            Glide.with(context)
                    .load(uri)
                    .centerCrop()
                    .placeholder(R.drawable.holder_labor)
                    .into(holder.picture_iv);
            // Only picture cells show the delete icon; the add cell hides it, so no delete can be
            // tapped there.
            holder.delete_iv.setVisibility(View.VISIBLE);
        }
        holder.picture_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rechecks the add-cell rule so that taps on real pictures do nothing here.
                if (list == null || (list.size() < 9 && position == list.size())) {
                    if (onItemAddClickListener != null)
                        onItemAddClickListener.onItemAddClick(position);
                }
            }
        });
        holder.delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the one captured at bind time.
                if (onItemDeleteClickListener != null)
                    onItemDeleteClickListener.onItemDeleteClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Examples: null gives 1 (the add cell), 3 paths give 4 with position 3 as the add cell,
        // and 9 paths give 9 with no add cell.
        if (list == null) return 1;
        else {
            if (list.size() < 9)
                return list.size() + 1;
            else return list.size();
        }

    }


    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    public void setOnItemAddClickListener(OnItemAddClickListener onItemAddClickListener) {
        this.onItemAddClickListener = onItemAddClickListener;
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(int position);

    }

    public interface OnItemAddClickListener {
        void onItemAddClick(int position);

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView picture_iv, delete_iv;

        public ViewHolder(@NonNull View view) {
            super(view);
            picture_iv = (ImageView) view.findViewById(R.id.picture_iv);
            delete_iv = (ImageView) view.findViewById(R.id.delete_iv);

        }
    }
}
