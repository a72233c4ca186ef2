/*
 * Shows one page of a multi-page annual report and moves between pages by relaunching itself with
 * a new "index" extra (1 to 9), passing the same "vo" report object along each time. setLayout
 * picks the layout for the page number. initView then wires that page's behaviour: a consent
 * checkbox on page 1, swipe navigation on pages 2 to 5, pulsing boxes on page 5, and a random
 * result image with save, redraw, restart and close buttons on pages 6 to 9. getData fills the
 * text on pages 2 to 4 from vo. setLayout must run before initView, because every findViewById
 * call resolves against the content view that setLayout sets.
 */
package com.vellelia.cnooc.app.activitys.annual_report

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.annual_report.entity.AnnualReportVo
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal

class AnnualReportActivity : AppCompatActivity() {

    /**
     * Report data read from the "vo" extra in initView. It is forwarded unchanged to every page
     * launched from here, so all pages show the same report.
     */
    var vo: AnnualReportVo? = null
    /**
     * Page number from 1 to 9, set in setLayout. A missing extra gives 0, and a null intent gives
     * null. The nullable type is why the code uses `index!!` when comparing with `<` or `>`.
     */
    var index: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_TRANSLUCENT_STATUS exists only from API 19 onward, so older devices skip it. With
        // the flag set, the layout can draw behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        //判断是哪一个页面
        setLayout()
        //页面初始化
        initView()
    }

    private fun setLayout() {
        // Any value outside 1 to 9 matches no branch, so no content view is set. The later
        // nullable lookups such as main_page then find nothing.
        index = intent?.getIntExtra("index", 0)
        if (index == 1) {
            setContentView(R.layout.activity_annual_report_one)
        }else if (index == 2){
            setContentView(R.layout.activity_annual_report_two)
        }else if(index == 3){
            setContentView(R.layout.activity_annual_report_three)
        }else if (index == 4){
            setContentView(R.layout.activity_annual_report_four)
        }else if (index == 5){
            setContentView(R.layout.activity_annual_report_five)
        }else if (index == 6){
            setContentView(R.layout.activity_annual_report_six)
        }else if(index == 7){
            setContentView(R.layout.activity_annual_report_seven)
        }else if (index == 8){
            setContentView(R.layout.activity_annual_report_eight)
        }else if (index == 9){
            setContentView(R.layout.activity_annual_report_nine)
        }

    }

    private fun initView() {
        // Registers this page with SysApplication.getInstance(). The close button on pages 6 to 9
        // later calls exit() on that same instance.
        SysApplication.getInstance().addActivity(this)
        vo = intent?.getSerializableExtra("vo") as AnnualReportVo
        if (index == 1){
            // Page 1 moves on to page 2 only when the consent checkbox is ticked. If the checkbox
            // is absent, `box?.isChecked == false` is null == false, which is false, so the code
            // goes on as if it were ticked.
            var btn:ImageView? = findViewById(R.id.start_btn)
            btn?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    var box:CheckBox? = findViewById(R.id.protocol_checkbox)
                    if (box?.isChecked == false){
                        ToastUtil.showShort("请勾选同意使用你的服务信息生成年度报告；勾选后，点击“点击开始年报”按钮后进入年度报告")
                    }else{
                        // Launches a new instance for page 2 without finishing this one, so page 1
                        // stays beneath it on the back stack.
                        val chatIntent = Intent(this@AnnualReportActivity, AnnualReportActivity::class.java)
                        chatIntent.putExtra("vo",vo)
                        chatIntent.putExtra("index",2)
                        this@AnnualReportActivity.startActivity(chatIntent)
                    }
                }
            })
        }else{
            // Pages other than 1 navigate by vertical swipes on the root layout.
            val constraintLayout: ConstraintLayout? = findViewById<ConstraintLayout>(R.id.main_page)
            constraintLayout?.setOnTouchListener(object : OnAnnualReportTouchListener(this) {
                override fun onSwipeTop() {
                    // Pages 5 and up have no swipe-up successor. Pages 6 to 9 are reached only
                    // through draw().
                    if (index!! < 5) {
                        val intent = Intent(this@AnnualReportActivity, AnnualReportActivity::class.java)
                        // Each swipe up adds one page. For example, on page 4 it launches index 5
                        // carrying the same vo.
                        intent.putExtra("index", index!!.plus(1))
                        intent.putExtra("vo",vo)
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.anim_top,
                            R.anim.anim_bottom
                        )
                    }

                }

                override fun onSwipeBottom() {
                    // The three tests together reduce to index >= 3. Those pages, including result
                    // pages 6 to 9, finish and reveal the activity beneath them on the back stack.
                    // Example: page 3 was started from page 2, so finishing page 3 shows page 2
                    // again.
                    if (index != 1 && index != 2 && index!! > 1) {
                        finish()
                        overridePendingTransition(
                            R.anim.anim_top_back,
                            R.anim.anim_bottom_back
                        )
                    }else if (index == 2){
                        // Page 2 does not finish. It launches a fresh page 1 instead, so the back
                        // stack grows rather than shrinks.
                        val intent = Intent(this@AnnualReportActivity, AnnualReportActivity::class.java)
                        intent.putExtra("index", 1)
                        intent.putExtra("vo",vo)
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.anim_top_back,
                            R.anim.anim_bottom_back
                        )
                    }
                }
            })

            //宝箱 动画
            if (index == 5){
                // Page 5 has three pulsing boxes. Tapping any one of them does the same thing,
                // calling draw().
                startBoxPulseAnimations()
                findViewById<ImageView>(R.id.box1).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        draw()
                    }
                })
                findViewById<ImageView>(R.id.box2).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        draw()
                    }
                })
                findViewById<ImageView>(R.id.box3).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        draw()
                    }
                })
            }
            // Pages 6 to 9 are the draw results. They have a pulse on their own pair of boxes and
            // a random image, and their buttons act on that image.
            if (index!! > 5){
                startDrawBoxPulseAnimations()
                getDrawImg()
                // Drawing again stacks a new result page on top of this one, which stays open.
                findViewById<ImageView>(R.id.chouqian_again).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        draw()
                    }
                })
                findViewById<ImageView>(R.id.again_annual_report).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        // Restarts the report at page 2 and finishes this result page. The pages
                        // already on the back stack beneath it are left in place.
                        val intent = Intent(this@AnnualReportActivity, AnnualReportActivity::class.java)
                        intent.putExtra("vo",vo)
                        intent.putExtra("index",2)
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.anim_top,
                            R.anim.anim_bottom
                        )
                        finish()
                    }

                })
                findViewById<ImageView>(R.id.save_img).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        val mImageView = findViewById<ImageView>(R.id.draw_img)
                        // Relies on the drawable that getDrawImg set on draw_img being a
                        // BitmapDrawable, so that the bitmap can be read for saving.
                        val drawable: BitmapDrawable = mImageView.getDrawable() as BitmapDrawable
                        val bitmap = drawable.bitmap
                        saveImageToGallery(this@AnnualReportActivity,bitmap)
                    }

                })
                findViewById<ImageView>(R.id.annual_close).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        SysApplication.getInstance().exit()
                    }

                })
            }
        }

        // Text is filled only when vo was supplied. Pages outside 2 to 4 have no text to fill.
        if (vo != null){
            getData()
        }
    }

    /**
     * Each line goes through Html.fromHtml so that the `<font color>` tags render the figures in
     * red. A null field is interpolated as the text "null".
     */
    private fun getData() {
        if (index == 2){
            findViewById<TextView>(R.id.wf1).text = Html.fromHtml("Hi，${vo?.userName}，你好")
            findViewById<TextView>(R.id.wf2).text = "${vo?.currentYear}再回首"
            findViewById<TextView>(R.id.wf7).text = Html.fromHtml("今天是我们相识<font color=\"#ff0000\">${vo?.useDays}</font>天的日子")
            findViewById<TextView>(R.id.wf3).text = "${vo?.currentYear}年"
            findViewById<TextView>(R.id.wf4).text = Html.fromHtml("你来到海油物流共<font color=\"#ff0000\">${vo?.loginNum}</font>次")
            findViewById<TextView>(R.id.wf5).text = Html.fromHtml("超过了全国<font color=\"#ff0000\">${vo?.exceedOtherUserPercent}</font>的用户")
            // Formats lastMorningLoginTime through DateUtils.StrssToMDHM. The line after this
            // hides wf6, wf8 and wf9 when that time is null.
            findViewById<TextView>(R.id.wf6).text = Html.fromHtml("<font color=\"#ff0000\">${DateUtils.StrssToMDHM(vo?.lastMorningLoginTime)}</font>，你依旧在工作")
            if (vo?.lastMorningLoginTime == null){
                findViewById<TextView>(R.id.wf6).visibility = View.GONE
                findViewById<TextView>(R.id.wf8).visibility = View.GONE
                findViewById<TextView>(R.id.wf9).visibility = View.GONE
            }
        }else if (index == 3){
            findViewById<TextView>(R.id.wf1).text = "在这特别的${vo?.currentYear}年，海油物流见证了贵公司"
            findViewById<TextView>(R.id.wf2).text = Html.fromHtml("年度运单数：<font color=\"#ff0000\">${vo?.annualTransOrderNum}</font>单")
            findViewById<TextView>(R.id.wf3).text = Html.fromHtml("年度提货量：<font color=\"#ff0000\">${vo?.annualTransOrderTraffic}</font>万吨")
            findViewById<TextView>(R.id.wf4).text = Html.fromHtml("其中，<font color=\"#ff0000\">${vo?.carrierNum}</font>家承运商、<font color=\"#ff0000\">${vo?.driverNum}</font>名司机、<font color=\"#ff0000\">${vo?.truckNum}</font>台车辆参与了运输服务，让每一份期待都如约而至。")
        }else if (index == 4){
            // The daily figure goes through BigDecimal(toString()).stripTrailingZeros(). For
            // example, a value whose string is "12.50" prints as 12.5. When vo or the figure is
            // null, the if-expression yields null and the page shows "null".
            findViewById<TextView>(R.id.wf1).text = Html.fromHtml("${vo?.highestDay}，是一个不平凡的日子，这一天提货量<font color=\"#ff0000\">${if (vo != null && vo?.highestDayTraffic != null) { BigDecimal(vo?.highestDayTraffic.toString()).stripTrailingZeros() }else null}</font>吨，达到全年最高峰。")
             // The same trailing-zero trimming applies to the monthly figure. Here `?.let` yields
             // null when highestMonthTraffic is null.
             findViewById<TextView>(R.id.wf2).text = Html.fromHtml("${vo?.highestMonth}，是全年最忙碌的时候，该月提货量达到惊人的<font color=\"#ff0000\">${vo?.highestMonthTraffic?.let { it1 ->
                 BigDecimal(it1.toString()).stripTrailingZeros() }}</font>万吨。")
        }
    }

    /**
     * Pulses box1, box2 and box3 between scale 1.05 and 0.95. Each child repeats forever and
     * reverses on each repeat. Setting AnimatorSet.duration to 500 ms overrides the children's own
     * durations. The start delays of 0, 700 and 1400 ms keep the three boxes out of step with each
     * other.
     */
    private fun startBoxPulseAnimations() {
        val imageView1 = findViewById<ImageView>(R.id.box1)
        val animatorSet1 = AnimatorSet()

        val scaleXAnimator1 = ObjectAnimator.ofFloat(imageView1, "scaleX", 1.05f, 0.95f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }

        val scaleYAnimator1 = ObjectAnimator.ofFloat(imageView1, "scaleY", 1.05f, 0.95f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }

        animatorSet1.play(scaleXAnimator1).with(scaleYAnimator1)
        animatorSet1.duration = 500

        val imageView2 = findViewById<ImageView>(R.id.box2)
        val animatorSet2 = AnimatorSet()

        val scaleXAnimator2 = ObjectAnimator.ofFloat(imageView2, "scaleX", 1.05f, 0.95f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }

        val scaleYAnimator2 = ObjectAnimator.ofFloat(imageView2, "scaleY", 1.05f, 0.95f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }

        animatorSet2.play(scaleXAnimator2).with(scaleYAnimator2)
        animatorSet2.duration = 500
        animatorSet2.startDelay = 700

        val imageView3 = findViewById<ImageView>(R.id.box3)
        val animatorSet3 = AnimatorSet()

        val scaleXAnimator3 = ObjectAnimator.ofFloat(imageView3, "scaleX", 1.05f, 0.95f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }

        val scaleYAnimator3 = ObjectAnimator.ofFloat(imageView3, "scaleY", 1.05f, 0.95f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }

        animatorSet3.play(scaleXAnimator3).with(scaleYAnimator3)
        animatorSet3.duration = 500
        animatorSet3.startDelay = 1400

        animatorSet1.start()
        animatorSet2.start()
        animatorSet3.start()
    }
    /**
     * Pulses draw_box1 and draw_box2 more widely, between 1.1 and 0.9, over 1000 ms. There is no
     * start delay, so the two move in step.
     */
    private fun startDrawBoxPulseAnimations() {
        val imageView1 = findViewById<ImageView>(R.id.draw_box1)
        val animatorSet1 = AnimatorSet()

        val scaleXAnimator = ObjectAnimator.ofFloat(imageView1, "scaleX", 1.1f, 0.9f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }

        val scaleYAnimator = ObjectAnimator.ofFloat(imageView1, "scaleY", 1.1f, 0.9f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }

        animatorSet1.play(scaleXAnimator).with(scaleYAnimator)
        animatorSet1.duration = 1000


        val imageView2 = findViewById<ImageView>(R.id.draw_box2)
        val animatorSet2 = AnimatorSet()

        val scaleXAnimator2 = ObjectAnimator.ofFloat(imageView2, "scaleX", 1.1f, 0.9f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }

        val scaleYAnimator2 = ObjectAnimator.ofFloat(imageView2, "scaleY", 1.1f, 0.9f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }

        animatorSet2.play(scaleXAnimator2).with(scaleYAnimator2)
        animatorSet2.duration = 1000

        animatorSet1.start()
        animatorSet2.start()
    }

    private fun getDrawImg() {
        // The range 0..4 is inclusive, giving five images per result page. Page 6 uses the ar6_1_*
        // images, 7 uses ar6_2_*, 8 uses ar6_3_* and 9 uses ar6_4_*. Example: index 8 with
        // randomNumber 2 shows ar6_3_3.
        val randomNumber = (0..4).random()
        val mImageView = findViewById<ImageView>(R.id.draw_img)
        if (index == 6){
            when(randomNumber){
                0-> mImageView .setImageResource(R.drawable.ar6_1_1)
                1-> mImageView .setImageResource(R.drawable.ar6_1_2)
                2-> mImageView .setImageResource(R.drawable.ar6_1_3)
                3-> mImageView .setImageResource(R.drawable.ar6_1_4)
                4-> mImageView .setImageResource(R.drawable.ar6_1_5)
            }
        }else if (index == 7){
            when(randomNumber){
                0-> mImageView .setImageResource(R.drawable.ar6_2_1)
                1-> mImageView .setImageResource(R.drawable.ar6_2_2)
                2-> mImageView .setImageResource(R.drawable.ar6_2_3)
                3-> mImageView .setImageResource(R.drawable.ar6_2_4)
                4-> mImageView .setImageResource(R.drawable.ar6_2_5)
            }
        }else if (index == 8){
            when(randomNumber){
                0-> mImageView .setImageResource(R.drawable.ar6_3_1)
                1-> mImageView .setImageResource(R.drawable.ar6_3_2)
                2-> mImageView .setImageResource(R.drawable.ar6_3_3)
                3-> mImageView .setImageResource(R.drawable.ar6_3_4)
                4-> mImageView .setImageResource(R.drawable.ar6_3_5)
            }
        }else if (index == 9){
            when(randomNumber){
                0-> mImageView .setImageResource(R.drawable.ar6_4_1)
                1-> mImageView .setImageResource(R.drawable.ar6_4_2)
                2-> mImageView .setImageResource(R.drawable.ar6_4_3)
                3-> mImageView .setImageResource(R.drawable.ar6_4_4)
                4-> mImageView .setImageResource(R.drawable.ar6_4_5)
            }
        }
    }

    private fun draw() {
        // The range 6..9 is inclusive, so any of the four result pages can come up, and the same
        // page can repeat. The current page is not finished, and the system fade animations
        // replace the slide animations used elsewhere.
        val randomNumber = (6..9).random()
        val intent = Intent(this@AnnualReportActivity, AnnualReportActivity::class.java)
        intent.putExtra("vo", vo)
        intent.putExtra("index", randomNumber)
        startActivity(intent)
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    // 创建上下移动的动画效果
    private fun animator() {
        val view: ImageView = findViewById(R.id.ar_up_img)
        val animatorSet = AnimatorSet()

        val moveDown =
            ObjectAnimator.ofFloat(view, "translationY", 0f, 30f, 0f)
        val moveUp =
            ObjectAnimator.ofFloat(view, "translationY", 0f, -25f, 0f).apply {
                repeatMode = ObjectAnimator.REVERSE  // Set to reverse the animation on repeat
                repeatCount = ObjectAnimator.INFINITE  // Set to infinite repetition
            }

        animatorSet.duration = 1000  // Animation duration
        animatorSet.playSequentially(moveUp)

        animatorSet.start()
    }

    //保存图片
    fun saveImageToGallery(context: Context, bmp: Bitmap) {
        // 首先保存图片
        val storageState = Environment.getExternalStorageState()
        // When external storage is not mounted, the method returns without writing anything and
        // without showing a toast.
        if (storageState != Environment.MEDIA_MOUNTED) {
            return
        }
        // Saves into the public DCIM directory. mkdir creates only that one directory level if it
        // is missing.
        val appDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
        )
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        // The file name is the current time in milliseconds plus ".png", which gives each save its
        // own file.
        val fileName: String = System.currentTimeMillis().toString() + ".png"
        val file = File(appDir, fileName)
        try {
            val fos = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 has no effect on the output. The stream
            // is flushed and closed only on the success path.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        // 其次把文件插入到系统图库
        try {
            // Adds the saved file to the system gallery through MediaStore. The title is fileName
            // and there is no description.
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                file.absolutePath, fileName, null
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // The toast appears whenever the file was written, even if the gallery insert above threw
        // FileNotFoundException and only printed its stack trace.
        ToastUtil.showShort("保存成功")
    }
}
