/*
 * Parcelable creator that rebuilds one of three sign-in types from a Parcel, chosen by
 * switching_field: 0 gives GoogleSignInAccount, 1 gives GoogleSignInOptions, and any other value
 * gives SignInAccount. Each branch gets the end position from l_2.g0, then reads tagged fields
 * until the parcel position reaches that end. It dispatches on each field's id and keeps each
 * value in a local that starts at a default. After the loop it calls l_2.J with the end and passes
 * the locals to the type's constructor. newArray switches the same way.
 */
package com.google.android.gms.auth.api.signin;

import Z5.l_2;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class SignInCreator implements Parcelable.Creator {
    public final int switching_field;

    public SignInCreator(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // newArray has to produce the element type that createFromParcel builds for the same
        // switching_field, so both use the same switch.
        switch (this.switching_field) {
            case 0:
                return new GoogleSignInAccount[i];
            case 1:
                return new GoogleSignInOptions[i];
            default:
                return new SignInAccount[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.switching_field) {
            case 0:
                {
                    // end is fixed before any field is read, and the loop runs only while
                    // dataPosition is below it.
                    int end = l_2.g0(source);
                    String string2 = null;
                    String string3 = null;
                    String string4 = null;
                    String string5 = null;
                    Uri uri6 = null;
                    String string7 = null;
                    String string9 = null;
                    ArrayList scopes10 = null;
                    String string11 = null;
                    String string12 = null;
                    long long8 = 0L;
                    int int1 = 0;
                    while (source.dataPosition() < end) {
                        // The id is the header's low 16 bits, taken by the char cast. For example,
                        // a header whose low 16 bits are 8 lands in case 8 whatever its upper bits
                        // hold. The full header is passed to every reader.
                        int header = source.readInt();
                        switch ((char) header) {
                            case 1:
                                int1 = l_2.b0(source, header);
                                break;
                            case 2:
                                string2 = l_2.D(source, header);
                                break;
                            case 3:
                                string3 = l_2.D(source, header);
                                break;
                            case 4:
                                string4 = l_2.D(source, header);
                                break;
                            case 5:
                                string5 = l_2.D(source, header);
                                break;
                            case 6:
                                uri6 = (Uri) l_2.C(source, header, Uri.CREATOR);
                                break;
                            case 7:
                                string7 = l_2.D(source, header);
                                break;
                            case 8:
                                long8 = l_2.c0(source, header);
                                break;
                            case 9:
                                string9 = l_2.D(source, header);
                                break;
                            case 10:
                                scopes10 = l_2.G(source, header, Scope.CREATOR);
                                break;
                            case 11:
                                string11 = l_2.D(source, header);
                                break;
                            case 12:
                                string12 = l_2.D(source, header);
                                break;
                            // An unknown id is handed to l_2.e0 instead of ending the loop. A
                            // field absent from the parcel keeps its starting null, zero or false.
                            default:
                                l_2.e0(source, header);
                                break;
                        }
                    }
                    l_2.J(source, end);
                    // Constructor arguments follow field ids 1 to 12 in order.
                    return new GoogleSignInAccount(int1, string2, string3, string4, string5, uri6, string7, long8, string9, scopes10, string11, string12);
                }
            case 1:
                {
                    int end = l_2.g0(source);
                    ArrayList extensions9 = null;
                    ArrayList scopes2 = null;
                    Account account3 = null;
                    String string7 = null;
                    String string8 = null;
                    String string10 = null;
                    int int1 = 0;
                    boolean flag4 = false;
                    boolean flag5 = false;
                    boolean flag6 = false;
                    while (source.dataPosition() < end) {
                        int header = source.readInt();
                        // Same header scheme as the account branch; ids 4 to 6 are read as
                        // booleans, and 2 and 9 as typed lists.
                        switch ((char) header) {
                            case 1:
                                int1 = l_2.b0(source, header);
                                break;
                            case 2:
                                scopes2 = l_2.G(source, header, Scope.CREATOR);
                                break;
                            case 3:
                                account3 = (Account) l_2.C(source, header, Account.CREATOR);
                                break;
                            case 4:
                                flag4 = l_2.a0(source, header);
                                break;
                            case 5:
                                flag5 = l_2.a0(source, header);
                                break;
                            case 6:
                                flag6 = l_2.a0(source, header);
                                break;
                            case 7:
                                string7 = l_2.D(source, header);
                                break;
                            case 8:
                                string8 = l_2.D(source, header);
                                break;
                            case 9:
                                extensions9 = l_2.G(source, header, I2.a_2.CREATOR);
                                break;
                            case 10:
                                string10 = l_2.D(source, header);
                                break;
                            default:
                                l_2.e0(source, header);
                                break;
                        }
                    }
                    l_2.J(source, end);
                    // Ids map to arguments in order 1 to 10; the served constructor turns the id 9
                    // list into its map itself.
                    return new GoogleSignInOptions(int1, scopes2, account3, flag4, flag5, flag6, string7, string8, extensions9, string10);
                }
            default:
                {
                    int end = l_2.g0(source);
                    // Unlike the other branches, ids 4 and 8 here start as empty strings, not
                    // null, so a parcel without them still passes non-null strings.
                    String string4 = "";
                    GoogleSignInAccount googleSignInAccount = null;
                    String string8 = "";
                    while (source.dataPosition() < end) {
                        int header = source.readInt();
                        // Only ids 4, 7 and 8 are read. Id 7 is a nested GoogleSignInAccount read
                        // with that class's CREATOR.
                        switch ((char) header) {
                            case 4:
                                string4 = l_2.D(source, header);
                                break;
                            case 7:
                                googleSignInAccount = (GoogleSignInAccount) l_2.C(source, header, GoogleSignInAccount.CREATOR);
                                break;
                            case 8:
                                string8 = l_2.D(source, header);
                                break;
                            default:
                                l_2.e0(source, header);
                                break;
                        }
                    }
                    l_2.J(source, end);
                    return new SignInAccount(string4, googleSignInAccount, string8);
                }
        }
    }
}
