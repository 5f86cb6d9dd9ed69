/*
 * Holds one video entry: an integer thumb plus mutable name, content and path strings.
 */
package com.tortetro.service.data.video

data class VideoBean(var thumb: Int,var name:String,var content:String,var path:String) {
}
