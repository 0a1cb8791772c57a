// Stand-in for androidx.core (not the shrunk name's library): m2.i_2 is FontRequest; it hands on to the
// served androidx.core.provider.FontRequest (a), which is final and so cannot be extended.
package m2;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final androidx.core.provider.FontRequest a;

    public i_2(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.a = new androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, new ArrayList<List<byte[]>>(certificates));
    }
}
