package com.vellelia.cnooc.app.local.base

/**
 * @desc   相当于接口的集合
 */
interface ILocalSource : ILocalDbSource, ISPSource
