// Stand-in for androidx.sqlite (not the real library): a connection source under a shortened name, holding the
// driver (`g`) and the database file name (`h`) that a connection is opened from (g.c(h) = driver.open(fileName)).
package N1;

public final class r_2 {
    public final m2.c_2 g;
    public final String h;

    public r_2(m2.c_2 driver, String fileName) {
        this.g = driver;
        this.h = fileName;
    }
}
