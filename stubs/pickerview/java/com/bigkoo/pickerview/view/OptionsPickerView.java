// Stand-in for Android-PickerView's OptionsPickerView: a dialog with a NumberPicker per column; OK hands the indexes on.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * There is no setSelectOptions here, unlike the library's view, so each column opens at its first
 * item because every NumberPicker starts at its minimum of 0.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final Object[] columns = new Object[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options) {
        setNPicker(options, null, null);
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        columns[0] = options1;
        columns[1] = options2;
        columns[2] = options3;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        final NumberPicker[] pickers = new NumberPicker[3];
        for (int i = 0; i < 3; i++) {
            List<?> items = (List<?>) columns[i];
            if (items == null || items.isEmpty()) continue;
            String[] texts = new String[items.size()];
            for (int j = 0; j < texts.length; j++) {
                Object item = items.get(j);
                texts[j] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            pickers[i] = new NumberPicker(context);
            pickers[i].setDisplayedValues(texts);
            pickers[i].setMinValue(0);
            pickers[i].setMaxValue(texts.length - 1);
            pickers[i].setWrapSelectorWheel(false);
            row.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onOptionsSelect(
                        index(pickers[0]), index(pickers[1]), index(pickers[2]), null))
                .show();
    }

    private static int index(NumberPicker picker) {
        return picker == null ? 0 : picker.getValue();
    }
}
