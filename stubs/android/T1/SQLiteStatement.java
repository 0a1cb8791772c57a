// Stand-in for androidx.sqlite (not the real library): T1.SQLiteStatement is the same SQLiteStatement as
// T1.c_2, under a partly restored name.
package T1;

public interface SQLiteStatement extends c_2 {
}
