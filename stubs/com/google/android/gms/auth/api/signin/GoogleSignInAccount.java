// Stand-in for Play services' GoogleSignInAccount (not served by any registry).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;
import com.google.android.gms.common.api.Scope;

import safeparcel.AbstractSafeParcelable;
import signin.GoogleSignInAccountCreator;

import java.util.List;

public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new GoogleSignInAccountCreator();
    /**
     * These fields are public here, whereas Play services' GoogleSignInAccount keeps them private
     * behind getters such as getId and getEmail.
     */
    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List<Scope> grantedScopes, String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = m_2.D(dest, 20293);
        m_2.u(dest, 1, this.versionCode);
        m_2.x(dest, 2, this.id);
        m_2.x(dest, 3, this.idToken);
        m_2.x(dest, 4, this.email);
        m_2.x(dest, 5, this.displayName);
        m_2.w(dest, 6, this.photoUrl, flags);
        m_2.x(dest, 7, this.serverAuthCode);
        m_2.v(dest, 8, this.expirationTimeSecs);
        m_2.x(dest, 9, this.obfuscatedIdentifier);
        m_2.C(dest, 10, this.grantedScopes);
        m_2.x(dest, 11, this.givenName);
        m_2.x(dest, 12, this.familyName);
        m_2.J(dest, start);
    }
}
