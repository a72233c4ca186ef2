/*
 * Binds each row of an order-detail list as editable inputs: a chain of six linked dropdowns
 * (material, brand, product type, pack spec, physical state, proportion), a location field with
 * type-to-search, and a quantity field. Picking a value at one level writes its oid and name into
 * the row's vo, clears every lower level and its cached options, and starts an async fetch of the
 * next level's options through getDropDowns. Clicking a lower level goes through
 * checkAndReloadDropdown, which needs every parent chosen and loads any missing options before the
 * popup opens. Recycled views keep their watchers and LiveData observers in view tags so each bind
 * can detach the old ones first. The adapter-wide flags isEdit and showDelete control enabled
 * state and the delete button for every row.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.entity.StokerInboundDetailAdapterVo
import com.vellelia.cnooc.app.listener.OnEditTextFocusedListener
import com.vellelia.cnooc.app.popup.SimplePopup
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.cnooc.app.utils.concatenateLongs
import com.vellelia.cnooc.app.utils.dictFilter
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.DefautlTextWatcher

/**
 * 炼化订单详情
 */
class StokerInboundDetailAdapter(
    context: Context?,
    data: MutableList<StokerInboundDetailAdapterVo>?,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: OnEditTextFocusedListener,
    layoutId: Int
) : BaseRecyclerViewAdapter<StokerInboundDetailAdapterVo>(context, data, layoutId) {
    /**
     * Read only inside convert, so a change shows on a row when that row is next bound.
     */
    var showDelete = false
    /**
     * Switches every field between enabled with hints and disabled with arrows hidden; use
     * setIsEdit so all rows are rebound.
     */
    var isEdit: Boolean = true
    /**
     * Options for the top material dropdown, used as they are with no parent check; when null the
     * material popup opens with an empty list.
     */
    var materials:ArrayList<CarrierUpdateDataVo>? = null
    /**
     * Location oid (as a string) to display name, searched by dictFilter as the user types; each
     * key must parse as a Long, because it is converted with toLong when building popup items.
     */
    var locations = HashMap<String, String>()

    /**
     * Indexed by dropdown level: tags[i] is the bussiesType sent when loading the options that
     * come below level i, e.g. tags[0] loads brands for a chosen material and tags[4] loads
     * proportions.
     */
    val tags= arrayOf(
        "CHEM_IN_BOUND_ORDER_BRANDS_DROPDOWN",
        "CHEM_IN_BOUND_ORDER_PRODUCTTYPE_DROPDOWN",
        "CHEM_IN_BOUND_ORDER_PACKAGESPECS_DROPDOWN",
        "CHEM_IN_BOUND_ORDER_PRODUCTPHYSICALSTATE_DROPDOWN",
        "CHEM_IN_BOUND_ORDER_PROPORTIONS_DROPDOWN",
        "CHEM_IN_BOUND_ORDER_PROCESSUNITS_DROPDOWN_ENABLE"
    )

    /**
     * Runs on every bind, including rebinds caused by notifyItemChanged from the observers below,
     * so every listener it attaches must first replace the one left by the previous bind.
     */
    override fun convert(holder: BaseViewHolder, item: StokerInboundDetailAdapterVo) {
        val vo=item.vo
        val qtyView = holder.getView<DecimalsEditText>(R.id.edit_input_order_quantity)
        val oldQtyWatcher = qtyView.getTag(R.id.edit_input_order_quantity)
        // The old watcher is removed before setText so the bound text does not fire it and rewrite
        // inQty, and so watchers do not stack on a recycled view; the observer list tagged on the
        // delete button by the last bind is then cleared from the lifecycle owner for the same
        // reason.
        if (oldQtyWatcher is TextWatcher) qtyView.removeTextChangedListener(oldQtyWatcher)
        (holder.getView<View>(R.id.deleteButton).getTag(R.id.deleteButton) as? List<*>)?.forEach {
            (it as? MutableLiveData<*>)?.removeObservers(lifecycleOwner)
        }
        // 行数据
        holder.setText(
            R.id.material,isNull(vo.materialName))
            .setText(R.id.brand,isNull(vo.brand))
            .setText(R.id.productType,isNull(vo.productType))
            .setText(R.id.packSize,isNull(vo.packagingSpecification))
            .setText(R.id.productForm,isNull(vo.productPhysicalState))
            .setText(R.id.ratio,isNull(vo.proportion))
            .setText(R.id.batch,isNull(vo.batch))
            .setText(R.id.warehouseLoc,isNull(vo.locationName))
            .setText(R.id.edit_input_order_quantity,isNull(if(vo.inQty==null) "" else DecimalsUtils.threeDecimal( vo.inQty)))

        // Hidden first, then shown only when showDelete is set, so a recycled view never keeps the
        // visibility of an earlier row.
        holder.getView<View>(R.id.deleteButton).visibility = View.GONE
        if (showDelete) {
            holder.getView<View>(R.id.deleteButton).visibility = View.VISIBLE
        }

        // Each dropdown gets a fresh LiveData per bind; the popup posts the chosen PopInfoVo into
        // it and the observer applies the choice to the row.
        val materialObserver =MutableLiveData<PopInfoVo>()
        materialObserver.observe(lifecycleOwner){
            // The row is looked up by the holder's current position when the choice arrives, not
            // by the item captured at bind time, so it still matches after rows are deleted and
            // shift.
            val updateInfo=mData[holder.position]
            val item=updateInfo.vo
            // "oid" is the key initDropdown puts in each option's bundle.
            item.materialOid = it.bundle.getLong("oid")
            holder.getView<TextView>(R.id.material).text  = it.name
            item.materialName =it.name
            //联动
            item.brand = ""
            item.brandOid =null
            updateInfo.brands =null
            item.productTypeOid =null
            item.productType = ""
            updateInfo.productTypes =null
            item.packagingSpecificationOid =null
            item.packagingSpecification = ""
            updateInfo.packagingSpecifications =null
            item.productPhysicalStateOid =null
            item.productPhysicalState = ""
            updateInfo.productPhysicalStates =null
            item.proportionOid =null
            item.proportion = ""
            updateInfo.proportions =null
            item.skuOid =null
            // Brand options are fetched ahead of time; if the request fails or is refused, brands
            // stays null and checkAndReloadDropdown fetches again on the next brand click.
            getDropDowns(tags[0], item.materialOid?.toString()) {
                updateInfo.brands =it
            }
            // Rebinding shows the cleared lower fields; the fetch callback only fills the cache
            // and does not rebind.
            notifyItemChanged(holder.position)
        }
        // No level is passed, so a click opens the adapter-wide materials list at once with no
        // checks.
        holder.getView<TextView>(R.id.material).initDropdown(materialObserver,item)

        val brandObserver=MutableLiveData<PopInfoVo>()
        brandObserver.observe(lifecycleOwner){
            val updateInfo=mData[holder.position]
            val item=updateInfo.vo
            item.brandOid = it.bundle.getLong("oid")
            item.brand = it.name
            //联动
            item.productTypeOid =null
            item.productType = ""
            updateInfo.productTypes =null
            item.packagingSpecificationOid =null
            item.packagingSpecification = ""
            updateInfo.packagingSpecifications =null
            item.productPhysicalStateOid =null
            item.productPhysicalState = ""
            updateInfo.productPhysicalStates =null
            item.proportionOid =null
            item.proportion = ""
            updateInfo.proportions =null
            item.skuOid =null

            // The material and brand oids together are the key for the product-type lookup; each
            // deeper level adds one more parent oid.
            getDropDowns(tags[1], concatenateLongs(item.materialOid, item.brandOid)){
                updateInfo.productTypes=it
            }
            notifyItemChanged(holder.position)
        }
        // Level 0: a click needs a material oid above zero and a non-empty brands cache, fetched
        // on demand, before the popup opens.
        holder.getView<TextView>(R.id.brand).initDropdown(brandObserver,item,0)

        val productTypeObserver=MutableLiveData<PopInfoVo>()
        productTypeObserver.observe(lifecycleOwner){
            val updateInfo=mData[holder.position]
            val item=updateInfo.vo
            item.productTypeOid = it.bundle.getLong("oid")
            item.productType = it.name
            holder.getView<TextView>(R.id.productType).text  = it.name
            //联动
            item.packagingSpecificationOid =null
            item.packagingSpecification = ""
            updateInfo.packagingSpecifications =null
            item.productPhysicalStateOid =null
            item.productPhysicalState = ""
            updateInfo.productPhysicalStates =null
            item.proportionOid =null
            item.proportion = ""
            updateInfo.proportions =null
            item.skuOid =null

            getDropDowns(tags[2], concatenateLongs(item.materialOid, item.brandOid,item.productTypeOid)){
                updateInfo.packagingSpecifications=it
            }
            notifyItemChanged(holder.position)
        }
        // Level 1: needs material and brand chosen, e.g. with brand unset the toast asks for 品牌
        // and no popup opens.
        holder.getView<TextView>(R.id.productType).initDropdown(productTypeObserver,item,1)

        val packSizeObserver=MutableLiveData<PopInfoVo>()
        packSizeObserver.observe(lifecycleOwner){
            val updateInfo=mData[holder.position]
            val item=updateInfo.vo
            item.packagingSpecificationOid = it.bundle.getLong("oid")
            item.packagingSpecification = it.name
            holder.getView<TextView>(R.id.packSize).text  = it.name
            //联动
            item.productPhysicalStateOid =null
            item.productPhysicalState = ""
            updateInfo.productPhysicalStates =null
            item.proportionOid =null
            item.proportion = ""
            updateInfo.proportions =null
            item.skuOid =null

            getDropDowns(tags[3], concatenateLongs(item.materialOid, item.brandOid,item.productTypeOid,item.packagingSpecificationOid)){
                updateInfo.productPhysicalStates=it
            }
            notifyItemChanged(holder.position)
        }
        // Level 2 checks parentOids 0 to 2 (material, brand, product type) before showing pack
        // specs.
        holder.getView<TextView>(R.id.packSize).initDropdown(packSizeObserver,item,2)

        val productFormObserver=MutableLiveData<PopInfoVo>()
        productFormObserver.observe(lifecycleOwner){
            val updateInfo=mData[holder.position]
            val item=updateInfo.vo
            item.productPhysicalStateOid = it.bundle.getLong("oid")
            item.productPhysicalState = it.name
            holder.getView<TextView>(R.id.productForm).text  = it.name
            //联动
            item.proportionOid =null
            item.proportion = ""
            updateInfo.proportions =null
            item.skuOid =null

            getDropDowns(tags[4],concatenateLongs(item.materialOid,item.brandOid,item.productTypeOid,item.packagingSpecificationOid,item.productPhysicalStateOid)){
                updateInfo.proportions=it
            }
            notifyItemChanged(holder.position)
        }
        // Level 3 checks four parent oids before showing physical states.
        holder.getView<TextView>(R.id.productForm).initDropdown(productFormObserver,item,3)

        val ratioObserver=MutableLiveData<PopInfoVo>()
        ratioObserver.observe(lifecycleOwner){
            val updateInfo=mData[holder.position]
            val item=updateInfo.vo
            item.proportionOid = it.bundle.getLong("oid")
            item.proportion = it.name
            // The sku comes from the option's "code" string; a code that is not numeric leaves
            // skuOid null.
            item.skuOid = it.bundle.getString("code")?.toLongOrNull()
            holder.getView<TextView>(R.id.ratio).text  = it.name

        }
        // Level 4 checks material through physical state, five oids, before showing proportions; a
        // choice here clears nothing and does not rebind, since it is the last level.
        holder.getView<TextView>(R.id.ratio).initDropdown(ratioObserver,item,4)


        // Fed by the SimplePopup built in the location text watcher, not by initDropdown.
        val warehouseLocObserver=MutableLiveData<PopInfoVo>()
        warehouseLocObserver.observe(lifecycleOwner){
            val updateInfo=mData[holder.position]
            val item=updateInfo.vo
            item.locationOid  = it.bundle.getLong("oid")
            item.locationName = it.name

            val tv=holder.getView<TextView>(R.id.warehouseLoc)
            // Forgetting the popup reference makes the next typing build a new popup instead of
            // updating this one.
            tv.setTag(R.id.warehouseLocTag, null)
            // The watcher is detached while the chosen name is written, so setting the text does
            // not run the search and reopen a popup; it is attached again afterwards.
            val listener = tv.getTag(R.id.warehouseLoc)
            if(listener!=null && listener is TextWatcher)
                tv.removeTextChangedListener(listener)
            tv.text  = it.name
            if(tv is EditText)
                tv.setSelection(tv.text.length)
            if(listener!=null && listener is TextWatcher)
                tv.addTextChangedListener(listener)
        }

        // Stored so the next bind of this view can remove all seven observers before adding new
        // ones.
        holder.getView<View>(R.id.deleteButton).setTag(R.id.deleteButton, listOf(materialObserver, brandObserver, productTypeObserver, packSizeObserver, productFormObserver, ratioObserver, warehouseLocObserver))
        val tv= holder.getView<TextView>(R.id.warehouseLoc)
        tv.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus)
                listener.onEditTextFocused(v)
        }
        // This local name hides the constructor's listener, which is why the quantity focus
        // handler names the adapter's listener explicitly.
        val listener = tv.getTag(R.id.warehouseLoc)
        if(listener!=null && listener is TextWatcher)
            tv.removeTextChangedListener(listener)
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val tv= holder.getView<TextView>(R.id.warehouseLoc)
                // Only typing in a focused field searches; text set while the field has no focus
                // is ignored.
                if (!tv.hasFocus()) return
                // Clearing the text neither searches nor closes a popup that is already open.
                if (s.isNullOrEmpty()) return
                // Each match becomes a popup item whose bundle holds the key as a Long, e.g. key
                // "12" gives oid 12, which warehouseLocObserver stores as locationOid.
                val filteredLocations = dictFilter(locations, s.toString())
                val popInfoVos = filteredLocations.map { entry ->
                    PopInfoVo(name = entry.value).apply {
                        this.bundle.putLong("oid", entry.key.toLong())
                    }
                }

                // An open popup is reused: its items are replaced, or it is dismissed and
                // forgotten when nothing matches, so only one popup is shown at a time.
                val tmpPopup = tv.getTag(R.id.warehouseLocTag)
                if (tmpPopup != null && tmpPopup is SimplePopup && tmpPopup.isShowing()) {
                    if(popInfoVos.isEmpty()){
                        tmpPopup.dismiss()
                        tv.setTag(R.id.warehouseLocTag, null)
                    } else {
                        tmpPopup.setItems(popInfoVos)
                    }
                    return
                }
                // No matches and no open popup means there is nothing to show.
                if(popInfoVos.isEmpty()) return
                SimplePopup(mContext, holder.getView(R.id.warehouseLoc),popInfoVos,warehouseLocObserver).apply {
                    show()
                    // Dismissing by any path clears the tag, so a closed popup is never treated as
                    // open.
                    setOnDismissListener() {
                        tv.setTag(R.id.warehouseLocTag, null)
                    }
                }.also {
                    tv.setTag(R.id.warehouseLocTag, it)
                }
            }
        }

        tv.setTag(R.id.warehouseLoc, textWatcher)
        tv.addTextChangedListener(textWatcher)

        val textWatcherIn=holder.getView<DecimalsEditText>(R.id.edit_input_order_quantity)
        val lis = textWatcherIn.getTag(R.id.edit_input_order_quantity)
        if(lis!=null && lis is TextWatcher)
            textWatcherIn.removeTextChangedListener(lis)
        // Empty text stores null; other text is parsed by FormatUtil.parseFilteredDoubleString
        // into the row's inQty.
        val tw= object : DefautlTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val data = s.toString()
                mData[holder.position].vo.inQty=  if (!TextUtils.isEmpty(data)) FormatUtil.parseFilteredDoubleString(s.toString()) else null
            }
        }
        textWatcherIn.setTag(R.id.edit_input_order_quantity, tw)
        textWatcherIn.addTextChangedListener(tw)
        textWatcherIn.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if(hasFocus)
                // Qualified because the local listener above shadows the constructor property.
                this@StokerInboundDetailAdapter.listener.onEditTextFocused(v)
        }

        // Every field gets both enabled state and hint in each branch, so a recycled view never
        // keeps the other mode's settings.
        if(isEdit){
            holder.getView<TextView>(R.id.material).isEnabled = true
            holder.getView<TextView>(R.id.material).hint = "请选择物料"
            holder.getView<ImageView>(R.id.imageViewMaterial).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.brand).isEnabled = true
            holder.getView<TextView>(R.id.brand).hint = "请选择品牌"
            holder.getView<ImageView>(R.id.imageViewBrand).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.productType).isEnabled = true
            holder.getView<TextView>(R.id.productType).hint = "请选择产品类型"
            holder.getView<ImageView>(R.id.imageViewProductType).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.packSize).isEnabled = true
            holder.getView<TextView>(R.id.packSize).hint = "请选择包装规格"
            holder.getView<ImageView>(R.id.imageViewPackSize).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.productForm).isEnabled = true
            holder.getView<TextView>(R.id.productForm).hint = "请选择产品物状"
            holder.getView<ImageView>(R.id.imageViewProductForm).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.ratio).isEnabled = true
            holder.getView<TextView>(R.id.ratio).hint = "请选择配比"
            holder.getView<ImageView>(R.id.imageViewRatio).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.warehouseLoc).isEnabled = true
            holder.getView<TextView>(R.id.warehouseLoc).hint = "请选择库位"
            holder.getView<TextView>(R.id.edit_input_order_quantity).isEnabled = true
            holder.getView<TextView>(R.id.edit_input_order_quantity).hint = "请输入数量"
        }else{
            holder.getView<TextView>(R.id.material).isEnabled = false
            holder.getView<TextView>(R.id.material).hint = ""
            holder.getView<ImageView>(R.id.imageViewMaterial).visibility = View.GONE
            holder.getView<TextView>(R.id.brand).isEnabled = false
            holder.getView<TextView>(R.id.brand).hint = ""
            holder.getView<ImageView>(R.id.imageViewBrand).visibility = View.GONE
            holder.getView<TextView>(R.id.productType).isEnabled = false
            holder.getView<TextView>(R.id.productType).hint = ""
            holder.getView<ImageView>(R.id.imageViewProductType).visibility = View.GONE
            holder.getView<TextView>(R.id.packSize).isEnabled = false
            holder.getView<TextView>(R.id.packSize).hint = ""
            holder.getView<ImageView>(R.id.imageViewPackSize).visibility = View.GONE
            holder.getView<TextView>(R.id.productForm).isEnabled = false
            holder.getView<TextView>(R.id.productForm).hint = ""
            holder.getView<ImageView>(R.id.imageViewProductForm).visibility = View.GONE
            holder.getView<TextView>(R.id.ratio).isEnabled = false
            holder.getView<TextView>(R.id.ratio).hint = ""
            holder.getView<ImageView>(R.id.imageViewRatio).visibility = View.GONE
            holder.getView<TextView>(R.id.warehouseLoc).isEnabled = false
            holder.getView<TextView>(R.id.warehouseLoc).hint = ""
            holder.getView<TextView>(R.id.edit_input_order_quantity).isEnabled = false
            holder.getView<TextView>(R.id.edit_input_order_quantity).hint = ""
        }

        // 删除按钮点击事件
        holder.getView<View>(R.id.deleteButton).setOnClickListener {
            // The position is read at click time, so the row removed is the one shown now even
            // after earlier deletions.
            deleteItem(holder.position)
        }
    }

    /**
     * A full refresh rebinds every row, and the rows after pos take new positions.
     */
    private fun deleteItem(pos: Int) {
        mData.removeAt(pos)
        notifyDataSetChanged()
    }

    /**
     * Sets the flag and rebinds all rows so every field picks up the new enabled state.
     */
    fun setIsEdit(editable: Boolean) {
        isEdit = editable
        notifyDataSetChanged()
    }

    /**
     * Sends bussiesType, extStr and the method name through MD5Params.setNewParams; the callback
     * runs only when the response reports success, and an empty key, a failure or a refused
     * response leaves it uncalled, showing a toast in the last two cases.
     */
    private fun getDropDowns(tag: String, exStr: String?,callback: (ArrayList<CarrierUpdateDataVo>?) -> Unit) {
        // A parent oid that was never chosen gives an empty key, so no request is sent.
        if(TextUtils.isEmpty(exStr)){
            return
        }
        val map = HashMap<String, String>()
        map["bussiesType"] = tag
        map["extStr"] =exStr!!
        map["method"] = "queryCommonDictList"
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.stokerInboundQueryCommon(MD5Params.setNewParams(map)).excute().subscribe(object :
            RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(mContext, false) {
            override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
                if (t.success()) {
                    callback(t.data)
                }else{
                    ToastUtil.showShort(t.message)
                }
            }
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    /**
     * With no level the popup lists the adapter-wide materials; with level n it lists the row's
     * n-th cached list (brands at 0 up to proportions at 4). Each option's list index, name, oid
     * and code go into a PopInfoVo, null entries are dropped, and a null list gives an empty
     * popup.
     */
    private fun TextView.initDropdown(materialObserver:MutableLiveData<PopInfoVo>, item:StokerInboundDetailAdapterVo, checkAndReloadDropdownLevel: Int? =null){
        val showPopup={view: TextView, observer: MutableLiveData<PopInfoVo> ->
            val materials = if (checkAndReloadDropdownLevel == null) {
                this@StokerInboundDetailAdapter.materials
            } else {
                arrayOf(
                    item.brands,
                    item.productTypes,
                    item.packagingSpecifications,
                    item.productPhysicalStates,
                    item.proportions
                )[checkAndReloadDropdownLevel]
            }
            ShowPopupUtils.showPopup(mContext, view, materials?.withIndex()?.map { (i, it) ->
                it?.let {
                    PopInfoVo(
                        i,
                        it.name,
                        bundle = Bundle().apply {
                            putLong("oid", it.oid.toLong())
                            putString("code", it.code)
                        })
                }
            }?.filterNotNull()?: arrayListOf(),observer)
        }
        // Leveled dropdowns open only after checkAndReloadDropdown reports true, which may come
        // after an async fetch.
        setOnClickListener {
            if(checkAndReloadDropdownLevel==null){
                showPopup.invoke(this, materialObserver)
            } else{
                checkAndReloadDropdown(item,checkAndReloadDropdownLevel) {
                    if(it) {
                        showPopup.invoke(this, materialObserver)
                    }
                }
            }
        }
    }

    /**
     * 检查非空，和级联加载
     * callback(false) 如果查不到下一级下拉，不继续执行上一级点击事件
     */
    private fun checkAndReloadDropdown(item: StokerInboundDetailAdapterVo,level: Int, callback:(Boolean)->Unit){
        // Parent oids in level order; for a level n check, entries 0..n must all be set, and the
        // same slice becomes the lookup key.
        val vo=item.vo
        val parentOids=arrayOf(
            vo.materialOid,
            vo.brandOid,
            vo.productTypeOid,
            vo.packagingSpecificationOid,
            vo.productPhysicalStateOid,
            vo.proportionOid,
        )
        val fieldNames=arrayOf(
            "物料",
            "品牌",
            "产品类型",
            "包装规格",
            "产品物状",
            "配比"
        )
        // Walks from the top level down, so the toast names the highest missing field first.
        if(level >= 0){
            //判断是否正确选择上个下拉
            for (i in 0..level) {
                val oid = parentOids[i]
                // An oid of zero or less counts as not chosen, as does null.
                if(oid==null || oid<=0L){
                    ToastUtil.showShort("请选择${fieldNames[i]}！")
                    callback(false)
                    return
                }
            }
        }
        // 判断是否加载下一级下拉列表
        val subList = arrayOf(
            item.brands,
            item.productTypes,
            item.packagingSpecifications,
            item.productPhysicalStates,
            item.proportions
        )[level]
        // An empty cached list counts as not loaded, so such a level is fetched again on every
        // click.
        if(subList == null || subList.isEmpty()){
            val tag = tags[level]
            // copyOf(level + 1) keeps the chosen parents, e.g. level 2 sends material, brand and
            // product type oids with tags[2].
            getDropDowns(tag,concatenateLongs(* parentOids.copyOf(level + 1))) {
                // The fetched list is saved in the row's cache for this level, and the popup opens
                // only if it is non-empty; when getDropDowns sends no request or gets no success,
                // this callback never runs and the click does nothing.
                when (level) {
                    0 -> item.brands = it
                    1 -> item.productTypes = it
                    2 -> item.packagingSpecifications = it
                    3 -> item.productPhysicalStates = it
                    4 -> item.proportions = it
                }
                //不加载下级，不继续执行点击事件
                callback(it!=null && !it.isEmpty())
            }
        }else {
            //加载下级下拉完毕，继续执行点击事件
            callback(true)
        }
    }

}
