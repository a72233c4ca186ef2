/*
 * Kotlin extensions shared by screens: one moves Observable work to the IO scheduler and delivers
 * results on the Android main thread, and the others attach click listeners and tie a button's
 * enabled state to an EditText. The plain-function forms below delegate to the Observable
 * extension.
 */
@file:JvmName("CommonExt")

package com.vellelia.common.ext

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.vellelia.common.widget.DefautlTextWatcher
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 调度线程
 */
fun <T> Observable<T>.excute(): Observable<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun View.onClick(listener: View.OnClickListener):View{
    setOnClickListener(listener)
    return this
}

/**
 * Returns the receiver so calls can be chained; the lambda is not told which view was clicked.
 */
fun View.onClick(method:()->Unit):View{
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            method()
        }
    })
    return this
}

fun Button.enable(et:EditText, method: () -> Boolean){
    et.addTextChangedListener(object :DefautlTextWatcher(){
        // Re-evaluated on every text change, so the button keeps its current state until the first
        // edit.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this@enable.isEnabled = method()
        }
    })
}

/** The plain-call form of [excute], which most callers use. */
@JvmName("excuteOf")
fun <T> excute(observable: Observable<T>): Observable<T> = observable.excute()

/** Lets Kotlin callers write CommonExtKt.excute(observable). */
object CommonExtKt {
    fun <T> excute(observable: Observable<T>): Observable<T> = observable.excute()
}
