/*
 * Singleton factory whose c ignores extras and returns q.U applied to d6.c_2.v(modelClass).
 */
package app.scope;

import D1.e_2;

import androidx.lifecycle.f0_2;

import app.ui2.q;

public final class ViewModelFactory implements f0_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final androidx.lifecycle.ViewModel c(p5.d_2 modelClass, e_2 extras) {
        return q.U(d6.c_2.v(modelClass));
    }
}
