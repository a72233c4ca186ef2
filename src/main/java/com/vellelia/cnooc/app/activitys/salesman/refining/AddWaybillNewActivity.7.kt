package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.ImportCROrderObjVo
import com.vellelia.cnooc.app.entity.TransportCapacityChildVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.common.ui.activity.BaseActivity

class AddWaybillNewActivity : BaseActivity() {
    private var transVo: TransportCapacityVo? = null

    private var tag: String? = null
    private var addConIds: List<String>? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 301 carries one picked record whose meaning depends on the tag, while 302 carries
        // a full truck and crew set.
        if (requestCode == 103 && resultCode == 301) {
            // A result without the extra throws here instead of being ignored.
            val vo = data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo")
                ?: throw NullPointerException("null cannot be cast to non-null type com.vellelia.cnooc.app.entity.CarrierUpdateDataVo")
            // This local tag is the picker's tag and shadows the field tag; the field ("add" or
            // "update") is read only in the import branch below.
            val tag = data.getStringExtra("tag")
            // From here data is the map handed to setDataTag, not the result Intent, which is no
            // longer reachable by that name.
            val data = HashMap<String, String>()
            when (tag) {
                "发站" -> {
                    transVo?.startStationId = vo.oid //发站
                    transVo?.startStationName = vo.name
                    transVo?.startLine = vo.stationLineName
                    data["startStationId"] = vo.oid!! //发站id
                    data["startStation"] = vo!!.name!! //发站
                    data["startLine"] = vo.stationLineName ?: ""  //起运支线

                    // Each detail row gets the header's station id and line so rows and header
                    // agree.
                    transVo?.items?.forEach {
                        it.startStationId = vo.oid //发站id
                        it.startLine = vo.stationLineName  //起运支线
                    }
                }
                "到站" -> {
                    transVo?.endStationId = vo.oid       //到站id
                    transVo?.endStationName = vo.name
                    transVo?.endLine = vo.stationLineName
                    data["endStationId"] = vo.oid!! //到站
                    data["endStation"] = vo!!.name!! //到站
                    data["endLine"] = vo.stationLineName ?: ""    //卸货支线

                    transVo?.items?.forEach {
                        it.endStationId = vo.oid //到站id
                        it.endLine = vo.stationLineName  //卸货支线
                    }
                }
                "起运点" -> {
                    transVo?.startPortId = vo.oid
                    transVo?.startPortName = vo.name
                    data["startPort"] = vo.name!!
                }
                "终点" -> {
                    transVo?.endPortId = vo.oid
                    transVo?.endPortName = vo.name
                    data["endPort"] = vo.name!!
                }
                "船名" -> {
                    transVo?.ship = vo.oid
                    transVo?.shiptext = vo.name
                    data["ship"] = vo.name!!
                }
                "车牌号" -> {
                    transVo?.truckName = vo.name
                    transVo?.plateNumber = vo.name
                    transVo?.truckId = vo.oid
                    // With no default trailer on the vehicle, the earlier trailer is kept, and it
                    // becomes an empty string if there was none.
                    transVo?.truck1Name = vo.defaultTrailerName ?: transVo?.truck1Name?:""
                    // The escort is replaced only when the vehicle carries a non-empty escort
                    // name; otherwise the one already chosen stays.
                    if (vo.escortDriverName != null && vo.escortDriverName != "") {
                        transVo?.driver1Name = vo.escortDriverName?:""
                        transVo?.driver1Telephone = vo.escortDriverTelephone?:""
                        transVo?.driver1Identification = vo.escortDriverIdentification?:""
                        data["escort"] = vo.escortDriverName?:""
                        data["escortPhone"] = vo.escortDriverTelephone?:""
                        data["escortNo"] = vo.escortDriverIdentification?:""
                    }
                    data["trailerNo"] = vo.defaultTrailerName ?: transVo?.truck1Name.toString()
                    // The same rule applies to the driver: a vehicle without a driver name leaves
                    // the current driver as it is.
                    if (vo.driverName != null && vo.driverName != "") {
                        transVo?.driverName = vo.driverName?:""
                        transVo?.driverTelephone = vo.telephone?:""
                        transVo?.driverIdentification = vo.identification?:""
                        data["driver"] = vo.driverName?:""
                        data["driverPhone"] = vo.telephone
                        data["driverNo"] = vo.identification
                    }
                    data["carNo"] = vo.name
                    // The carrier is looked up by plate name, using an empty string when there is
                    // no transVo.
                    findCarrierCo(transVo?.truckName ?: "")
                }
                "驾驶员" -> {
                    transVo?.driverName = vo.name
                    transVo?.driverId = vo.oid
                    transVo?.driverTelephone = vo.telephone
                    transVo?.driverIdentification = vo.identification
                    data["driver"] = vo.name!!
                    data["driverPhone"] = vo.telephone
                    data["driverNo"] = vo.identification
                    if (vo.escortDriverName != null && vo.escortDriverName != "") {
                        transVo?.driver1Name = vo.escortDriverName?:""
                        transVo?.driver1Telephone = vo.escortDriverTelephone?:""
                        transVo?.driver1Identification = vo.escortDriverIdentification?:""
                        data["escort"] = vo.escortDriverName?:""
                        data["escortPhone"] = vo.escortDriverTelephone?:""
                        data["escortNo"] = vo.escortDriverIdentification?:""
                    }
                }
                "挂车号" -> {
                    transVo?.truck1Name = vo.name
                    transVo?.truck1Id = vo.oid
                    data["trailerNo"] = vo.name!!
                }
                "押运员" -> {
                    transVo?.driver1Name = vo.name
                    transVo?.driver1Id = vo.oid
                    transVo?.driver1Telephone = vo.telephone
                    transVo?.driver1Identification = vo.identification
                    data["escort"] = vo.name!!
                    data["escortPhone"] = vo.telephone
                    data["escortNo"] = vo.identification
                }
            }
            setDataTag(data)
        } else if (requestCode == 103 && resultCode == 302) {
            val parcelableExtra = data?.getParcelableExtra<DriverCombineDataVo>("DriverCombineDataVo")
                ?: throw NullPointerException("null cannot be cast to non-null type com.vellelia.cnooc.app.entity.DriverCombineDataVo")
            val data = HashMap<String, String>()
            // Unlike the single pick, every vehicle and crew field is overwritten, null values
            // included, and no ids are set.
            transVo?.truckName = parcelableExtra.truckName
            transVo?.plateNumber = parcelableExtra.truckName
            transVo?.truck1Name = parcelableExtra.truck1Name
            transVo?.driverName = parcelableExtra.driverName
            transVo?.driverTelephone = parcelableExtra.driverTelephone
            transVo?.driverIdentification = parcelableExtra.driverIdentification
            transVo?.driver1Name = parcelableExtra.driver1Name
            transVo?.driver1Telephone = parcelableExtra.driver1Telephone
            transVo?.driver1Identification = parcelableExtra.driver1Identification

            data["carNo"] = parcelableExtra.truckName
            data["trailerNo"] = parcelableExtra.truck1Name
            data["driver"] = parcelableExtra.driverName
            data["driverPhone"] = parcelableExtra.driverTelephone
            data["driverNo"] = parcelableExtra.driverIdentification
            data["escort"] = parcelableExtra.driver1Name
            data["escortPhone"] = parcelableExtra.driver1Telephone
            data["escortNo"] = parcelableExtra.driver1Identification
            findCarrierCo(transVo?.truckName ?: "")
            setDataTag(data)
        }else if (requestCode == 208 && resultCode == 408){
            // A missing extra gives null here, not an exception, so addConIds becomes null.
            val importList = data?.getSerializableExtra("importCROrderVoList") as ImportCROrderObjVo?
            addConIds = importList?.data?.map { it.conOid }
            // The field tag decides the path: "add" fetches details for the imported contract ids,
            // while "update" merges the imports into the current rows without a request.
            if ("add" == tag) {
                getInfoHttp(addConIds)
            }
            if ("update" == tag) {
                val list = arrayListOf<TransportCapacityChildVo>()
                transVo?.items?.let {
                    it.forEach { vo ->
                        if (vo.tranlOid != "-1") {//去掉新增的拆细明细
                            list.add(vo)
                        }
                    }
                }
                // Imported rows go after the kept rows, so existing rows keep their order ahead of
                // new ones.
                importList?.data?.forEach {
                    list.add(it.toTransChild())
                }
                // Positions are renumbered from zero in list order: two kept rows and one import
                // end up with 0, 1 and 2.
                var index = 0
                list.forEach {
                    it.position = index
                    index++
                }
                transVo?.items = list
                setData()
            }
        }
    }
}
