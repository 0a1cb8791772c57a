/*
 * Settles background results on the looper it is bound to. With kind 0 it takes the BackgroundTask
 * and its value out of a TaskResult message and checks them against the task's d_2 loader, which
 * points at a task through its g and h fields. Any other kind leaves messages to Handler's default
 * handling. Each handled message counts down the task's finished latch and then marks its state 3.
 */
package app.asynctask;

import I2.d_2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.lifecycle.D_2;

import java.util.concurrent.CountDownLatch;

public class ResultHandler extends Handler {
    public final int kind;

    public ResultHandler(Looper looper, int kind, boolean flag) {
        super(looper);
        this.kind = kind;
    }

    public ResultHandler(Looper looper, Handler.Callback callback, int kind) {
        super(looper, callback);
        this.kind = kind;
    }

    public ResultHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        Looper.getMainLooper();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (kind) {
            case 0:
                {
                    TaskResult result = (TaskResult) msg.obj;
                    // Under kind 0 only code 1, as sent by postResult, is acted on; other codes
                    // return without touching the task.
                    if (msg.what == 1) {
                        BackgroundTask backgroundTask = result.task;
                        Object data = result.data[0];
                        // A failed run never delivers data. If the loader's h still points at this
                        // task, h is cleared and b() runs. The latch is released in finally even
                        // if b() throws.
                        if (backgroundTask.failed.get()) {
                            CountDownLatch finished = backgroundTask.finished;
                            try {
                                d_2 loader = backgroundTask.task;
                                if (loader.h == backgroundTask) {
                                    SystemClock.uptimeMillis();
                                    loader.h = null;
                                    loader.b();
                                }
                            } finally {
                                finished.countDown();
                            }
                        } else {
                            try {
                                d_2 loader = backgroundTask.task;
                                // When this is not the task in g, it is checked against h and
                                // handled the same way as a failure; a result matching neither
                                // field is dropped.
                                if (loader.g != backgroundTask) {
                                    if (loader.h == backgroundTask) {
                                        SystemClock.uptimeMillis();
                                        loader.h = null;
                                        loader.b();
                                    }
                                } else if (!loader.c) {
                                    SystemClock.uptimeMillis();
                                    loader.g = null;
                                    D_2 listener = loader.a;
                                    if (listener != null) {
                                        // The listener's i is called on the main looper and g from
                                        // any other thread.
                                        if (Looper.myLooper() == Looper.getMainLooper()) {
                                            listener.i(data);
                                        } else {
                                            listener.g(data);
                                        }
                                    }
                                }
                            } finally {
                                backgroundTask.finished.countDown();
                            }
                        }
                        // Set only after the latch has been counted down.
                        backgroundTask.state = 3;
                    }
                    return;
                }
            default:
                super.handleMessage(msg);
                return;
        }
    }
}
