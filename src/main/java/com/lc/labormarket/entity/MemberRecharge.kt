/*
 * Describes one membership renewal option and makes it Parcelable so it can be passed between
 * Android components.
 */
package com.lc.labormarket.entity

import android.os.Parcel
import android.os.Parcelable

data class MemberRecharge(
    var r_id: String?,   //id
    var r_title: String?,//名字
    var r_money: String?,//价格
    var r_time_unit: String?,//单位 天 年
    var r_tip: String?,//按钮文字
    var type: String?//type  1 绿色默认 2橙色按钮 3红色按钮当然仪然时间大于一个月 不为红色按钮除了邀请赠送
) : Parcelable {
    /**
     * Reads the six strings in the same order that writeToParcel writes them; changing one order
     * without the other shifts every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Each field goes through writeString, so null values survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(r_id)
        dest?.writeString(r_title)
        dest?.writeString(r_money)
        dest?.writeString(r_time_unit)
        dest?.writeString(r_tip)
        dest?.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MemberRecharge> {
        override fun createFromParcel(parcel: Parcel): MemberRecharge {
            return MemberRecharge(parcel)
        }

        override fun newArray(size: Int): Array<MemberRecharge?> {
            return arrayOfNulls(size)
        }
    }
}
