// Stand-in for Google Play services base (not the real library): K2.c_2 is Feature (an API feature a client reports).
package K2;

public class c_2 {
}
