// Stand-in for Google Play services auth (not the real library): the options builder (new e_2(kind)) that
// app.signin.SignInOptions reads: h whether the save dialog is forced (a Boolean), i the log session id.
package app.ui.common;

public final class e_2 {
    public final int kind;
    public Object h;
    public Object i;

    public e_2(int kind) {
        this.kind = kind;
    }
}
