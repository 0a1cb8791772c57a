// Stand-in for WebRTC (not the real library; its served build carries only Android native libraries):
// JavaAudioDeviceModule and its builder; the settings are kept, no audio device is opened.
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule {
    public final boolean hardwareAcousticEchoCanceler;
    public final boolean hardwareNoiseSuppressor;

    JavaAudioDeviceModule(Builder builder) {
        this.hardwareAcousticEchoCanceler = builder.aec;
        this.hardwareNoiseSuppressor = builder.ns;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public void release() {
    }

    public static class Builder {
        boolean aec;
        boolean ns;

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            this.aec = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            this.ns = use;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }
}
