// Stand-in for androidx.sqlite (not the real library): SQLiteDriver under a shortened name; `c(fileName)` is
// open(fileName), handed on to the real driver's open.
package m2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public interface c_2 extends SQLiteDriver {
    /** open(fileName) */
    default SQLiteConnection c(String fileName) {
        return open(fileName);
    }
}
