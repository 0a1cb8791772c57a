// Stand-in for AndroidX lifecycle (not the real library): MutableLiveData under the shortened name the
// Java files use: i = setValue (main thread), g = postValue. It is the served MutableLiveData.
package androidx.lifecycle;

public class D_2 extends MutableLiveData<Object> {
    /** setValue. */
    public void i(Object value) {
        setValue(value);
    }

    /** postValue. */
    public void g(Object value) {
        postValue(value);
    }
}
