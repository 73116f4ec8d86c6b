/*
 * A bottom-anchored two-list picker that chooses a province, then one of its cities, and hands the
 * pair to selectCity. Background coroutines fetch from CityRT and post results into two LiveData
 * fields. Observers tied to the activity's lifecycle copy those results into the adapters. The
 * dialog shows itself only once the province list arrives. The current choice lives in provice and
 * city and in each item's isSelect flag.
 */
package com.lc.labormarket.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lc.labormarket.BR
import com.lc.labormarket.MineApp
import com.lc.labormarket.R
import com.lc.labormarket.databinding.DialogAddressBinding
import com.lc.labormarket.databinding.ItemCityBinding
import com.lc.labormarket.entity.City
import com.lc.labormarket.repository.CityRT
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.showMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddressDialog(activity: FragmentActivity, selectCity: (City, City) -> Unit) :
    Dialog(activity, R.style.AddressDialog) {

    private val cityRT = CityRT()
    var city: City? = null
    var provice: City? = null
    private val proviceData = MutableLiveData<MutableList<City>>()
    private val cityData = MutableLiveData<MutableList<City>>()
    fun loadCity(province: String) {
        GlobalScope.launch(MineApp.handler) {
            val response = cityRT.getCity(province)
            // Drops replies for a province that is no longer selected: tap A, then B, and A's late
            // reply fails this check because provice is now B.
            if (provice?.province != province) return@launch
            if (response.code == 200) {
                // postValue delivers the list to the observer on the main thread whatever thread
                // this coroutine runs on.
                cityData.postValue(response.data.toMutableList())
            } else {
                response.message.showMessage()
            }

        }
    }
    private lateinit var provinceAdapter: SimpleBindingAdapter<City, ItemCityBinding>
    private lateinit var cityAdapter: SimpleBindingAdapter<City, ItemCityBinding>
    init {
        val binding = DataBindingUtil.inflate<DialogAddressBinding>(LayoutInflater.from(context), R.layout.dialog_address, null, false)
        setContentView(binding.root)

        provinceAdapter = SimpleBindingAdapter<City, ItemCityBinding>(
            R.layout.item_city,
            mutableListOf<City>(),
            BR.province
        )

        cityAdapter = SimpleBindingAdapter<City, ItemCityBinding>(
            R.layout.item_city,
            mutableListOf<City>(),
            BR.province
        )

        // Single selection is kept by clearing every item's flag before setting the tapped one.
        provinceAdapter.addListener { binding, itemData, position ->
            binding.cityTv.setOnClickListener {
                for (city in provinceAdapter.data) {
                    city.isSelect = false
                }
                itemData.isSelect = true
                // Clearing city and emptying the city list stops Confirm from pairing the new
                // province with a city from the previous one.
                city = null
                provice = itemData
                cityAdapter.setList(mutableListOf<City>())
                provinceAdapter.notifyDataSetChanged()
                loadCity(itemData.province)

            }
        }

        cityAdapter.addListener { binding, itemData, position ->
            binding.cityTv.setOnClickListener {
                for (city in cityAdapter.data) {
                    city.isSelect = false
                }
                itemData.isSelect = true
                city = itemData
                cityAdapter.notifyDataSetChanged()

            }
        }

        binding.cancelTv.setOnClickListener { dismiss() }
        binding.sureTv.setOnClickListener {
            val pro = provice
            val cry = city
            // Confirm does nothing until both a province and a city are chosen; the dialog is
            // dismissed before the callback runs.
            if (pro != null && cry != null) {
                dismiss()
                selectCity(pro, cry)
            }
        }

        binding.provinceList.adapter = provinceAdapter
        binding.cityList.adapter = cityAdapter
        // The observers stop when the activity's lifecycle ends, so late replies cannot touch a
        // destroyed activity.
        val owner = activity as LifecycleOwner
        proviceData.observe(owner, Observer {
            // The extra leading entry means index 0 of provinceAdapter.data is always this entry
            // once loaded, which the city observer depends on.
            it.add(0, City("", "全国", "", "", false))
            provinceAdapter.setList(it)
            // If the province fetch fails, only the message appears and the dialog is never shown.
            show()
        })

        cityData.observe(owner, Observer {
            // The city list gets the same leading entry only when that first province row is the
            // selected one.
            if (provinceAdapter.data[0].isSelect) {
                it.add(0, City("", "全国", "", "", false))
            }

            cityAdapter.setList(it)
        })

        GlobalScope.launch(MineApp.handler) {
            val response = cityRT.getProvinceData()
            if (response.code == 200) {
                proviceData.postValue(response.data.toMutableList())
            } else {
                response.message.showMessage()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.attributes?.gravity = Gravity.BOTTOM
        window!!.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Height is a fixed 800 pixels, not scaled to the screen.
        window!!.attributes?.height = 800
        window!!.decorView.setPadding(0, 0, 0, 0)

        // Writes the edited attributes back so the window applies gravity, width and height.
        window!!.setAttributes(window!!.attributes)
    }


}
