package app.tasks;

import android.media.ToneGenerator;

/**
 * Run on its own thread after a key tone was started (kind 18: the softphone keypad): waits until
 * the tone is over, then releases the tone generator.
 */
public final class ToneStopRunnable implements Runnable {
    public final ToneGenerator generator;
    public final int kind;

    public ToneStopRunnable(ToneGenerator generator, int kind) {
        this.generator = generator;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // The tone lasts 120 ms; a little more lets it end before the generator goes.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        generator.release();
    }
}
