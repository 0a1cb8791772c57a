// Stand-in for Google datatransport (not the real library): a name that the Java code uses for Encoding;
// it compares by name like the real one, and real() gives the real Encoding.
package transport;

import com.google.android.datatransport.Encoding;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        this.name = name;
    }

    public Encoding real() {
        return Encoding.of(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodingName && name.equals(((EncodingName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
