// Stand-in for Android-PickerView's IPickerViewData: an item that gives its own text in a picker column.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
