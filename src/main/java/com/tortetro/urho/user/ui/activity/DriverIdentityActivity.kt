/*
 * Collects a driver's identity and vehicle details into one DriverIdentityRequest and submits it
 * through MineViewModel. Values arrive by three routes: wheel dialogs built from local number
 * lists, wheel dialogs fed by view-model LiveData for car type and colour, and child activities
 * started for a result whose extras are read back in onActivityResult by request code. Each route
 * writes one field of identityRequest and shows the choice on the matching row. The submit button
 * sends the request as it stands, and the screen toasts and finishes once saveDriverInfoLive
 * emits.
 */
package com.tortetro.urho.user.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.dorsavex.platform.library.util.util.ToastUtils
import com.tortetro.service.base.activity.BaseVMActivity
import com.tortetro.service.data.driver.DriverIdentityRequest
import com.tortetro.service.util.ext.clickWithTrigger
import com.tortetro.service.util.ext.color
import com.tortetro.urho.R
import com.tortetro.urho.databinding.ActivityDriverIdentityBinding
import com.tortetro.urho.driver.vm.MineViewModel
import com.tortetro.urho.widget.MyWheelViewDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Describe :司机-提交身份
 */
class DriverIdentityActivity : BaseVMActivity<MineViewModel, ActivityDriverIdentityBinding>() {
    /**
     * The one mutable request that every click handler, observer and result branch writes into; a
     * field the user never touches keeps whatever default DriverIdentityRequest gives it.
     */
    private val identityRequest = DriverIdentityRequest()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Started with plain startActivity, not for a result, so the caller receives nothing
            // back when this screen finishes.
            context.startActivity(Intent(context, DriverIdentityActivity::class.java))
        }
    }

    /**
     * Holds 1..30 inclusive, 30 entries, built lazily on the first dialog open; a dialog index i
     * maps to i + 1 years.
     */
    private val driverYearList: List<Int> by lazy {
        val list = ArrayList<Int>()
        for (i in 1..30) {
            list.add(i)
        }
        list
    }

    /**
     * Holds 18..60 inclusive, 43 entries, so index 0 is 18 and index 42 is 60.
     */
    private val driverAgeList: List<Int> by lazy {
        val list = ArrayList<Int>()
        for (i in 18..60) {
            list.add(i)
        }
        list
    }

    /**
     * Holds 1..8 inclusive; index 0 stores a car age of 1.
     */
    private val carAgeList: List<Int> by lazy {
        val list = ArrayList<Int>()
        for (i in 1..8) {
            list.add(i)
        }
        list
    }

    /**
     * Left empty because the LiveData observers are registered in initData instead.
     */
    override fun startObserve() {

    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_driver_identity
    }

    override fun initVM(): MineViewModel {
        return getViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setOnRightTextClickListener {
            DriverIdentityRuleActivity.start(this)
        }

        // Passes the URLs the request already holds, so a second visit carries the earlier
        // results; request code 1000 selects the driving-licence branch in onActivityResult.
        mBinding.xItemDriverJiaShiCard.clickWithTrigger {
            DriverUploadCardImgActivity.start(
                this,
                1,
                identityRequest.drivingLicensePhotoFrontUrl,
                identityRequest.drivingLicensePhotoBackUrl,
                1000
            )
        }
        // Request code 1001 routes the returned URLs into the vehicle-licence fields.
        mBinding.xItemDriverXingShiCard.clickWithTrigger {
            DriverUploadCardImgActivity.start(
                this,
                2,
                identityRequest.vehicleLicensePhotoFrontUrl,
                identityRequest.vehicleLicensePhotoBackUrl,
                1001
            )
        }
        // The labels are mapped from the same list, so the dialog index lines up with
        // driverYearList: picking "5年" at index 4 stores 5.
        mBinding.xItemDriverYear.clickWithTrigger {
            MyWheelViewDialog(this).setTitle("选择驾龄")
                .setButtonText("确定")
                .setButtonColor(color(R.color.c44C6B3))
                .setButtonSize(18)
                .setDialogStyle(color(R.color.c44C6B3))
                .setItems(driverYearList.map { "${it}年" })
                .setOnDialogItemClickListener { index, item ->
                    identityRequest.drivingAge = driverYearList[index]
                    mBinding.xItemDriverYear.setContentText(item)
                }
                .show()
        }

        // Picking index 0, labelled "18岁", stores an age of 18.
        mBinding.xItemDriverAge.clickWithTrigger {
            MyWheelViewDialog(this).setTitle("选择年龄")
                .setButtonText("确定")
                .setButtonColor(color(R.color.c44C6B3))
                .setButtonSize(18)
                .setDialogStyle(color(R.color.c44C6B3))
                .setItems(driverAgeList.map { "${it}岁" })
                .setOnDialogItemClickListener { index, item ->
                    identityRequest.age = driverAgeList[index]
                    mBinding.xItemDriverAge.setContentText(item)
                }
                .show()
        }

        // Request code 1002 sends the returned "content" extra to brand; 1003 and 1004 below do
        // the same for model and plate.
        mBinding.xItemCarBrand.clickWithTrigger {
            EditContentActivity.start(this, 1002, 1)
        }

        mBinding.xItemCarType.clickWithTrigger {
            // Does not open a dialog here; it only asks the view model, and the dialog appears
            // when carTypeListLive emits in initData.
            mViewModel.getCarTypeList()
        }

        mBinding.xItemCarModel.clickWithTrigger {
            EditContentActivity.start(this, 1003, 3)
        }

        mBinding.xItemCarAge.clickWithTrigger {
            MyWheelViewDialog(this).setTitle("选择车龄")
                .setButtonText("确定")
                .setButtonColor(color(R.color.c44C6B3))
                .setButtonSize(18)
                .setDialogStyle(color(R.color.c44C6B3))
                .setItems(carAgeList.map { "${it}年" })
                .setOnDialogItemClickListener { index, item ->
                    identityRequest.carAge = carAgeList[index]
                    mBinding.xItemCarAge.setContentText(item)
                }
                .show()
        }

        mBinding.xItemCarColor.clickWithTrigger {
            mViewModel.getCarColorList()
        }

        mBinding.xItemCarPlate.clickWithTrigger {
            EditContentActivity.start(this, 1004, 4)
        }

        // Sends identityRequest exactly as filled so far, with no checks in this activity.
        mBinding.tvSubmit.clickWithTrigger {
            mViewModel.saveOrUpdateDriverInfo(identityRequest)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The emitted value is ignored; any emission counts as success and closes the screen.
        mViewModel.saveDriverInfoLive.observe(this) {
            ToastUtils.showShort("提交成功")
            finish()
        }

        // A new dialog opens for every value the LiveData delivers; the selected string itself is
        // stored as the colour, not its index.
        mViewModel.carColorListLive.observe(this) {
            MyWheelViewDialog(this).setTitle("选择车辆颜色")
                .setButtonText("确定")
                .setButtonColor(color(R.color.c44C6B3))
                .setButtonSize(18)
                .setDialogStyle(color(R.color.c44C6B3))
                .setItems(it)
                .setOnDialogItemClickListener { _, item ->
                    identityRequest.carColor = item
                    mBinding.xItemCarColor.setContentText(item)
                }
                .show()
        }

        // Mirrors the colour observer, but stores the chosen string in carType.
        mViewModel.carTypeListLive.observe(this) {
            MyWheelViewDialog(this).setTitle("选择车辆类型")
                .setButtonText("确定")
                .setButtonColor(color(R.color.c44C6B3))
                .setButtonSize(18)
                .setDialogStyle(color(R.color.c44C6B3))
                .setItems(it)
                .setOnDialogItemClickListener { _, item ->
                    identityRequest.carType = item
                    mBinding.xItemCarType.setContentText(item)
                }
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent are ignored, so earlier values stay in
        // the request and on screen.
        if (resultCode == Activity.RESULT_OK && null != data) {
            //驾驶证照片上传：返回
            if (requestCode == 1000) {
                // A missing extra yields null, which is stored as is; the row still shows "已上传"
                // whichever values came back.
                val topUrl = data.getStringExtra("topUrl")
                val bottomUrl = data.getStringExtra("bottomUrl")
                identityRequest.drivingLicensePhotoFrontUrl = topUrl
                identityRequest.drivingLicensePhotoBackUrl = bottomUrl
                mBinding.xItemDriverJiaShiCard.setContentText("已上传")
            }
            //行驶证照片上传：返回
            else if (requestCode == 1001) {
                val topUrl = data.getStringExtra("topUrl")
                val bottomUrl = data.getStringExtra("bottomUrl")
                identityRequest.vehicleLicensePhotoFrontUrl = topUrl
                identityRequest.vehicleLicensePhotoBackUrl = bottomUrl
                mBinding.xItemDriverXingShiCard.setContentText("已上传")
            }
            //车辆品牌：返回
            else if (requestCode == 1002) {
                // The returned text is written both to the request and to the row, so the two stay
                // the same.
                val content = data.getStringExtra("content")
                identityRequest.brand = content
                mBinding.xItemCarBrand.setContentText(content)
            }
            //车辆型号：返回
            else if (requestCode == 1003) {
                val content = data.getStringExtra("content")
                identityRequest.model = content
                mBinding.xItemCarModel.setContentText(content)
            }
            //车牌信息：返回
            else if (requestCode == 1004) {
                val content = data.getStringExtra("content")
                identityRequest.plateNo = content
                mBinding.xItemCarPlate.setContentText(content)
            }

        }
    }
}
