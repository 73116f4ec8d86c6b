/*
 * Shows a list of ChargeHistoryBean records, one row each, with the record's title, creation time
 * and amount. setList replaces the data and redraws all rows. Holders are made from
 * item_charge_history_list, and onBindViewHolder fills them by position. An OnItemClickListener
 * can be stored through setOnItemClickListener.
 */
package com.lc.labormarket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.ChargeHistoryBean;

import java.util.List;

public class ChargeHistoryAdapter extends RecyclerView.Adapter<ChargeHistoryAdapter.ViewHolder> {
    /**
     * Null until setList runs; getItemCount treats null as an empty list.
     */
    private List<ChargeHistoryBean> list;
    private Context context;

    /**
     * Keeps the caller's list reference and then rebinds every row through notifyDataSetChanged.
     */
    public void setList(List<ChargeHistoryBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public ChargeHistoryAdapter(Context context) {
        this.context = context;
    }

    public ChargeHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_history_list,null);
        ChargeHistoryAdapter.ViewHolder holder = new ChargeHistoryAdapter.ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(ChargeHistoryAdapter.ViewHolder holder, int position) {
        ChargeHistoryBean bean = list.get(position);
        holder.tv_title.setText(bean.getTitle());
        holder.tv_time.setText(bean.getCreate_at());
        // Prefixes the amount with "¥ " by string concatenation; for example, a money value of 30
        // shows as "¥ 30".
        holder.tv_money.setText("¥ "+bean.getMoney());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int pos);
    }


    /**
     * Is an inner, non-static class, so each holder also keeps a reference to its adapter; it
     * caches the three row TextViews.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_title,tv_time,tv_money;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_money = itemView.findViewById(R.id.tv_money);

        }
    }
}
