// Stand-in (not a real library class): the type that TimedCallbackScheduler implements, with the one member it
// overrides.
package app.flow

interface Schedulable {
    suspend fun runWithDelay()
}
