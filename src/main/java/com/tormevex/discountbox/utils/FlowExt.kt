/*
 * Counts down from total to zero once per second in the given scope, passing each value to onTick
 * between the optional start and finish callbacks; cancelling the returned Job stops it.
 */
package com.tormevex.discountbox.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    return flow {
        // For total = 3 this emits 3, 2, 1, 0, which is four ticks, then waits one more second; a
        // negative total emits nothing.
        for (i in total downTo 0) {
            // 将当前的值发射给collect()
            emit(i)
            // 每隔1s发送一次
            delay(1000)
        }
    }
        // 上游在主线程中执行
        .flowOn(Dispatchers.Main)
        // 开始回调
        .onStart { onStart?.invoke() }
        // 结束回调
        .onCompletion { onFinish?.invoke() }
        // 每次发送回调
        .onEach { onTick.invoke(it) }
        // 订阅
        .launchIn(scope)
}
