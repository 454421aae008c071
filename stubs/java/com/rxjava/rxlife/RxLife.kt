// Stands in for rxlife's lifeOnMain: results on the main thread, disposed when the owner is destroyed.
package com.rxjava.rxlife

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

fun <T : Any> Observable<T>.lifeOnMain(owner: LifecycleOwner) =
    ObservableLife(observeOn(AndroidSchedulers.mainThread()), owner)

class ObservableLife<T : Any>(private val upstream: Observable<T>, private val owner: LifecycleOwner) {

    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable =
        subscribe(onNext, onError) {}

    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>, onComplete: Action): Disposable {
        val disposable = upstream.subscribe(onNext, onError, onComplete)
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    disposable.dispose()
                }
            }
        })
        return disposable
    }
}
