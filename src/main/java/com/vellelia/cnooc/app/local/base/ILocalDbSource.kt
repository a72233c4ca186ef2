/*
 * Contract for a Realm-backed store of AccountBO records keyed by id, with queries filtered by
 * environment; every parameter is nullable, and getConfig may return null.
 */
package com.vellelia.cnooc.app.local.base

import com.vellelia.cnooc.app.local.entity.realm.AccountBO

import io.realm.RealmConfiguration

interface ILocalDbSource {
    fun getConfig(): RealmConfiguration?
    /**
     * 插入数据库单条数据
     */
    fun insertData(item: AccountBO?): Int

    /**
     * 删除id数据
     */
    fun deleteData(id: String?): Boolean

    /**
     * 清空表数据
     */
    fun deleteData(): Boolean

    /**
     * 更新password数据
     */
    fun updatePassword(item: AccountBO?)

    /**
     * 按环境查询表数据
     */
    fun queryList(environment: String?): List<AccountBO>?

    /**
     * 按id查询数据
     *
     * @param id id
     * @return AccountBO
     */
    fun queryPO(id: String?): AccountBO?
}
