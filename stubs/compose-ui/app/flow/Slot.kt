// Stand-in for Jetpack Compose UI (not the real library): the session that SessionMutex keeps (the job of the
// running session and the value its initializer made), under the name its caller uses.
package app.flow

import kotlinx.coroutines.Job

class Slot<T>(val job: Job, val value: T)
