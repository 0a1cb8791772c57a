/*
 * Handles a String in one of two ways, chosen by mode. Mode 0 dials the given number through
 * SoftphoneManager and starts the call activity. Any other mode treats the String as one keypad
 * key for the call in progress: it plays a local DTMF tone and sends the key through a coroutine
 * on SoftphoneManager.scope. Both paths return Unit and report nothing back to the caller.
 */
package app.contacts;

import android.content.Context;
import android.media.ToneGenerator;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import app.phone.CallInfo;
import app.phone.CallIntents;
import app.phone.CallPhase;
import app.phone.SendDtmfCoroutine;
import app.phone.SoftphoneManager;
import app.phone.SoftphoneState;
import app.tasks.ToneStopRunnable;
import z5.BuildersKt;
import kotlin.Unit;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.softphone.CallActivity;
import kotlin.jvm.functions.Function1;
import strings.StringUtils;

public final class SoftphoneKeyHandler implements Function1 {
    public final Context context;
    public final int mode;

    public SoftphoneKeyHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        int mode = this.mode;
        String number = (String) arg;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(number, "n");
                    SoftphoneManager.INSTANCE.getClass();
                    // dial is called before the call activity is started.
                    SoftphoneManager.dial(context, number);
                    CallActivity.Companion.getClass();
                    context.startActivity(CallIntents.callIntent(context, false));
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(number, "d");
                    // When singleCharOrNull yields null, the input is ignored.
                    Character charOrNull = StringUtils.singleCharOrNull(number);
                    if (charOrNull != null) {
                        char c = charOrNull.charValue();
                        SoftphoneManager.INSTANCE.getClass();
                        Intrinsics.checkNotNullParameter(context, "context");
                        Context context2 = context.getApplicationContext();
                        QuavoTiaApp app = context2 instanceof QuavoTiaApp ? (QuavoTiaApp) context2 : null;
                        // The key is dropped silently when the application context is not a
                        // QuavoTiaApp or no call is ACTIVE.
                        if (app != null) {
                            CallInfo callInfo = ((SoftphoneState) SoftphoneManager.stateFlow.getValue()).call;
                            if (callInfo != null) {
                                CallPhase active = CallPhase.ACTIVE;
                                if (callInfo.phase == active) {
                                    toneBlock: {
                                        // map the key to its DTMF tone: 0-9, '*' = 10, '#' = 11
                                        int tone;
                                        // ':' follows '9' in ASCII, so this range covers exactly
                                        // the digits, and c - 48 gives the digit value; for
                                        // example '7' yields tone 7. Values 0 to 11 match
                                        // ToneGenerator's DTMF tone constants, with 10 for '*' and
                                        // 11 for '#'.
                                        if ('0' <= c && c < ':') {
                                            tone = c - 48;
                                        } else if (c == '*') {
                                            tone = 10;
                                        } else {
                                            // Any other character skips only the tone block, and
                                            // the coroutine below is still launched with that
                                            // character.
                                            if (c != '#') {
                                                break toneBlock;
                                            }
                                            tone = 11;
                                        }
                                        try {
                                            // Stream type 0 is AudioManager.STREAM_VOICE_CALL, at
                                            // volume 50 on ToneGenerator's 0 to 100 scale. The
                                            // tone lasts 120 ms, and the generator is handed to a
                                            // separate thread through ToneStopRunnable.
                                            ToneGenerator generator = new ToneGenerator(0, 50);
                                            generator.startTone(tone, 120);
                                            new Thread(new ToneStopRunnable(generator, 18)).start();
                                        } catch (Exception e) {
                                            Log.w("SoftphoneAudio", "Tastenton fehlgeschlagen", e);
                                        }
                                    }
                                    // The coroutine is launched without waiting, so invoke returns
                                    // before the key is sent.
                                    BuildersKt.launch(SoftphoneManager.scope, null, null, new SendDtmfCoroutine(app, callInfo, c, null), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
