/*
 * Derives file names from paths and URLs, and builds time-stamped names from the current clock in
 * the default locale.
 */
package com.tortetro.service.util.file

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileStringUtil{

	fun getFileNameByPath(path: String): String {
		// When there is no slash, lastIndexOf gives -1, so the whole string comes back.
		return path.substring(path.lastIndexOf("/") + 1)
	}

	/**
	 * 从百度云分享链接中获取文件名称
	 */
	fun getFileNameFromBaiduYunURL(fileUrl: String, isContainHttp: Boolean): String {
		if (fileUrl.startsWith("http")) {
			var fileUrl = fileUrl
			if(!isContainHttp){
				fileUrl = fileUrl.substring(fileUrl.lastIndexOf("/") + 1)
			}
			if (fileUrl.contains("?")){
				val i=fileUrl.lastIndexOf("?")
				fileUrl = fileUrl.substring(i)
			}
			try {
				fileUrl = URLDecoder.decode(fileUrl, "utf-8")
			} catch (e: UnsupportedEncodingException) {
				e.printStackTrace()
				return if(isContainHttp) fileUrl.replace("/", "_").replace("http","").replace(":","") else fileUrl
			}
			return if(isContainHttp) fileUrl.replace("/", "_").replace("http","").replace(":","")  else fileUrl
		} else {
			return ""
		}
	}

	fun getApkUrlByUrl(url:String):String{
		// Cuts after the first ".apk", so "x/app.apk?v=1" gives "x/app.apk". A URL without ".apk"
		// comes back unchanged.
		val i = url.indexOf(".apk")
		if(i == -1){
			return url
		}else{
			return url.substring(0,i + ".apk".length)
		}
	}

	fun getNameByFormat(format:String):String{
		return SimpleDateFormat(format, Locale.getDefault()).format(Date(System.currentTimeMillis()))
	}

	fun getNewFileName():String{
		return getNameByFormat("yyyyMMdd_HHmmss")
	}

	fun getNewFileName2HH():String{
		return getNameByFormat("yyyyMMdd_HH")
	}

	fun getNewFileName2mm():String{
		return getNameByFormat("yyyyMMdd_HHmm")
	}

	fun getNewFileName2mx():String{
		val nameByFormat = getNameByFormat("yyyyMMdd_HHmm")
		// Replaces the last minute digit with 0, so minute 37 yields 30 and names group into
		// ten-minute blocks.
		return nameByFormat.substring(0,nameByFormat.length - 1)+"0"
	}

	/**
	 * 功能:根据文件路径截取文件名称
	 */
	fun getFileName(filePath:String):String {
		if(filePath.isEmpty()) return ""

		val dunIndex = filePath.lastIndexOf("/")
		val dIndex = filePath.lastIndexOf(".")
		val end = filePath.length

		// Both a slash and a dot must appear anywhere in the path: "a/b.txt" gives "b.txt", while
		// "a/b" gives "".
		return if(dunIndex!=-1&&dIndex!=-1){
			filePath.substring(dunIndex+1,end)
		}else{
			""
		}
	}
}
