package com.vellelia.cnooc.app.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.vellelia.common.ui.activity.BaseActivity
import java.io.File

/**
 * 打开百度地图
 */
class GotoBaiduMapActivity {

    /**
     * Static helpers that open a map location or route in the Baidu Maps app or in a browser.
     */
    companion object {

        /**
         * @param lat :地图地理位置的纬度
         * @param lng :地图地理位置的经度
         * @param title :地图点位标题
         * @param content :地图点位内容
         * @param coordinate :百度提供了3种坐标系，分为百度坐标系 bd09ll、国测局坐标系 gcj02、gps84坐标系
         */
        @JvmStatic
        fun startBaiDuMapMaker(lat: Double, lng: Double, title: String = "位置", content: String = "", coordinate: String = "gcj02", context: Context) {

            val intent = Intent()
            // The intent has only a baidumap: URI, so startActivity throws
            // ActivityNotFoundException when no installed app handles that scheme.
            intent.data = Uri.parse("baidumap://map/marker?location=$lat,$lng&title=${title}&content=${content}&coord_type=${coordinate}&traffic=on")
            context.startActivity(intent) //启动调用
        }

        /**
         * @param lat :地图地理位置的纬度
         * @param lng :地图地理位置的经度
         * @param title :地图点位标题
         * @param content :地图点位内容
         * @param coordinate :百度提供了3种坐标系，分为百度坐标系 bd09ll、国测局坐标系 gcj02、gps84坐标系
         */
        fun startBaiDuMapMaker4Browser(lat: Double, lng: Double, title: String = "位置", content: String = "", coordinate: String = "gcj02", context: Context) {

            // Parameters are joined into the query without URL encoding.
            val loc = "location=$lat,$lng"
            val tt = "&title=$title"
            val ct = "&content=$content"
            val cr = "&coord_type=$coordinate"
            val output = "&output=html&src=webapp.baidu.openAPIdemo"

            val url = "http://api.map.baidu.com/marker?$loc$tt$ct$cr$output"

            goToBrowser(url, context)
        }


        /**
         * @param startLat    :地图起始地理位置的纬度
         * @param startLng :地图起始地理位置的经度
         * @param startName :起点名称
         * @param endLat    :地图终点地理位置的纬度
         * @param endLng :地图终点地理位置的经度
         * @param endName           :终点名称
         * @param coordinate          :坐标系类型
         * @param context
         */
        fun startBaiduMapNavigation(startLat: Double, startLng: Double, startName: String = "起点", endLat: Double, endLng: Double, endName: String = "终点", coordinate: String = "gcj02", context: Context) {
            val intent = Intent()
            // Origin and destination each carry "latlng:lat,lng|name:..."; coordinate names their
            // coordinate system.
            intent.data = Uri.parse("baidumap://map/direction?origin=latlng:$startLat,$startLng|name:$startName&destination=latlng:$endLat,$endLng|name:$endName&coord_type=$coordinate&content=&traffic=on")
            context.startActivity(intent)
        }

        /**
         * @param startLat    :地图起始地理位置的纬度
         * @param startLng :地图起始地理位置的经度
         * @param startName :起点名称
         * @param endLat    :地图终点地理位置的纬度
         * @param endLng :地图终点地理位置的经度
         * @param endName           :终点名称
         * @param coordinate          :坐标系类型
         * @param context
         */
        fun startBaiduMapNavigation4Browser(startLat: Double, startLng: Double, startName: String = "起点", endLat: Double, endLng: Double, endName: String = "终点", coordinate: String = "gcj02", context: Context) {

            val st = "origin=latlng:$startLat,$startLng|name:$startName"
            val et = "&destination=latlng:$endLat,$endLng|name:$endName"
            val cr = "&coord_type=$coordinate"
            // The browser route is always driving mode.
            val mo = "&mode=driving&region=1&output=html&src=webapp.baidu.openAPIdemo"

            val url = "http://api.map.baidu.com/direction?$st$et$cr$mo"
            goToBrowser(url, context)
        }


//根据包名判断是否安装应用
        fun isInstall(packageName: String): Boolean {
            // Installation is inferred from the app's data directories existing, not from a
            // PackageManager lookup.
            return File("/data/data/$packageName").exists() || File("storage/emulated/0/Android/data/${packageName}").exists()
        }


//去应用商店
        private fun goToMarket(context: Context, packageName: String) {
            try {
                // If no store app can open market: URIs, the exception is swallowed and nothing
                // happens.
                val uri: Uri = Uri.parse("market://details?id=$packageName")
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {

            }
        }

//启动浏览器
        fun goToBrowser(url: String, context: Context) {
            // context must be a BaseActivity, otherwise the cast throws ClassCastException.
            var uri = Uri.parse(url);
            val intent = Intent(Intent.ACTION_VIEW, uri)
            (context as BaseActivity).startActivity(intent)
        }
    }
}
