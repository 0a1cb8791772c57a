// Stand-in (not a library class it could be matched to): the owner that DelayedRetryCoroutine hands its slot to,
// with the one member it calls (controller.handle(slot)); nothing in the first commit implements it.
package app.sync2

interface SyncHost {
    val controller: Controller

    interface Controller {
        fun handle(slot: Int)
    }
}
