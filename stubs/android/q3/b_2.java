// Stand-in for Tink (not the real library): q3.b_2 is Key, the parsed key a parser gives.
package q3;

public class b_2 {
}
