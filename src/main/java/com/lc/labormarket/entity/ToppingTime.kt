/*
 * Time option for a picker that shows its title, not its time, as the label.
 */
package com.lc.labormarket.entity

import com.contrarywind.interfaces.IPickerViewData

data class ToppingTime(var time:String, var title:String):IPickerViewData{
    override fun getPickerViewText(): String {
        return title
    }
}
