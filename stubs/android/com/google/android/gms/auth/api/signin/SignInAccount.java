// Stand-in for Google Play services auth (not the real library; play-services-auth is not on the build):
// SignInAccount: the e-mail, the Google account and the user id of a sign-in, a plain Parcelable holder.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInAccount implements Parcelable {
    public final String email;
    public final GoogleSignInAccount googleSignInAccount;
    public final String userId;

    public SignInAccount(String email, GoogleSignInAccount googleSignInAccount, String userId) {
        this.email = email;
        this.googleSignInAccount = googleSignInAccount;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeParcelable(googleSignInAccount, flags);
        dest.writeString(userId);
    }
}
