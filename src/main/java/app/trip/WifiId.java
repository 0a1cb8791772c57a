/*
 * Value pair of a Wi-Fi SSID and BSSID, either of which may be null.
 */
package app.trip;

import M0.r_2;

import app.collections2.j_2;

public final class WifiId {
    public final String bssid;
    public final String ssid;

    public WifiId(String str, String str2) {
        this.ssid = str;
        this.bssid = str2;
    }

    /**
     * Both parts must match, so the same SSID with a different BSSID is not equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WifiId)) {
                return false;
            }
            WifiId wifiId = (WifiId) obj;
            return j_2.a(this.ssid, wifiId.ssid) && j_2.a(this.bssid, wifiId.bssid);
        }
        return true;
    }

    /**
     * A null part counts as 0, so an id with both parts null hashes to 0 * 31 + 0 = 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.ssid;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.bssid;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WifiId(ssid=");
        sb.append(this.ssid);
        sb.append(", bssid=");
        return r_2.n(sb, this.bssid, ")");
    }
}
