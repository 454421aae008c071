package com.tormevex.discountbox.downloadx

/**
 * Bytes on disk and the full size of a download; totalSize is 0 while the size is not known.
 */
class Progress(val downloadSize: Long = 0, val totalSize: Long = 0)

/**
 * The state of a download, each with the progress reached.
 */
sealed class State(val progress: Progress = Progress()) {
    class None(progress: Progress = Progress()) : State(progress)
    class Waiting(progress: Progress = Progress()) : State(progress)
    class Downloading(progress: Progress = Progress()) : State(progress)
    class Stopped(progress: Progress = Progress()) : State(progress)
    class Failed(progress: Progress = Progress()) : State(progress)
    class Succeed(progress: Progress = Progress()) : State(progress)
    class Installed(progress: Progress = Progress()) : State(progress)
}
