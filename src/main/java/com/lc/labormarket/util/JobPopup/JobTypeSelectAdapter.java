/*
 * Selection adapter whose picked hook passes the tapped TypeThree3 to JobPopupUtilType's static
 * refreshListener through setHotTopic. It does nothing when that listener is null.
 */
package com.lc.labormarket.util.JobPopup;

import android.content.Context;

import com.lc.labormarket.adapter.TypeSelectAdapter;
import com.lc.labormarket.entity.TypeThree3;

import java.util.List;

/**
 * 已选工种，点击取消选择 (for JobPopupUtilType)
 */
public class JobTypeSelectAdapter extends TypeSelectAdapter {

    public JobTypeSelectAdapter(Context context, List<TypeThree3> data) {
        super(context, data);
    }

    @Override
    protected void picked(TypeThree3 item) {
        if (JobPopupUtilType.refreshListener != null) {
            JobPopupUtilType.refreshListener.setHotTopic(item);
        }
    }
}
