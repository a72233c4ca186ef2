/*
 * A title bar view that inflates one of two header layouts, fills it from XML attributes and
 * forwards taps on its parts to callbacks registered by the screen. The constructor copies
 * attributes into fields, then initView picks the layout from AppConfig.roleCode, applies those
 * fields to the child views and attaches click handlers. Each handler reads its listener field at
 * click time, so a callback may be registered any time after construction. The setters and
 * properties change the inflated child views directly, so both layouts must contain every id used
 * here.
 */
package com.vellelia.common.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.vellelia.common.R
import com.vellelia.common.app.AppConfig

class HeaderBar @JvmOverloads constructor(context: Context, attrs:AttributeSet?=null, defStyleAttr:Int=0):FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 是否显示后退按钮
     */
    private var isShowBack = true

    /**
     * 左边文字
     */
    private var mLeftText: String? = null

    /**
     * 中间文字
     */
    private var mCenterText: String? = null

    /**
     * 右边文字
     */
    private var mRightText: String? = null
    /**
     * 右边图片
     */
    private var mRightImage=-1

    /**
     * 排序图片
     */
    private var sortImage=-1

    /**
     * 任务Ps图片
     */
    private var taskPsImage=-1


    /**
     * Filled from the taskPsText attribute; when null the psText view is left as the layout
     * defines it.
     */
    private var taskPsText:String?=null

    /**
     * Each callback interface has one no-argument method; a screen implements it and passes it to
     * the matching on…Click registration method.
     */
    interface onRightTextCallBack {
        fun rightTextOnClick()
    }

    interface onRightImageCallBack {
        fun rightImageOnClick()
    }

    interface onSortImageCallBack {
        fun sortImageOnClick()
    }

    interface onLeftTextCallBack {
        fun leftTextOnClick()
    }
    interface onTaskPsImageCallBack {
        fun taskPsImageOnClick()
    }
    interface onTaskPsTextCallBack {
        fun taskPsTextOnClick()
    }
    /**
     * Listeners start null, and every click handler calls them with ?., so a tap before
     * registration does nothing; registering again replaces the previous listener.
     */
    private var rightImagelistener:onRightImageCallBack?=null
    private var sortImagelistener:onSortImageCallBack?=null
    private var rightTextlistener:onRightTextCallBack?=null
    private var leftTextlistener:onLeftTextCallBack?=null
    private var taskPsImagelistener:onTaskPsImageCallBack?=null
    private var taskPsTextlistener:onTaskPsTextCallBack?=null

    init {
        // Every attribute is copied into a field before initView runs, because initView applies
        // those fields to the freshly inflated views.
        val array = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar)
        isShowBack = array.getBoolean(R.styleable.HeaderBar_isShowBack, true)
        mLeftText = array.getString(R.styleable.HeaderBar_leftText)
        mCenterText = array.getString(R.styleable.HeaderBar_centerText)
        mRightText = array.getString(R.styleable.HeaderBar_rightText)
        // getResourceId returns the default -1 when the attribute is absent, which is the "no
        // image" value that initView checks for.
        mRightImage = array.getResourceId(R.styleable.HeaderBar_rightImage, -1)
        sortImage=array.getResourceId(R.styleable.HeaderBar_sortImage, -1)
        taskPsText=array.getString(R.styleable.HeaderBar_taskPsText)
        initView()
        // Recycled only after all reads are done; the TypedArray must not be used after this call.
        array.recycle()
    }

    fun onLeftTextClick(listener:onLeftTextCallBack){
        leftTextlistener=listener
    }

    fun onRightTextClick(listener:onRightTextCallBack){
        rightTextlistener=listener
    }

    fun onRightImageClick(listener:onRightImageCallBack){
        rightImagelistener=listener
    }

    fun onSortImageClick(listener:onSortImageCallBack){
        sortImagelistener=listener
    }

    fun onTaskPsImageClick(listener:onTaskPsImageCallBack){
        taskPsImagelistener=listener
    }

    fun onTaskPsTextClick(listener:onTaskPsTextCallBack){
        taskPsTextlistener=listener
    }

    private fun initView(){
        try {
            // A null role code always gets the light blue layout.
            if (AppConfig.roleCode==null){
                inflate(context, R.layout.layout_header_bar_light_blue, this)
            }else {
                // Any role code that matches one of these values selects the light blue layout;
                // every other code selects the default layout.
                if (AppConfig.roleCode.contains("LH_CUSTOMER_ADMINISTRATOR")
                    || AppConfig.roleCode.contains("LH_CUSTOMER")
                    || AppConfig.roleCode.contains("LH_DELIVERY_CLERK")
                    || AppConfig.roleCode.contains("QD_CUSTOMER")
                    || AppConfig.roleCode.contains("HX_CUSTOMER")
                    || AppConfig.roleCode.contains("HNFXS_CUSTOMER")
                    || AppConfig.roleCode.contains("APP_LHY")
                    || AppConfig.roleCode.contains("APP_LHY_LEADER")){//以下角色使用浅蓝色标题栏
                    inflate(context, R.layout.layout_header_bar_light_blue, this)
                }else{
                    inflate(context, R.layout.layout_header_bar, this)
                }
            }
        }catch (e:Exception){
            inflate(context,R.layout.layout_header_bar,this)
        }
        // Both layouts must define ivBackImage and all the other ids used below; otherwise
        // findViewById returns null and this line or a later one throws.
        findViewById<ImageView>(R.id.ivBackImage).visibility= if (isShowBack) View.VISIBLE else View.GONE
        // run only executes for a non-null value, so a missing attribute keeps the text set in the
        // layout.
        mLeftText?.run {
            findViewById<TextView>(R.id.tvLeftText).text=this
        }
        mCenterText?.run {
            findViewById<TextView>(R.id.tvCenterText).text=this
        }
        // Setting the rightText attribute both shows the view and sets its text.
        mRightText?.run {
            findViewById<TextView>(R.id.tvRightText).visibility= View.VISIBLE
            findViewById<TextView>(R.id.tvRightText).text=this
        }
        if (mRightImage!=-1){
            findViewById<ImageView>(R.id.ivRightImage).visibility= View.VISIBLE
            findViewById<ImageView>(R.id.ivRightImage).setImageResource(mRightImage)
        }
        // The visibility change goes to the sortImg container, while the icon goes to the
        // sortImgView inside it.
        if (sortImage!=-1){
            findViewById<FrameLayout>(R.id.sortImg).visibility= View.VISIBLE
            findViewById<ImageView>(R.id.sortImgView).setImageResource(sortImage)
        }
        if (taskPsImage!=-1){
            findViewById<ImageView>(R.id.psImg).visibility= View.VISIBLE
            findViewById<ImageView>(R.id.psImg).setImageResource(taskPsImage)
        }
        taskPsText?.run {
            findViewById<TextView>(R.id.psText).visibility= View.VISIBLE
            findViewById<TextView>(R.id.psText).text=this
        }
        // finish is called only when the context is itself an Activity; for any other context the
        // as? cast yields null and the tap does nothing.
        findViewById<ImageView>(R.id.ivBackImage).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                (context as? Activity)?.finish()
            }
        })
        findViewById<TextView>(R.id.tvLeftText).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                leftTextlistener?.leftTextOnClick()
            }
        })
        findViewById<TextView>(R.id.tvRightText).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                rightTextlistener?.rightTextOnClick()
            }
        })
        findViewById<ImageView>(R.id.ivRightImage).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                rightImagelistener?.rightImageOnClick()
            }
        })

        // The listener is on the whole sortImg container, so a tap anywhere inside it counts, not
        // just on the icon.
        findViewById<FrameLayout>(R.id.sortImg).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                sortImagelistener?.sortImageOnClick()
            }
        })
        findViewById<ImageView>(R.id.psImg).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                taskPsImagelistener?.taskPsImageOnClick()
            }
        })
        findViewById<TextView>(R.id.psText).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                taskPsTextlistener?.taskPsTextOnClick()
            }
        })
    }

    /** Property forms of the setters below, e.g. mHeaderBar?.centerTitle = "…". */
    var centerTitle: String
        /**
         * The getter reads the TextView, so it returns whatever text was last shown, including
         * text set by the layout or the centerText attribute.
         */
        @JvmName("centerTitleValue") get() = findViewById<TextView>(R.id.tvCenterText).text.toString()
        @JvmName("centerTitleAssign") set(v) = setCenterTitle(v)
    var rightText: String
        @JvmName("rightTextValue") get() = findViewById<TextView>(R.id.tvRightText).text.toString()
        @JvmName("rightTextAssign") set(v) = setRightText(v)
    var rightImage: Int
        @JvmName("rightImageValue") get() = mRightImage
        /**
         * Stores the value before updating the view, so the getter returns v even when v is 0 and
         * setRightImage leaves the view unchanged.
         */
        @JvmName("rightImageAssign") set(v) { mRightImage = v; setRightImage(v) }

    fun setCenterTitle(txt:String){
        findViewById<TextView>(R.id.tvCenterText).text=txt
    }

    /**
     * A 0 id is ignored, and the image is only ever shown here, never hidden. Calling this
     * directly leaves mRightImage unchanged, so the rightImage getter can return an older id.
     */
    fun setRightImage(img: Int){
        if (img!=0){
            findViewById<ImageView>(R.id.ivRightImage).visibility= View.VISIBLE
            findViewById<ImageView>(R.id.ivRightImage).setImageResource(img)
        }
    }

    /**
     * Shows the sort container and puts the icon on its inner image view; 0 is ignored.
     */
    fun setSortImage(img: Int){
        if (img!=0){
            findViewById<FrameLayout>(R.id.sortImg).visibility= View.VISIBLE
            findViewById<ImageView>(R.id.sortImgView).setImageResource(img)
        }
    }

    /**
     * Shows psImg with the given drawable; 0 leaves it as it was.
     */
    fun setTaskPsImage(img: Int){
        if (img!=0){
            findViewById<ImageView>(R.id.psImg).visibility= View.VISIBLE
            findViewById<ImageView>(R.id.psImg).setImageResource(img)
        }
    }

    /**
     * Empty text is ignored, so earlier text and visibility stay; this method does not hide the
     * view.
     */
    fun setTaskPsText(txt: String){
        if (!TextUtils.isEmpty(txt)){
            findViewById<TextView>(R.id.psText).visibility= View.VISIBLE
            findViewById<TextView>(R.id.psText).text=txt
        }
    }

    /**
     * Like setTaskPsText: empty text changes nothing, and non-empty text shows tvRightText with
     * that text.
     */
    fun setRightText(text:String){
        if (!TextUtils.isEmpty(text)){
            findViewById<TextView>(R.id.tvRightText).visibility= View.VISIBLE
            findViewById<TextView>(R.id.tvRightText).text=text
        }
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE, and overrides what the isShowBack
     * attribute set.
     */
    fun setBackBtnVisiblity(visiblity:Int){
        findViewById<ImageView>(R.id.ivBackImage).visibility=visiblity
    }

    /**
     * The only method that can hide tvRightText again after setRightText or the rightText
     * attribute has shown it.
     */
    fun setRigntVisiblity(visiblity: Int){
        findViewById<TextView>(R.id.tvRightText).visibility=visiblity
    }





}
