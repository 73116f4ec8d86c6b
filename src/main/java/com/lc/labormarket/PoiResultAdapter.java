/*
 * Shows a list of Baidu map search results, one row per PoiInfo, with the point's name above its
 * address. A caller passes the results in through setData, which replaces the whole list and
 * redraws every row. When a row is tapped, its PoiInfo goes to the OnAddressChooseListener given
 * at construction. The click handler is attached once, when a holder is created, and it looks up
 * the row's position only at click time.
 */
package com.lc.labormarket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResultAdapter extends RecyclerView.Adapter<PoiResultAdapter.PoiResultHolder> {

    /**
     * Stays null until setData is called; getItemCount reports 0 for null, so no row is bound
     * before data arrives.
     */
    List<PoiInfo> poiInfoList;


    Context context;

    /**
     * Receives the full PoiInfo of the tapped row, not just its index.
     */
    interface OnAddressChooseListener{
        void onAddressChoose(PoiInfo poiInfo);
    }

    OnAddressChooseListener onAddressChooseListener;


    /**
     * The listener may be null; clicks are then ignored, because of the check in the click
     * handler.
     */
    public PoiResultAdapter(Context context, OnAddressChooseListener onAddressChooseListener) {
        this.context = context;
        this.onAddressChooseListener = onAddressChooseListener;
    }

    @Override
    public PoiResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params to the row
        // while leaving RecyclerView to attach the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_poi_result, parent, false);
        PoiResultHolder holder = new PoiResultHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddressChooseListener != null) {
                    // getAdapterPosition is read when the tap happens, so a recycled holder
                    // reports the item it currently shows, not the one it was created for.
                    onAddressChooseListener.onAddressChoose(poiInfoList.get(holder.getAdapterPosition()));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(PoiResultHolder holder, int position) {
        PoiInfo poiInfo = poiInfoList.get(position);
        holder.tvAddress.setText(poiInfo.name);
        holder.tvAddressDetail.setText(poiInfo.address);
    }

    @Override
    public int getItemCount() {
        return poiInfoList == null ? 0 : poiInfoList.size();
    }


    /**
     * Stores the caller's list reference without copying it, then calls notifyDataSetChanged so
     * every visible row is rebound from the new list.
     */
    public void setData(List<PoiInfo> list) {
        this.poiInfoList = list;
        notifyDataSetChanged();
    }

    /**
     * Caches both TextViews once per holder, so binding does not search the view tree again.
     */
    static class PoiResultHolder extends RecyclerView.ViewHolder {

        TextView tvAddress;
        TextView tvAddressDetail;

        public PoiResultHolder(View view) {
            super(view);
            tvAddress = view.findViewById(R.id.tv_address);
            tvAddressDetail = view.findViewById(R.id.tv_address_detail);
        }
    }
}
