/*
 * Binds each VideoBean to the CustomGsyVideo player in an item_video row, setting its source,
 * thumbnail, list position and looping on every bind.
 */
package com.tortetro.urho.home.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortetro.service.data.video.VideoBean
import com.tortetro.service.widget.view.CustomGsyVideo
import com.tortetro.urho.R

class VideoAdapter : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_video) {
    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        val urlSource = !item.path.contains("rawresource") && !item.path.startsWith("android")
        holder.itemView.findViewById<CustomGsyVideo>(R.id.gsyVideo)
            .setUp(
                item.path, urlSource, ""
            )

        // A new ImageView is built on each bind, and item.thumb is used as a drawable resource id.
        val imageView = ImageView(context)
        imageView.setImageResource(item.thumb)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        holder.itemView.findViewById<CustomGsyVideo>(R.id.gsyVideo).thumbImageView = imageView

        // Tags the player with the row's current position in the list.
        holder.itemView.findViewById<CustomGsyVideo>(R.id.gsyVideo).setPlayPosition(holder.layoutPosition)

        holder.itemView.findViewById<CustomGsyVideo>(R.id.gsyVideo).isLooping = true
    }
}
