/*
 * Lets the user edit the nickname, which is prefilled from the shared MineIndexVM index data. Text
 * typed into the field is filtered live through EditUtils.splitNotNumber. On a successful commit,
 * the new name is written back into that shared data and the screen closes.
 */
package com.lc.labormarket.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityNicknameEditBinding
import com.lc.labormarket.loading
import com.lc.labormarket.util.EditUtils
import com.lc.labormarket.vm.EditNicknameVM
import com.lc.labormarket.vm.MineIndexVM
import com.zz.common.base.BaseActivity
import com.zz.common.showMessage
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 *Description: 编辑昵称
 */
class EditNicknameActivity : BaseActivity<ActivityNicknameEditBinding>() {

    val viewModel by viewModels<EditNicknameVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nickname_edit)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.nickname_edit)
        getView().nickname =MineIndexVM.indexLiveData.value?.worker_name
        getView().oldNicknameEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val s1 = getView().oldNicknameEt.text.toString()
                val s2 = EditUtils.splitNotNumber(s1)
                // The text is rewritten only when the filter changed it. setText fires this
                // listener again, and on that pass s1 equals s2, so the loop stops after one extra
                // call.
                if (s1!=s2) {
                    getView().oldNicknameEt.setText(s2)
                    // Places the cursor at the end of the filtered text so typing continues from
                    // there.
                    getView().oldNicknameEt.setSelection(s2.length)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })



    }

    /**
     * Replaces each character that is not an ASCII letter, a digit or a CJK ideograph in
     * U+4E00–U+9FA5 with a space, then trims the ends; for example, "ab!c?" becomes "ab c " and
     * then "ab c".
     */
    fun match(psw:String): String {
        val pattern =
            Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5]")
        val matcher: Matcher = pattern.matcher(psw)
        return matcher.replaceAll(" ").trim()
    }

    override fun initUI() {
        viewModel.nickLiveData.observe(this) {
            showMessage(it.message)

            // If the shared index has no value yet, no name is stored and null is posted.
            val value = MineIndexVM.indexLiveData.value
            value?.worker_name = getView().nickname!!
            MineIndexVM.indexLiveData
                .postValue(value)
            finish()
        }
        getView().sureMobileRb.setOnClickListener {
            // Only a null or empty nickname is rejected before commit.
            if (getView().nickname.isNullOrEmpty()) {
                showMessage("请输入昵称")
                return@setOnClickListener
            }
            loading(this@EditNicknameActivity)
            viewModel.commit(getView().nickname!!)
        }
    }
}
