// Stands in for drake Channel: tagged events sent to receivers bound to a lifecycle, on kotlinx-coroutines.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class ChannelEvent(val event: Any?, val tag: String?)

/** Every subscription gets its own unbounded queue of the events sent after it opened. */
class EventBus {
    private val subscribers = CopyOnWriteArrayList<Channel<ChannelEvent>>()

    /** The subscription ends with the coroutine that opened it. */
    suspend fun openSubscription(): ReceiveChannel<ChannelEvent> {
        val channel = Channel<ChannelEvent>(Channel.UNLIMITED)
        subscribers += channel
        coroutineContext[Job]?.invokeOnCompletion {
            subscribers -= channel
            channel.cancel()
        }
        return channel
    }

    fun send(event: ChannelEvent) {
        subscribers.forEach { it.trySend(event) }
    }
}

val broadcastChannel = EventBus()

/** Sends [event] under [tag] to every receiver open now; receivers run on the main thread. */
fun <T> sendEvent(event: T, tag: String? = null) = broadcastChannel.send(ChannelEvent(event, tag))

/** A main-thread scope cancelled when [owner] reaches [lifeEvent]. */
open class ChannelScope(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) :
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {
    init {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    this@ChannelScope.cancel()
                }
            }
        })
    }
}

/**
 * Runs [block] on the main thread for each event of type [T] sent under one of [tags] (any tag when none
 * is given), from now until the owner reaches [lifeEvent].
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(T) -> Unit
): Job = ChannelScope(this, lifeEvent).launch(start = CoroutineStart.UNDISPATCHED) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is T && (tags.isEmpty() || bus.tag in tags)) block(event)
    }
}
