// Stand-in for Google Play services auth (not the real library): I2.a_2 is
// GoogleSignInOptionsExtensionParcelable (type, bundle of one sign-in option extension); a plain holder.
package I2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    public final int type;
    public final Bundle bundle;

    public a_2(int type, Bundle bundle) {
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeBundle(bundle);
    }

    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel source) {
            return new a_2(source.readInt(), source.readBundle(a_2.class.getClassLoader()));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
}
