// Stand-in for AndroidX lifecycle (not the real library): a marker interface of the view model library under
// its shortened name (implemented by the program's empty configuration object).
package D1;

public interface b_2 {
}
