package com.vellelia.cnooc.app.activitys.salesman.refining

import android.content.Intent
import com.vellelia.cnooc.app.adapter.AddWaybillNewSBAdapter
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.ImportCROrderObjVo
import com.vellelia.cnooc.app.entity.TransportCapacityChildVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.common.ui.activity.BaseActivity

class AddWaybillNewSBActivity : BaseActivity() {

    /**
     * Row of transVo.items that the station and port pickers write into. It must be set before one
     * of those pickers returns, or the !! below throws.
     */
    var adapterSelectIndex: Int? = null

    /**
     * The conOid values of the most recent order import. It is null when the import returned no
     * object or no data list.
     */
    var addConIds: List<String>? = null
    /**
     * Decides how an order import is applied: "add" fetches info for the orders, "update" merges
     * them into the current items.
     */
    var tag: String? = "add"
    private var adapter: AddWaybillNewSBAdapter? = null
    private var transVo: TransportCapacityVo? = null


    // Fills the transport capacity data from the results of the carrier, driver and order pickers.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 103 with result 301 is a single-field pick. The picker's own "tag" extra says
        // which field was chosen.
        if (requestCode == 103 && resultCode == 301) {
            // Throws if the result Intent or the extra is missing.
            val carrierUpdateDataVo =
                data?.getParcelableExtra<CarrierUpdateDataVo>("CarrierUpdateDataVo")!!
            // This local shadows the class property tag, so the when below branches on the
            // picker's tag, not on "add"/"update".
            val tag = data?.getStringExtra("tag")
            val hashmap = HashMap<String, String>()
            when (tag) {
                "发站" -> {
                    // The index is only evaluated when transVo and items are non-null. An index
                    // outside items throws.
                    transVo?.items?.get(adapterSelectIndex!!)?.startStationId =
                        carrierUpdateDataVo.oid
                    transVo?.items?.get(adapterSelectIndex!!)?.startStationName =
                        carrierUpdateDataVo.name ?: ""

                    transVo?.items?.get(adapterSelectIndex!!)?.startLine =
                        carrierUpdateDataVo.stationLineName ?: ""
                }
                "到站" -> {
                    transVo?.items?.get(adapterSelectIndex!!)?.endStationId =
                        carrierUpdateDataVo.oid
                    transVo?.items?.get(adapterSelectIndex!!)?.endStationName =
                        carrierUpdateDataVo.name ?: ""
                    transVo?.items?.get(adapterSelectIndex!!)?.endLine =
                        carrierUpdateDataVo.stationLineName ?: ""
                }
                "起运点" -> {
                    transVo?.items?.get(adapterSelectIndex!!)?.startPortId =
                        carrierUpdateDataVo.oid
                    transVo?.items?.get(adapterSelectIndex!!)?.startPortName =
                        carrierUpdateDataVo.name
                }
                "挂车号" -> {
                    transVo?.truck1Name = carrierUpdateDataVo.name
                    transVo?.truck1Id = carrierUpdateDataVo.oid
                    hashmap["trailerNo"] = carrierUpdateDataVo.name
                }
                "押运员" -> {
                    transVo?.driver1Name = carrierUpdateDataVo.name
                    transVo?.driver1Id = carrierUpdateDataVo.oid
                    transVo?.driver1Telephone = carrierUpdateDataVo.telephone
                    transVo?.driver1Identification = carrierUpdateDataVo.identification

                    hashmap["escort"] = carrierUpdateDataVo.name
                    hashmap["escortPhone"] = carrierUpdateDataVo.telephone
                    hashmap["escortNo"] = carrierUpdateDataVo.identification
                }
                "驾驶员" -> {
                    transVo?.driverName = carrierUpdateDataVo.name
                    transVo?.driverId = carrierUpdateDataVo.oid
                    transVo?.driverTelephone = carrierUpdateDataVo.telephone
                    transVo?.driverIdentification = carrierUpdateDataVo.identification

                    hashmap["driver"] = carrierUpdateDataVo.name
                    hashmap["driverPhone"] = carrierUpdateDataVo.telephone
                    hashmap["driverNo"] = carrierUpdateDataVo.identification


                    // The driver's escort replaces the current escort only when it has a non-empty
                    // name. Otherwise the escort stays as it was.
                    if (carrierUpdateDataVo.escortDriverName != null && carrierUpdateDataVo.escortDriverName != "") {
                        transVo?.driver1Name = carrierUpdateDataVo.escortDriverName ?: ""
                        transVo?.driver1Telephone = carrierUpdateDataVo.escortDriverTelephone ?: ""
                        transVo?.driver1Identification =
                            carrierUpdateDataVo.escortDriverIdentification ?: ""

                        hashmap["escort"] = carrierUpdateDataVo.escortDriverName ?: ""
                        hashmap["escortPhone"] = carrierUpdateDataVo.escortDriverTelephone ?: ""
                        hashmap["escortNo"] =
                            carrierUpdateDataVo.escortDriverIdentification ?: ""
                    }
                }
                "船名" -> {
                    transVo?.ship = carrierUpdateDataVo.oid
                    transVo?.shiptext = carrierUpdateDataVo.name
                    hashmap["ship"] = carrierUpdateDataVo.name
                }
                "终点" -> {
                    transVo?.items?.get(adapterSelectIndex!!)?.endPortId = carrierUpdateDataVo.oid
                    transVo?.items?.get(adapterSelectIndex!!)?.endPortName =
                        carrierUpdateDataVo.name
                }

                // The vehicle also brings its default trailer, driver and escort
                "车牌号" -> {
                    transVo?.truckName = carrierUpdateDataVo.name
                    transVo?.plateNumber = carrierUpdateDataVo.name
                    transVo?.truckId = carrierUpdateDataVo.oid
                    // Falls back to the existing trailer, then to "", so a vehicle without a
                    // default trailer keeps the one already chosen.
                    transVo?.truck1Name =
                        carrierUpdateDataVo.defaultTrailerName ?: transVo?.truck1Name ?: ""
                    if (carrierUpdateDataVo.escortDriverName != null && carrierUpdateDataVo.escortDriverName != "") {
                        transVo?.driver1Name = carrierUpdateDataVo.escortDriverName ?: ""
                        transVo?.driver1Telephone = carrierUpdateDataVo.escortDriverTelephone ?: ""
                        transVo?.driver1Identification =
                            carrierUpdateDataVo.escortDriverIdentification ?: ""

                        hashmap["escort"] = carrierUpdateDataVo.escortDriverName ?: ""
                        hashmap["escortPhone"] = carrierUpdateDataVo.escortDriverTelephone ?: ""
                        hashmap["escortNo"] =
                            carrierUpdateDataVo.escortDriverIdentification ?: ""
                    }

                    // Runs after truck1Name was assigned above, so it reads the trailer value just
                    // chosen.
                    hashmap["trailerNo"] =
                        (carrierUpdateDataVo.defaultTrailerName ?: (transVo?.truck1Name).toString())

                    // The driver is taken from the vehicle only when a non-empty driverName is
                    // present. Phone and ID come from the same result's telephone and
                    // identification.
                    if (carrierUpdateDataVo.driverName != null && carrierUpdateDataVo.driverName != "") {
                        transVo?.driverName = carrierUpdateDataVo.driverName ?: ""
                        transVo?.driverTelephone = carrierUpdateDataVo.telephone ?: ""
                        transVo?.driverIdentification = carrierUpdateDataVo.identification ?: ""
                        hashmap["driver"] = carrierUpdateDataVo.driverName
                        hashmap["driverPhone"] = carrierUpdateDataVo.telephone
                        hashmap["driverNo"] = carrierUpdateDataVo.identification
                    }

                    hashmap["carNo"] = carrierUpdateDataVo.name
                    // Uses the truck name set above. It passes "" when transVo is null.
                    findCarrierCo(transVo?.truckName ?: "")

                }

            }
            // Runs for every tag. Station and port picks pass an empty map because they only
            // change items.
            setDataTag(hashmap)
            // Station and port branches mutate items in place, so the list must be redrawn.
            adapter?.notifyDataSetChanged()
        }

        else if (requestCode == 103 && resultCode == 302) {
            // Vehicle, trailer, driver and escort picked together
            val carTrailerCombineDataVo =
                data?.getParcelableExtra<DriverCombineDataVo>("DriverCombineDataVo")!!
            val hashmap = HashMap<String, String>()
            transVo?.truckName = carTrailerCombineDataVo.truckName
            transVo?.plateNumber = carTrailerCombineDataVo.truckName
            transVo?.truck1Name = carTrailerCombineDataVo.truck1Name
            transVo?.driverName = carTrailerCombineDataVo.driverName
            transVo?.driverTelephone = carTrailerCombineDataVo.driverTelephone
            transVo?.driverIdentification = carTrailerCombineDataVo.driverIdentification
            transVo?.driver1Name = carTrailerCombineDataVo.driver1Name
            transVo?.driver1Telephone = carTrailerCombineDataVo.driver1Telephone
            transVo?.driver1Identification = carTrailerCombineDataVo.driver1Identification

            hashmap["carNo"] = carTrailerCombineDataVo.truckName
            hashmap["trailerNo"] = carTrailerCombineDataVo.truck1Name
            hashmap["driver"] = carTrailerCombineDataVo.driverName
            hashmap["driverPhone"] = carTrailerCombineDataVo.driverTelephone
            hashmap["driverNo"] = carTrailerCombineDataVo.driverIdentification
            hashmap["escort"] = carTrailerCombineDataVo.driver1Name
            hashmap["escortPhone"] = carTrailerCombineDataVo.driver1Telephone
            hashmap["escortNo"] = carTrailerCombineDataVo.driver1Identification
            findCarrierCo(transVo?.truckName ?: "")
            setDataTag(hashmap)


        } else if (requestCode == 208 && resultCode == 408) {
            val importCROrderObjVo =
                data?.getSerializableExtra("importCROrderVoList") as ImportCROrderObjVo?
            val list = importCROrderObjVo?.data
            // orderOids is null when the import has no object or no data list.
            val orderOids = if (importCROrderObjVo == null || list == null) {
                null
            } else {
                list.map { it.conOid }
            }


            addConIds = orderOids

            if ("add".equals(tag)) {
                getInfoHttp(addConIds)
            }
            if ("update".equals(tag)) {
                val items = mutableListOf<TransportCapacityChildVo>()
                transVo?.items?.let {
                    for (transportCapacityItemVo in it) {
                        // Keeps the existing rows except those whose tranlOid is "-1", then
                        // appends the imported orders after them.
                        if (!"-1".equals(transportCapacityItemVo.tranlOid)) {
                            items.add(transportCapacityItemVo)
                        }
                    }
                }

                importCROrderObjVo?.data?.let {
                    for (serverCROrderVo in it) {
                        items.add(serverCROrderVo.toTransChild())
                    }
                }
                // Renumbers positions after the merge. For example, 2 kept rows plus 3 imported
                // rows get positions 0 to 4.
                items.mapIndexed { index, transportCapacityItemVo ->
                    transportCapacityItemVo.position = index
                }


                // Replaces the whole list, so setData must run afterwards to show it.
                transVo?.items = items
                setData()
            }
        }


    }
}
