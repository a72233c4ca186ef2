/*
 * Shows a warehouse dashboard: on start it requests the room list for a warehouse code, fills a
 * spinner with room names and keeps matching room objects in listInfoVo. Picking a room fetches
 * that room's location data once, caches it on the room and hands it to WarehouseUseInfoView;
 * later picks of the same room reuse the cache. Tapping a location in the view fetches its product
 * list each time and passes it back to the view. An add button opens a small dialog that launches
 * the stoker outbound or inbound detail screen. Requests run on the IO scheduler and deliver
 * results on the main thread.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;

import com.vellelia.cnooc.app.R;
import com.vellelia.cnooc.app.api.Api;
import com.vellelia.cnooc.app.entity.WarehouseProductInfoVo;
import com.vellelia.cnooc.app.entity.WarehouseRoomListInfoVo;
import com.vellelia.cnooc.app.entity.WarehouseUseInfoVo;
import com.vellelia.cnooc.app.widget.warehouse_use.WarehouseUseInfoView;
import com.vellelia.common.data.net.RetrofitFactory;
import com.vellelia.common.data.protocol.BaseResp;
import com.vellelia.common.data.protocol.ErrResp;
import com.vellelia.common.rx.RxSubscriber;
import com.vellelia.common.save.MD5Params;
import com.vellelia.common.ui.activity.BaseActivity;
import com.vellelia.common.utils.ToastUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 库存电子看板
 */
public class WarehouseUseInfoActivity extends BaseActivity {
    /**
     * Assigned in initView after the spinner listener is registered; it is used from callbacks
     * that run after the room list response fills the spinner.
     */
    WarehouseUseInfoView infoView;
    /**
     * Rooms loaded from the server, kept in the same order as the spinner adapter's entries so a
     * spinner position indexes straight into getRooms(); each room also caches its fetched
     * location data.
     */
    private final WarehouseRoomListInfoVo listInfoVo = new WarehouseRoomListInfoVo();
    @Override
    public int getLayoutId() {
        return R.layout.activity_warehouse_use_info;
    }

    @Override
    public String getActionBarTitle() {
        return "电子看板";
    }

    @Override
    public void initView() {
        Spinner spinner = findViewById(R.id.spinner);

        AppCompatImageView imageView = findViewById(R.id.new_order_img);
        imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.ic_add_circle));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position maps to the room at the same index because the room list and the
                // adapter are filled in one loop; e.g. picking the third name reads
                // getRooms().get(2).
                WarehouseRoomListInfoVo.WarehouseRoom room = listInfoVo.getRooms().get(position);
                WarehouseUseInfoVo infoVo = room.getInfoVo();
                // A null infoVo means this room's locations were never loaded, or the last load
                // did not complete, so they are fetched; otherwise the cached data is shown with
                // no request.
                if (infoVo==null) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("code",room.getRoomCode());
                    map.put("method","getWarehouseUseInfo");
                    Api api = RetrofitFactory.Companion.getInstance().create(Api.class);
                    // The request runs on the IO scheduler and onSuccess runs on the main thread,
                    // which lets it update infoView directly.
                    api.getWarehouseUseInfo(MD5Params.setNewParams(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber() {
                        @Override
                        protected void onSuccess(Object o) {
                            try {
                                BaseResp<Object> baseResp = (BaseResp<Object>) o;
                                // The data field is untyped, so Gson leaves a JSON object as a
                                // LinkedTreeMap; a null body ends the handler and leaves the view
                                // showing whatever was there before.
                                LinkedTreeMap treeMap = (LinkedTreeMap) baseResp.getData();
                                if (treeMap==null) {
                                    return;
                                }
                                // Missing LocationData also returns early with nothing cached, so
                                // selecting the room again repeats the request.
                                ArrayList infos = (ArrayList) treeMap.get("LocationData");
                                if (infos==null) {
                                    return;
                                }
                                ArrayList<WarehouseUseInfoVo.Location> locations = new ArrayList<>();
                                for (int i = 0; i <infos.size();i++) {
                                    LinkedTreeMap locationMap = (LinkedTreeMap) infos.get(i);
                                    WarehouseUseInfoVo.Location location = new WarehouseUseInfoVo.Location();
                                    location.setAxisX((String) locationMap.get("axisX"));
                                    // Each value is expected as a JSON string and numbers are
                                    // parsed here, e.g. showType "2" becomes 2 and perCent "37.5"
                                    // becomes 37.5f; a missing, non-string or non-numeric value
                                    // throws and is caught below.
                                    location.setShowType(Integer.parseInt((String) locationMap.get("showType")));
                                    location.setLocationName((String) locationMap.get("locationName"));
                                    location.setInventoryQty(Float.parseFloat((String) locationMap.get("inventoryQty")));
                                    location.setPerCent(Float.parseFloat((String) locationMap.get("perCent")));
                                    location.setLocationCode((String) locationMap.get("locationCode"));
                                    locations.add(location);
                                }
                                WarehouseUseInfoVo infoVo = new WarehouseUseInfoVo();
                                infoVo.setLocationData(locations);
                                // Caching on the room object before display is what lets later
                                // selections of the same room skip the request.
                                room.setInfoVo(infoVo);
                                infoView.setInfoVo(infoVo);
                            } catch (Exception e) {
                                ToastUtil.showShort(e.getMessage());
                            }
                        }

                        @Override
                        protected void onFail(String msg, ErrResp errResp) {
                            ToastUtil.showShort(msg);
                        }
                    });
                }else {
                    infoView.setInfoVo(infoVo);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Starts empty; the room list response fills it with one room name per room.
        ArrayAdapter<CharSequence> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_warehouse_room);
        spinner.setAdapter(arrayAdapter);
        infoView = findViewById(R.id.displayView);
        String code = getIntent().getStringExtra("code");
        HashMap<String, String> map = new HashMap<>();
        // Without a code extra a fixed default code is sent.
        map.put("code", code != null ? code : "40000010");
        map.put("method", "getWarehouseRoomListInfo");
        Api api = RetrofitFactory.Companion.getInstance().create(Api.class);
        api.getWarehouseRoomListInfo(MD5Params.setNewParams(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber() {
            @Override
            protected void onSuccess(Object o) {
                // Cleared before anything else, so even a null data list below leaves the spinner
                // empty.
                arrayAdapter.clear();
                BaseResp<Object> baseResp = (BaseResp<Object>) o;
                ArrayList data = (ArrayList) baseResp.getData();
                if (data == null) {
                    return;
                }
                ArrayList<WarehouseRoomListInfoVo.WarehouseRoom> warehouseRooms = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    LinkedTreeMap<String, Object> linkedTreeMap = (LinkedTreeMap<String, Object>) data.get(i);
                    // The name goes into the adapter and the room into warehouseRooms in the same
                    // step, keeping adapter position i and room index i paired.
                    arrayAdapter.add((CharSequence) linkedTreeMap.get("roomName"));
                    WarehouseRoomListInfoVo.WarehouseRoom room = new WarehouseRoomListInfoVo.WarehouseRoom();
                    room.setRoomCode((String) linkedTreeMap.get("roomCode"));
                    room.setRoomName((String) linkedTreeMap.get("roomName"));
                    room.setAreaData((String) linkedTreeMap.get("areaData"));
                    warehouseRooms.add(room);
                }
                // listInfoVo is filled in this same main-thread callback after the loop; the
                // selection handler reads it by spinner position.
                listInfoVo.setRooms(warehouseRooms);
            }

            @Override
            protected void onFail(String msg, ErrResp errResp) {
                ToastUtil.showShort(msg);
            }
        });

        // Location taps are not cached: each tap sends a new product request for that location's
        // code.
        infoView.setWarehouseClickListener(location -> {
            HashMap<String, String> map1 = new HashMap<>();
            map1.put("code",location.getLocationCode());
            map1.put("method","getWarehouseForProductInfo");
            Api api1 = RetrofitFactory.Companion.getInstance().create(Api.class);
            api1.getWarehouseForProductInfo(MD5Params.setNewParams(map1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber() {
                @Override
                protected void onSuccess(Object o) {
                    // Product fields are read from Gson's maps by key; a missing key leaves that
                    // field null rather than failing.
                    BaseResp<ArrayList<LinkedTreeMap<String,String>>> baseResp = (BaseResp<ArrayList<LinkedTreeMap<String,String>>>) o;
                    ArrayList<LinkedTreeMap<String,String>> product = baseResp.getData();
                    if (product==null){
                        return;
                    }
                    ArrayList<WarehouseProductInfoVo> list = new ArrayList<>();
                    for (int i = 0; i < product.size(); i++) {
                        LinkedTreeMap<String, String> stringStringLinkedTreeMap = product.get(i);
                        WarehouseProductInfoVo vo = new WarehouseProductInfoVo();
                        vo.setProductName(stringStringLinkedTreeMap.get("productName"));
                        vo.setProductType(stringStringLinkedTreeMap.get("productType"));
                        vo.setProductObject(stringStringLinkedTreeMap.get("productObject"));
                        vo.setBrandName(stringStringLinkedTreeMap.get("brandName"));
                        vo.setMaterialName(stringStringLinkedTreeMap.get("materialName"));
                        vo.setNoSentQty(stringStringLinkedTreeMap.get("noSentQty"));
                        vo.setExtendFild(stringStringLinkedTreeMap.get("extendFild"));
                        vo.setInventoryQty(stringStringLinkedTreeMap.get("inventoryQty"));
                        vo.setWrapObject(stringStringLinkedTreeMap.get("wrapObject"));
                        list.add(vo);
                    }
                    // The view receives the tapped location together with its product list to
                    // display.
                    infoView.showProductInfoForLocation(location,list);
                }

                @Override
                protected void onFail(String msg, ErrResp errResp) {
                    ToastUtil.showShort(msg);

                }
            });
        });

        // The add button opens a bottom-right dialog offering an outbound and an inbound choice.
        imageView.setOnClickListener(view -> {
            View inflate = View.inflate(this, R.layout.dialog_warehouse_use_info_add_stoker, null);
            View addStokerOutbound = inflate.findViewById(R.id.addStokerOutbound);
            View addStokerInbound = inflate.findViewById(R.id.addStokerInbound);
            BaseCircleDialog circleDialog =
                    new CircleDialog.Builder()
                            .setGravity(Gravity.BOTTOM | Gravity.RIGHT)
                            .setWidth(0.3f)
                            .setBodyView(inflate)
                            .show(getSupportFragmentManager());
            // Each choice starts its detail screen and then dismisses the dialog.
            addStokerOutbound.setOnClickListener(view1 -> {
                startActivity(new Intent(this, StokerOutboundDetailActivity.class));
                circleDialog.dismiss();
            });
            addStokerInbound.setOnClickListener(view1 -> {
                startActivity(new Intent(this, StokerInboundDetailActivity.class));
                circleDialog.dismiss();
            });
        });

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
