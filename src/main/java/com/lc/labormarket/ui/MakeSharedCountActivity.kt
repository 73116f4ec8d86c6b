/*
 * Shows the user's points with two rows: one opens a SharedDialog, the other starts
 * MineMemberActivity. initUI requests the points from ApiNetWork on a GlobalScope coroutine
 * started with MineApp.handler, binds them into the layout on success, and shows the server
 * message otherwise.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import com.lc.labormarket.MineApp
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityMakeSharedCountBinding
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.ui.dialog.SharedDialog
import com.zz.common.base.BaseActivity
import com.zz.common.jumpIntent
import com.zz.common.showMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MakeSharedCountActivity : BaseActivity<ActivityMakeSharedCountBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_make_shared_count)
        setTitleLeftDefault(R.string.make_shared_count)
        setToolbarBg(R.color.blue_2F9BFE)
    }

    override fun initUI() {
        getView().inviteFriendCrl.setOnClickListener {
            SharedDialog(this)
        }

        getView().inviteMemberCrl.setOnClickListener {
            jumpIntent(this, Intent(this, MineMemberActivity::class.java))
        }

        GlobalScope.launch(MineApp.handler) {
            // withContext with the launch's own coroutineContext keeps getPoints on that same
            // context, so it adds no dispatcher switch.
            val response = withContext(this.coroutineContext) {
                ApiNetWork.create().getPoints()
            }
            // Only code 200 binds data; any other code leaves points unchanged and shows
            // response.message.
            if (response.code == 200) {
                getView().points = response.data
            } else {
                showMessage(response.message)
            }
        }

    }
}
