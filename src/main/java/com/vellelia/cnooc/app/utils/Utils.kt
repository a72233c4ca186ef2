/*
 * Top-level helpers for formatting and masking strings, building date text, making fields
 * read-only, copying to the clipboard, asking for camera access and saving the signed-in user. The
 * functions are independent, except that fillZeroForward relies on isNumeric and the receiver
 * stripZero delegates to the plain one. setUserInfo writes the user to AppConfig first, then the
 * Realm store, then preferences.
 */
package com.vellelia.cnooc.app.utils

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.vellelia.cnooc.app.local.entity.realm.AccountBO
import com.vellelia.cnooc.app.local.realm.RealmSource
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.BaseConstant
import com.vellelia.common.app.UserInfo
import com.vellelia.common.utils.PreferencesManager
import com.vellelia.common.utils.RegexMatchUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * Four known transport names map to code strings, and any other input gives an empty string.
 */
fun convertTranstype(type: String): String {
    return when (type) {
        "铁运" -> "2"
        "管道" -> "4"
        "船运" -> "3"
        "汽运" -> "1"
        else -> ""
    }
}

fun isTablet(context: Context): Boolean {
    val screenLayout = context.resources.configuration.screenLayout
    // The mask isolates the size bits, so both large and xlarge screens count as a tablet.
    return (screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

fun appendTimeToDate(dateStr: String, timeStr: String = "00:00:00") : String {
    return try {
        // 定义输入和输出的日期时间格式
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // 解析输入的日期字符串
        val date = dateFormat.parse(dateStr)
        if (date == null) return "Invalid Date"
        // 创建 Calendar 实例并设置时间
        val calendar = Calendar.getInstance().apply {
            time = date
            // The time needs at least three colon-separated integers, so "8:5:0" becomes 08:05:00.
            // Missing or non-numeric parts throw, and the catch turns that into an "Error: ..."
            // string rather than propagating it.
            val (hour, minute, second) = timeStr.split(":").map { it.toInt() }
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)
        }
        // 格式化并返回新的日期时间字符串
        dateTimeFormat.format(calendar.time)
    } catch (e: Exception) {
        "Error: ${e.message}"
    }
}

fun setEditTextReadOnly(vararg views: TextView) {
    views.forEach {
        // Only EditText instances change, and other TextViews pass through untouched.
        if (it is EditText) {
            it.isCursorVisible = false
            it.isFocusable = false
            it.isFocusableInTouchMode = false
        }

    }
}

fun writeClipBoard(_text: String, context: Context) {
    // The copy happens only when BaseConstant.ENVIRONMENT is non-empty.
    if (BaseConstant.ENVIRONMENT == "") {
        return
    }
    val clip = ClipData.newPlainText("Label", _text)
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(clip)
}
fun fillZeroForward(s: String, len: Int) : String {
    if (isNumeric(s)) {
        var sb = StringBuilder()
        // The range 0..len is inclusive, so len+1 zeros are added and the final substring always
        // has enough characters. For ("42", 4) it builds "0000042" and keeps "0042", while
        // ("12345", 3) keeps only "345".
        for (i in 0..len) {
            sb.append("0")
        }
        sb.append(s)
        sb = StringBuilder(sb.substring(sb.length - len))

        return sb.toString()
    }
    return s
}

fun isNumeric(str: String) : Boolean {
    // The pattern allows no sign or decimal point, and it matches an empty string, which
    // fillZeroForward then pads to len zeros.
    val pattern = Pattern.compile("[0-9]*")
    return pattern.matcher(str).matches()
}


/** The receiver form of [stripZero], e.g. vo.qty.stripZero(). */
@JvmName("stripZeroOf")
fun String?.stripZero(): String? = stripZero(this)

/**
 * Trailing zeros after the first dot are removed, and the dot goes too if nothing is left. For
 * example, "12.500" becomes "12.5" and "12.000" or "12." becomes "12". Null and empty input come
 * back unchanged.
 */
fun stripZero(str: String?): String ?{
    var str = str
    if (str != null && str.isNotEmpty()) {
        val splitStr = str.split(".")
        var extraZeroStr = ""
        if(splitStr.size > 1 && splitStr[1].isNotEmpty()) {
            extraZeroStr  = str.split(".")[1].replace("(0)+$".toRegex(), "")
        }
        str = if(extraZeroStr.isNotEmpty()) {
            splitStr[0] + "." + extraZeroStr
        }else
            splitStr[0]
    }
    return str
}

fun textToInt(text: String?): Int {
    var reslut = 0
    if(text != null && text.isNotEmpty()) {
        // Integers parse directly, and positive decimals are truncated through Float, so "3.9"
        // gives 3. Null, empty or other text gives 0.
        reslut = if(RegexMatchUtils.isInteger(text)) {
            text.toInt()
        } else if(RegexMatchUtils.isPositiveDecimal(text)) {
            text.toFloat().toInt()
        } else {
            0
        }
    }
    return reslut
}

fun String.hidePhone(): String {
    val s = this
    if (TextUtils.isEmpty(s))
        return s
    // Strings of 11 or more characters keep the first 3 and last 4, so "13812345678" becomes
    // "138****5678". Shorter strings are returned as they are.
    return if (s.length >= 11) {
        s.substring(0, 3) + "****" + s.substring(s.length - 4)
    } else s
}

fun String.hideMail(): String {
    val s = this
    if (TextUtils.isEmpty(s))
        return s
    if(s.contains("@")) {
        val splitMail = s.split('@')
        if(splitMail.count() < 2)
            return ""
        val accountName = splitMail[0]
        return "${accountName.substring(0, 1)}****${accountName.substring(accountName.length - 1)}@${splitMail[1]}"
    }else return s
}

@JvmOverloads
fun setUserInfo(context: Context, userInfo: UserInfo, _account: AccountBO? = null) {
    val stored = RealmSource.queryPO(userInfo.userID)
    // An account passed by the caller wins, then the stored record for the same user ID, and
    // otherwise a new one. Its fields are then overwritten from userInfo.
    val account = _account ?: stored ?: AccountBO()
    AppConfig.userInfo = userInfo
    account.id = userInfo.userID
    account.ucUserId = userInfo.ucUserId
    account.name = userInfo.userName
    account.code = userInfo.userCode
    account.mobile = userInfo.mobile
    account.email = userInfo.email
    account.environment = BaseConstant.getEnviron()
    RealmSource.insertData(account)
    PreferencesManager.getInstance(context).put("account", userInfo.userID)
}

fun requsetCameraPermission(context: FragmentActivity) {
    // Runtime checks apply only above API 22. Request code 1 is the code the activity's permission
    // result callback receives.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.CAMERA), 1)
        }
    }
}

fun concatenateLongs(vararg longs: Long?): String? {
    // One null makes the whole result null. Otherwise the values are comma-joined, so (1, 2, 3)
    // gives "1,2,3" and no arguments give "".
    return if (longs.any { it == null }) {
        null
    } else {
        longs.filterNotNull().joinToString(",")
    }
}
fun dictFilter(map: HashMap<String, String>, filterStr: String?): HashMap<String, String> {
    val newHashMap = HashMap<String, String>(map.size)
    map.forEach {
        // A null or blank filter copies every entry. Otherwise entries are kept when their value,
        // not their key, contains the filter. A new map is returned and the input is left
        // unchanged.
        if (filterStr.isNullOrBlank() || it.value.contains(filterStr))
            newHashMap[it.key] = it.value
    }
    return newHashMap
}

/**
 * 返回当前时间，格式为 "yyyyMMdd"
 *
 * @return 当前时间的字符串对象，格式为 "yyyyMMdd"
 */
fun getCurrentDateStr(): String {
    // 创建 SimpleDateFormat 实例，指定日期格式为 "yyyyMMdd" 和地区为中国
    val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    // A fixed time zone keeps the day from depending on the device's own zone.
    simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
    // 获取当前时间并格式化为日期字符串
    val currentDate = Date()
    return simpleDateFormat.format(currentDate)
}
