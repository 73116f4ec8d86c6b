/*
 * Binds MineWorker entries through BaseQuickAdapter; each row shows a status label, title, content
 * and creation time. It shows or hides its action views according to the status code r_type and
 * the refresh_time countdown. Every action view forwards its click to the adapter's child-click
 * listener with the row's current layout position, so one listener decides what each view id does.
 * refresh() lowers each positive countdown by one and rebinds the changed rows, so a caller
 * driving it on a timer keeps the countdown text and refresh buttons current.
 */
package com.lc.labormarket.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.labormarket.R;
import com.lc.labormarket.entity.MineWorker;
import com.lc.labormarket.util.TimeUtils;

public class TimeQuickAdapter extends BaseQuickAdapter<MineWorker, BaseViewHolder> {
    public TimeQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Maps status codes "1" to "4" to a label text and color; any other code leaves the TextView
     * with whatever a previous binding set.
     */
    private void setJobType(TextView tvJobType, String status){
        switch (status){
            case "1":
                tvJobType.setTextColor(ContextCompat.getColor(tvJobType.getContext(), R.color.green_10C933));
                tvJobType.setText("招聘中");
                break;
            case "2":
                tvJobType.setTextColor(ContextCompat.getColor(tvJobType.getContext(), R.color.yellow_EA940D));
                tvJobType.setText("审核中");
                break;
            case "3":
                tvJobType.setTextColor(ContextCompat.getColor(tvJobType.getContext(), R.color.red_EA0505));
                tvJobType.setText("审核失败");
                break;
            case "4":
                tvJobType.setTextColor(ContextCompat.getColor(tvJobType.getContext(), R.color.gray_9B));
                tvJobType.setText("已招满");
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MineWorker item) {
        TextView tv_job_type = helper.getView(R.id.view01);
        setJobType(tv_job_type,item.getR_type());

        helper.setText(R.id.view02, "" + item.getR_title());
        helper.setText(R.id.view03, "" + item.getR_content());
        helper.setText(R.id.tv_time, "" + item.getCreate_at());

        // setGone hides the view when the condition is true, so edit_qtv shows only for status
        // "3", and the hire and delete actions show only for status "4".
        helper.setGone(R.id.edit_qtv, !item.getR_type().equals("3"));
        helper.setGone(R.id.hire_sign_qtv, !item.getR_type().equals("4"));
        helper.setGone(R.id.hire_apply_qtv, !item.getR_type().equals("4"));
        helper.setGone(R.id.recruit_apply_del, !item.getR_type().equals("4"));

        // Example: status "1" with refresh_time 120 shows the countdown text, the bottom view and
        // refresh_btn2, and hides refresh_btn; at refresh_time 0 the countdown text and
        // refresh_btn2 hide and refresh_btn shows.
        helper.setGone(R.id.tv_refresh_time, !item.getR_type().equals("1") || item.getRefresh_time() <= 0);//刷新时间
        helper.setGone(R.id.bottom_view, !item.getR_type().equals("1"));//bottom_view
        helper.setGone(R.id.refresh_btn, item.getRefresh_time() != 0);//refresh_btn
        helper.setGone(R.id.refresh_btn2, item.getRefresh_time() <= 0);//refresh_btn2

        // The text is set even while the view is hidden, so it is already current if the row
        // becomes visible later.
        helper.setText(R.id.tv_refresh_time, "下次刷新：" + TimeUtils.getDistanceTime3(item.getRefresh_time()));

        helper.getView(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLayoutPosition is read at click time, so the reported position follows the
                // row even after items above it change.
                setOnItemChildClick(view, helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.top_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnItemChildClick(view, helper.getLayoutPosition());

            }
        });
        helper.getView(R.id.edit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnItemChildClick(view, helper.getLayoutPosition());

            }
        });
        helper.getView(R.id.refresh_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnItemChildClick(view, helper.getLayoutPosition());

            }
        });
        helper.getView(R.id.recruit_apply_qtv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnItemChildClick(view, helper.getLayoutPosition());

            }
        });
        helper.getView(R.id.recruit_apply_qtv2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnItemChildClick(view, helper.getLayoutPosition());

            }
        });
        helper.getView(R.id.end_qtv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnItemChildClick(view, helper.getLayoutPosition());

            }
        });
        helper.getView(R.id.end_qtv2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnItemChildClick(view, helper.getLayoutPosition());

            }
        });
        helper.getView(R.id.hire_apply_qtv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnItemChildClick(view, helper.getLayoutPosition());

            }
        });
        helper.getView(R.id.hire_sign_qtv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnItemChildClick(view, helper.getLayoutPosition());

            }
        });
        helper.getView(R.id.recruit_apply_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnItemChildClick(view, helper.getLayoutPosition());

            }
        });

    }

    public void refresh(){
        for (int i = 0; i< getData().size(); i++){
            MineWorker item = getData().get(i);
            // Entries at zero or below are skipped, so the countdown stops at zero; e.g. 1 becomes
            // 0, and the rebind then swaps refresh_btn2 for refresh_btn.
            if (item.getRefresh_time() > 0) {
                item.setRefresh_time(item.getRefresh_time()-1);
                // setData replaces the item at i and notifies that one position, which reruns
                // convert for it alone.
                setData(i, item);
            }
        }
    }
}
