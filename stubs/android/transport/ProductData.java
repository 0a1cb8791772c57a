// Stand-in for Google datatransport (not the real library): a name that the Java code uses for ProductData.
package transport;

public final class ProductData {
    public final com.google.android.datatransport.ProductData real;

    public ProductData(Integer productId) {
        this.real = com.google.android.datatransport.ProductData.withProductId(productId);
    }
}
