// Stand-in for AndroidX WorkManager (not the real library): its NetworkState under the shortened name the Java
// files use; it holds the real androidx.work.impl.constraints.NetworkState built from the four flags.
package i2;

public final class d_2 {
    public final androidx.work.impl.constraints.NetworkState state;

    /** NetworkState(isConnected, isValidated, isMetered, isNotRoaming) */
    public d_2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.state = new androidx.work.impl.constraints.NetworkState(connected, validated, metered, notRoaming);
    }
}
