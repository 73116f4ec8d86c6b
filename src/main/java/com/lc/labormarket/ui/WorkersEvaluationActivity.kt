/*
 * Lets the user rate a worker for a job: choose good or poor, write up to 100 characters helped by
 * tappable hint chips, attach photos, then submit. The job and worker ids come from the launching
 * intent, and onCreate wires the view model's observers before any request starts. Worker data
 * fills the header through setWorkerEval, and an evaluation result returns RESULT_OK with the
 * workerId to the caller and closes the screen.
 */
package com.lc.labormarket.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lc.labormarket.R
import com.lc.labormarket.adapter.PictureAdapter
import com.lc.labormarket.databinding.ActivityWorkersEvaluationBinding
import com.lc.labormarket.imageUriToPath
import com.lc.labormarket.loading
import com.lc.labormarket.vm.WorkersEvaluationVM
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.kotlin.onClick
import com.zz.common.base.BaseActivity
import com.zz.common.dialog.PictureDialog
import com.zz.common.dialog.tipDialog
import com.zz.common.showMessage

class WorkersEvaluationActivity : BaseActivity<ActivityWorkersEvaluationBinding>(),
    View.OnClickListener {
    private val viewModel: WorkersEvaluationVM by viewModels()
    private var jobId: String? = null
    internal var workerId: String? = null //评价工人
    /**
     * Set to "1" for good or "3" for poor by the radio group; stays null until a button is
     * checked, and submit is refused while it is null or empty.
     */
    internal var level: String? = null // 评价等级
    internal lateinit var pictureAdapter: PictureAdapter
    /**
     * Photo paths shared by reference with PictureAdapter, so each add or remove here must be
     * followed by notifyDataSetChanged.
     */
    internal var imageList: MutableList<String> = mutableListOf()
    //好评提示词
    internal var goodContents = arrayListOf("专业性强", "态度谦和", "干活麻利", "速度很快", "工作负责", "认真走心")
    //差评提示词
    internal var badContents = arrayListOf("干活不好", "不整洁", "懒散缓慢", "不积极", "投机取巧", "偷工减料")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_workers_evaluation)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.worker_evaluation)
        viewModel.workBeanData.observe(this, Observer {
            getView().setWorkerEval(it)
        })
        viewModel.evaluationResult.observe(this, Observer {
            workerId?.let { wi ->
                setResult(RESULT_OK, Intent().putExtra("workerId", wi))
                finish()
            }
        })
        // The data request, with its loading indicator, starts only if jobId is non-null at this
        // point.
        jobId?.let {
            loading(this)
            viewModel.loadData(it)
        }
    }

    override fun initUI() {
        jobId = intent.getStringExtra("jobId")
        workerId = intent.getStringExtra("workerId")
        // Each switch rebuilds the hint chips for the chosen level, which drops any chip selection
        // state, but not text already in the box.
        getView().evRg.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.good_rb -> {
                    level = "1"
                    evContent(goodContents)
                }
                R.id.poor_rb -> {
                    level = "3"
                    evContent(badContents)
                }
            }
        }
        getView().evContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {


            }

            // Pasting 120 characters keeps the first 100 and moves the cursor to the end; setText
            // fires this method again with 100 characters, which takes the else branch and shows
            // the same "100/100".
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().length > 100) {
                    var newStr = p0.toString().substring(0, 100)
                    getView().evContentEt.setText(newStr)
                    getView().evContentEt.setSelection(newStr.length) //光标在最末尾
                    getView().textNumberTv.setText("100/100")
                } else {
                    getView().textNumberTv.setText(p0.toString().length.toString() + "/100")
                }
            }

        })
        getView().saveEvRb.setOnClickListener(this)
        // Good hints are shown at start even though level is still null.
        evContent(goodContents)
        picture()

    }

    // 评价内容
    @SuppressLint("ClickableViewAccessibility")
    private fun evContent(contents: ArrayList<String>) {
        // Clearing first keeps chips from piling up when the level changes.
        getView().evQfl.removeAllViews()
        for (cont in contents) {
            var view = TextView(this)
            view.setText(cont)
            view.setTextColor(ContextCompat.getColorStateList(this, R.color.ev_text))
            view.gravity = Gravity.CENTER
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.select_ev_btn))
            // The tag is the hint plus a full-width comma. Selecting appends it to the text, and
            // deselecting removes every copy of it, including one the user typed.
            view.setTag(cont + "，")
            view.onClick {
                it.isSelected = it.isSelected.not()
                var einTx = getView().evContentEt.text.toString()
                einTx = if (it.isSelected) {
                    einTx.plus(it.tag.toString())
                } else {
                    einTx.replace(it.tag.toString(), "")
                }
                // setText runs the TextWatcher, so chip text is also cut at 100 characters.
                getView().evContentEt.setText(einTx)
            }
            getView().evQfl.addView(view)
        }
    }

    private fun picture() {
        // The picker is opened for the remaining slots, 3 minus the current count, so with one
        // photo it allows two more. Deletion asks for confirmation, then removes the path by
        // value.
        pictureAdapter =
            PictureAdapter(imageList, onSelectPicture = {
                PictureDialog(this, 3 - imageList.size)
            }, onDeletePicture = {
                tipDialog(this, "是否删除这张照片？", onSure = {
                    imageList.remove(it)
                    pictureAdapter.notifyDataSetChanged()
                })
            })
        getView().pictureRv.adapter = pictureAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from the picture library's choose request and from request code 909 are handled
        // the same way. Each path is converted by imageUriToPath and appended to the list.
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == 909)) {
            var selectListPic: MutableList<LocalMedia> =
                PictureSelector.obtainMultipleResult(data)
            // A null or empty selection leaves the list unchanged.
            if (selectListPic.isNullOrEmpty() || (selectListPic.isNotEmpty() && selectListPic.size <= 0)) {
                return
            }
            selectListPic.forEach {
                imageList.add(imageUriToPath(it.path, this))
            }
            pictureAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Checks run in order: level, content, photos, then ids. Only the first three show a message.
     * A missing id returns silently. Every value asserted with !! below has just been checked.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.save_ev_rb -> {
                if (level.isNullOrEmpty()) {
                    showMessage("请选择评价等级")
                    return
                }
                val evContTx = getView().evContentEt.text.toString()
                if (evContTx.isEmpty()) {
                    showMessage("请输入评价内容")
                    return
                }
                if (imageList.isNullOrEmpty()) {
                    showMessage("请选择工人工作时的图片")
                    return
                }
                if (jobId == null || workerId == null) {
                    return
                }
                loading(this)
                viewModel.upLoadImage(jobId!!, workerId!!, level!!, evContTx, imageList)
            }
        }
    }
}
