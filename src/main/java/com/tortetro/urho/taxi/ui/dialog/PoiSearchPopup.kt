/*
 * Shows a popup that looks up AMap input tips for each edited keyword, limited to the popup's
 * city, and lists the results. Each text change builds an InputtipsQuery and starts an async
 * request. Its callback, onGetInputtips on this popup, fills the adapter with tips that have both
 * a point and a POI ID, or empties it on a non-success code. Tapping a row hands its Tip to the
 * block set through onItemClick and dismisses. The header row exists only after
 * notShowLocationClick is called, and every call adds another one.
 */
package com.tortetro.urho.taxi.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import cn.dorsavex.platform.library.ktx.ext.view.clickWithTrigger
import cn.dorsavex.platform.library.ktx.ext.view.textWatcher
import cn.dorsavex.platform.library.util.util.LogUtils
import com.amap.api.services.core.AMapException
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.service.util.showSoftInput
import com.tortetro.urho.R
import com.tortetro.urho.databinding.PopupPoiSearchBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PoiSearchPopup(context: Context, val city: String) : BasePopupWindow(context),
    Inputtips.InputtipsListener {

    private lateinit var binding: PopupPoiSearchBinding

    /**
     * Slides in from the right while fading in, whereas dismissal only fades out.
     */
    override fun onCreateShowAnimation(width: Int, height: Int): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_RIGHT)
            .withAlpha(AlphaConfig.IN)
            .toShow()
    }

    override fun onCreateDismissAnimation(width: Int, height: Int): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }

    /**
     * Starts as a no-op, so a row tap before onItemClick is called only dismisses the popup.
     */
    private var listener: (Tip) -> Unit = {}
    fun onItemClick(block: (Tip) -> Unit) {
        listener = block
    }

    private var notShowLocation: () -> Unit = {}
    /**
     * The header's click listener reads notShowLocation when clicked, so it runs the block stored
     * by the latest call.
     */
    fun notShowLocationClick(block: () -> Unit) {
        notShowLocation = block
        val header = View.inflate(context, R.layout.item_location_header, null)
        header.setOnClickListener { notShowLocation() }
        adapter.addHeaderView(header)
    }

    /**
     * Declared above the init block because Kotlin runs property initializers and init blocks in
     * declaration order, so the adapter already exists when setContentView runs.
     */
    val adapter = PoiAdapter()

    init {
        setContentView(R.layout.popup_poi_search)
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupPoiSearchBinding.bind(contentView)
        showSoftInput(binding.etSearch, 200)

        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            listener(adapter.getItem(position))
            dismiss()
        }
        // Every edit starts its own request, and all of them report back through onGetInputtips.
        binding.etSearch.textWatcher {
            afterTextChanged {
                // The trimmed text is the keyword, so "  park " searches for "park".
                val keyword = it?.toString()?.trim()
                val query = InputtipsQuery(keyword, city)
                // Limits the tips to the given city instead of only preferring it.
                query.cityLimit = true
                val inputTips = Inputtips(context, query)
                inputTips.setInputtipsListener(this@PoiSearchPopup)
                inputTips.requestInputtipsAsyn()
            }
        }
        binding.tvCancel.clickWithTrigger {
            dismiss()
        }
    }

    /**
     * Given three tips where one has no point, two rows are shown. On success with a null list,
     * the adapter keeps its current rows.
     */
    override fun onGetInputtips(tipList: List<Tip>?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            tipList?.let { data ->
                val filterData = data.filter {
                    it.point != null && it.poiID != null
                }
                adapter.setNewInstance(filterData.toMutableList())
            }
        } else {
            LogUtils.e("搜索错误码: $rCode")
            // On any error code, the list is emptied so no earlier rows remain.
            adapter.setNewInstance(ArrayList())
        }
    }

    /**
     * Each row shows the tip's name, with its district as the address line.
     */
    class PoiAdapter : BaseQuickAdapter<Tip, BaseViewHolder>(R.layout.item_poi_result) {
        override fun convert(holder: BaseViewHolder, item: Tip) {
            holder.setText(R.id.tvName, item.name)
            holder.setText(R.id.tvAddress, item.district)
        }
    }
}
