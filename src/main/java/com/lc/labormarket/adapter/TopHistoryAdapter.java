/*
 * Lists top-placement history entries. Each row shows title, content, end time and a pinned-hours
 * line whose number is colored through an HTML font tag. The continue text in each row opens
 * TopActivity for that entry, passing isList as true and the entry's r_id as jobId.
 */
package com.lc.labormarket.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.TopHistoryBean;
import com.lc.labormarket.ui.TopActivity;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import java.util.List;

public class TopHistoryAdapter extends RecyclerView.Adapter<TopHistoryAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setList, and getItemCount then reports zero rows.
     */
    private List<TopHistoryBean> list;
    OnItemClickListener onItemClickListener;

    public void setList(List<TopHistoryBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public TopHistoryAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public TopHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_top_history_list, null);
        return new TopHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopHistoryAdapter.ViewHolder holder, final int position) {
        TopHistoryBean bean = list.get(position);
        holder.tv_title.setText(bean.getR_title());
        holder.tv_content.setText(bean.getR_content());

        holder.tv_end_time.setText("到期时间 ："+bean.getTl_endtime());
        // Wraps getTime() in a font tag with a color attribute, between two fixed text parts;
        // Html.fromHtml turns this into styled text so only the number is colored, e.g. a time of
        // 5 shows the fixed prefix, a colored 5, then the fixed suffix.
        String s1 = "已置顶" + "<font color = '#4280F2'>" + bean.getTime() +
                "</color></font>"+"小时";
        holder.tv_time.setText(Html.fromHtml(s1));

        holder.tv_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is captured per binding, so each row's tap uses that row's own r_id.
                context.startActivity(new Intent(context, TopActivity.class)
                        .putExtra("isList", true)
                        .putExtra("jobId", bean.getR_id()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_time, tv_content,tv_end_time;
        QMUISpanTouchFixTextView tv_continue;
        public ViewHolder(@NonNull View view) {
            super(view);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_content = (TextView) view.findViewById(R.id.tv_content);
            tv_end_time = (TextView) view.findViewById(R.id.tv_end_time);
            // The cast requires tv_continue in item_top_history_list to be a
            // QMUISpanTouchFixTextView.
            tv_continue = (QMUISpanTouchFixTextView) view.findViewById(R.id.tv_continue);
        }
    }
}
